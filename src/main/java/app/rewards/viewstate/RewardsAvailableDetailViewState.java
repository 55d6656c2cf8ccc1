/*
 * Holds, in final fields, what the reward detail screen shows, as parsed by the view-state reducer
 * from each TransferState. The constructors only store values. equals and hashCode cover all
 * twelve fields, so two snapshots with the same content compare equal. toString lists the fields
 * in declaration order.
 */
package app.rewards.viewstate;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view state represents the processing of the complete domain state object
 * into something that represents the state of the view for a single mutation.
 */
public final class RewardsAvailableDetailViewState {

  public final FlexText description;
  public final FlexText expiration;
  public final DorneZo image;
  public final boolean isPaused;
  public final boolean loading;
  public final boolean orderButtonEnabled;
  public final boolean showExpiration;
  public final boolean showOrderButton;
  public final boolean showShareButton;
  public final boolean showTogglePause;
  public final FlexText title;
  public final FlexText toggleText;

  /**
   * Stores each argument as given, without null checks, so any text or image field may be null;
   * equals and hashCode allow for that.
   */
  public RewardsAvailableDetailViewState(FlexText description,
      FlexText expiration,
      DorneZo image,
      boolean isPaused,
      boolean loading,
      boolean orderButtonEnabled,
      boolean showExpiration,
      boolean showOrderButton,
      boolean showShareButton,
      boolean showTogglePause,
      FlexText title,
      FlexText toggleText) {
    super();
    this.description = description;
    this.expiration = expiration;
    this.image = image;
    this.isPaused = isPaused;
    this.loading = loading;
    this.orderButtonEnabled = orderButtonEnabled;
    this.showExpiration = showExpiration;
    this.showOrderButton = showOrderButton;
    this.showShareButton = showShareButton;
    this.showTogglePause = showTogglePause;
    this.title = title;
    this.toggleText = toggleText;
  }

  /**
   * Blank starting state: all four texts are FlexTextKt.EMPTY, the image is
   * DorneZoKt.defaultDorneZo and all seven flags are false.
   */
  public RewardsAvailableDetailViewState() {
    this(
        FlexTextKt.EMPTY,
        FlexTextKt.EMPTY,
        DorneZoKt.defaultDorneZo,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        FlexTextKt.EMPTY,
        FlexTextKt.EMPTY
    );
  }


  @Override
  public boolean equals(Object obj) {
    // The same reference is equal at once. Otherwise the other object must be this type and match
    // field by field, with Intrinsics.areEqual comparing the text and image fields so that two
    // nulls count as equal.
    if (this != obj) {
      if (obj instanceof RewardsAvailableDetailViewState) {
        RewardsAvailableDetailViewState other = (RewardsAvailableDetailViewState) obj;
        if (Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.expiration,
            other.expiration) && Intrinsics.areEqual(this.image, other.image) && this.isPaused == other.isPaused
            && this.loading == other.loading
            && this.orderButtonEnabled == other.orderButtonEnabled
            && this.showExpiration == other.showExpiration && this.showOrderButton == other.showOrderButton
            && this.showShareButton == other.showShareButton
            && this.showTogglePause == other.showTogglePause && Intrinsics.areEqual(this.title, other.title)
            && Intrinsics.areEqual(this.toggleText, other.toggleText)) {
          return true;
        }
      }

      return false;
    }

    return true;
  }


  @Override
  public int hashCode() {
    // Each step adds a field's hash and multiplies by 31, so a field's weight is 31 raised to the
    // number of fields after it. With every field null or false except showTogglePause, the result
    // is (0 + 1) * 31 * 31 = 961. int overflow simply wraps.
    int result = (this.description != null ? this.description.hashCode() : 0) * 31;
    FlexText expiration = this.expiration;
    result = (result + (expiration != null ? expiration.hashCode() : 0)) * 31;
    DorneZo image = this.image;
    result = (result + (image != null ? image.hashCode() : 0)) * 31;
    result = (result + (this.isPaused ? 1 : 0)) * 31;
    result = (result + (this.loading ? 1 : 0)) * 31;
    result = (result + (this.orderButtonEnabled ? 1 : 0)) * 31;
    result = (result + (this.showExpiration ? 1 : 0)) * 31;
    result = (result + (this.showOrderButton ? 1 : 0)) * 31;
    result = (result + (this.showShareButton ? 1 : 0)) * 31;
    result = (result + (this.showTogglePause ? 1 : 0)) * 31;
    FlexText title = this.title;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    FlexText toggleText = this.toggleText;
    return result + (toggleText != null ? toggleText.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order as name=value, and a null field prints as null.
    return "RewardsAvailableDetailViewState(description=" + this.description + ", expiration="
        + this.expiration + ", image=" + this.image + ", isPaused=" + this.isPaused
        + ", loading=" + this.loading + ", orderButtonEnabled=" + this.orderButtonEnabled
        + ", showExpiration=" + this.showExpiration + ", showOrderButton=" + this.showOrderButton
        + ", showShareButton=" + this.showShareButton + ", showTogglePause=" + this.showTogglePause
        + ", title=" + this.title + ", toggleText=" + this.toggleText + ")";
  }
}
