/*
 * Holds the review order screen's settings as an immutable value with field-by-field equality,
 * hashing and text form. The constructor takes every value plus a bit mask that can force three of
 * them to their defaults. equals, hashCode and toString each cover the same ten fields, so
 * settings that are equal also hash alike.
 */
package app.revieworder;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderSettings {
  public final long defaultCustomTip;
  public final boolean multipleCardsEnabled;
  /**
   * May be null, either as passed or when bit 4 of the mask is set.
   */
  public final String intentError;
  public final boolean quaroTecEnabled;
  public final boolean phoneNumberFieldEnabled;
  public final boolean refreshOnReadyDayChange;
  public final boolean refreshOrderOnTipChange;
  /**
   * May be null; equals and hashCode treat null as an ordinary value.
   */
  public final Date selectedReadyTime;
  public final String timeZone;
  public final boolean usePercentTip;

  public ReviewOrderSettings(boolean phoneNumberFieldEnabled, long defaultCustomTip, String intentError,
         boolean quaroTecEnabled, boolean refreshOnReadyDayChange,
         boolean usePercentTip, boolean refreshOrderOnTipChange,
         boolean multipleCardsEnabled, Date selectedReadyTime,
         String timeZone, int defaultsMask) {
    // Set bits of defaultsMask replace the matching argument with its default.
    String resolvedIntentError = (defaultsMask & 4) != 0 ? null : intentError;
    // Example: mask 0xC4 gives a null intentError and false for both flags, whatever was passed;
    // mask 0 keeps all three arguments; bits other than 4, 0x40 and 0x80 change nothing.
    boolean resolvedRefreshOrderOnTipChange = (defaultsMask & 0x40) != 0 ? false : refreshOrderOnTipChange;
    boolean resolvedMultipleCardsEnabled = (defaultsMask & 0x80) != 0 ? false : multipleCardsEnabled;
    this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
    this.defaultCustomTip = defaultCustomTip;
    this.intentError = resolvedIntentError;
    this.quaroTecEnabled = quaroTecEnabled;
    this.refreshOnReadyDayChange = refreshOnReadyDayChange;
    this.usePercentTip = usePercentTip;
    this.refreshOrderOnTipChange = resolvedRefreshOrderOnTipChange;
    this.multipleCardsEnabled = resolvedMultipleCardsEnabled;
    // The ready time and the time zone are stored as passed.
    this.selectedReadyTime = selectedReadyTime;
    this.timeZone = timeZone;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; any other object that is not a ReviewOrderSettings,
    // including null, is never equal.
    if (this != other) {
      if (other instanceof ReviewOrderSettings) {
        ReviewOrderSettings settings = (ReviewOrderSettings)other;
        // The nullable intentError, selectedReadyTime and timeZone use null-safe equality, so two
        // nulls match; the Date fields compare by their millisecond value.
        if (this.phoneNumberFieldEnabled != settings.phoneNumberFieldEnabled || this.defaultCustomTip != settings.defaultCustomTip || !Intrinsics.areEqual(this.intentError, settings.intentError) || this.quaroTecEnabled != settings.quaroTecEnabled || this.refreshOnReadyDayChange != settings.refreshOnReadyDayChange || this.usePercentTip != settings.usePercentTip || this.refreshOrderOnTipChange != settings.refreshOrderOnTipChange || this.multipleCardsEnabled != settings.multipleCardsEnabled || !Intrinsics.areEqual(this.selectedReadyTime, settings.selectedReadyTime) || !Intrinsics.areEqual(this.timeZone, settings.timeZone)) {
          return false;
        }

        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Each field is folded in constructor order, with a multiply by 31 between steps; nullable
    // references that are null and false add 0, and true adds 1. Example: with
    // phoneNumberFieldEnabled true, the first step gives 31.
    int result = (this.phoneNumberFieldEnabled ? 1 : 0) * 31;
    result = GeneratedOutlineSupport.I(this.defaultCustomTip, result, 31);
    String intentError = this.intentError;
    result = (result + (intentError != null ? intentError.hashCode() : 0)) * 31;
    result = (result + (this.quaroTecEnabled ? 1 : 0)) * 31;
    result = (result + (this.refreshOnReadyDayChange ? 1 : 0)) * 31;
    result = (result + (this.usePercentTip ? 1 : 0)) * 31;
    result = (result + (this.refreshOrderOnTipChange ? 1 : 0)) * 31;
    result = (result + (this.multipleCardsEnabled ? 1 : 0)) * 31;
    Date selectedReadyTime = this.selectedReadyTime;
    result = (result + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0)) * 31;
    String timeZone = this.timeZone;
    return result + (timeZone != null ? timeZone.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Produces text like DefaultSettings(phoneNumberFieldEnabled=true, defaultCustomTip=0, …,
    // timeZone=null), with fields in constructor order; the text begins with DefaultSettings, and
    // multipleCardsEnabled is labelled isMultipleCardsEnabled.
    StringBuilder builder = GeneratedOutlineSupport.R("DefaultSettings(phoneNumberFieldEnabled=");
    builder.append(this.phoneNumberFieldEnabled);
    builder.append(", defaultCustomTip=");
    builder.append(this.defaultCustomTip);
    builder.append(", intentError=");
    builder.append(this.intentError);
    builder.append(", quaroTecEnabled=");
    builder.append(this.quaroTecEnabled);
    builder.append(", refreshOnReadyDayChange=");
    builder.append(this.refreshOnReadyDayChange);
    builder.append(", usePercentTip=");
    builder.append(this.usePercentTip);
    builder.append(", refreshOrderOnTipChange=");
    builder.append(this.refreshOrderOnTipChange);
    builder.append(", isMultipleCardsEnabled=");
    builder.append(this.multipleCardsEnabled);
    builder.append(", selectedReadyTime=");
    builder.append(this.selectedReadyTime);
    builder.append(", timeZone=");
    return GeneratedOutlineSupport.K(builder, this.timeZone, ")");
  }
}
