/*
 * Defines the set of navigation requests that DeliveryAddressNavigator.accept dispatches on.
 * Events that carry data behave as value objects: equals checks the class and its one field,
 * hashCode comes from that field, and toString names the event and its value. NavigateBack and
 * ShowStatePicker carry nothing and are used through their INSTANCE singletons, which the
 * navigator matches against directly.
 */
package delivery.address.navigation;

import util.text.StringBuilders;
import app.ui.text.FlexText;
import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

  public NavigationEvent() {
  }

  /**
   * Subclasses call this with null; the marker only tells it apart from the no-argument
   * constructor.
   */
  public NavigationEvent(DefaultConstructorMarker marker) {
  }

  public static final class FinishWithResult extends NavigationEvent {
    /**
     * The address handed back to the activity's caller; never null once constructed, since the
     * constructor rejects null.
     */
    public final UserAddress address;

    public FinishWithResult(UserAddress address) {
      super(null);
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Equal only when both are FinishWithResult with equal addresses, so a repeated request
      // compares equal to the first.
      return other instanceof FinishWithResult && Intrinsics.areEqual(address, ((FinishWithResult) other).address);
    }

    @Override
    public int hashCode() {
      // Equal addresses give equal hashes, which keeps hashCode consistent with equals.
      return address != null ? address.hashCode() : 0;
    }

    @Override
    public String toString() {
      return StringBuilders.appendAndClose(StringBuilders.builderOf("FinishWithResult(address="), address, ")");
    }
  }

  public static final class EditAddress extends NavigationEvent {
    /**
     * The address to open in the edit screen; the navigator passes it as the
     * EditDeliveryAddressArguments address, with no place id.
     */
    public final UserAddress address;

    public EditAddress(UserAddress address) {
      super(null);
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof EditAddress && Intrinsics.areEqual(address, ((EditAddress) other).address);
    }

    @Override
    public int hashCode() {
      return address != null ? address.hashCode() : 0;
    }

    @Override
    public String toString() {
      return StringBuilders.appendAndClose(StringBuilders.builderOf("EditAddress(address="), address, ")");
    }
  }

  public static final class NavigateBack extends NavigationEvent {

    public static final NavigateBack INSTANCE = new NavigateBack();

    public NavigateBack() {
      super(null);
    }
  }

  public static final class SelectAddress extends NavigationEvent {
    /**
     * Passed by the navigator as the animate flag when the selection screen is shown.
     */
    public final boolean useTransitions;

    public SelectAddress(boolean useTransitions) {
      super(null);
      this.useTransitions = useTransitions;
    }

    /**
     * With no argument the event asks for transitions, so new SelectAddress() equals new
     * SelectAddress(true).
     */
    public SelectAddress() {
      super(null);
      useTransitions = true;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof SelectAddress && useTransitions == ((SelectAddress) other).useTransitions;
    }

    @Override
    public int hashCode() {
      // Maps true to 1 and false to 0, so the two possible values hash apart and equal flags hash
      // alike.
      return useTransitions ? 1 : 0;
    }

    @Override
    public String toString() {
      return StringBuilders.appendFlagAndClose(StringBuilders.builderOf("SelectAddress(useTransitions="), useTransitions, ")");
    }
  }

  public static final class SelectPlace extends NavigationEvent {
    /**
     * The navigator reads only its place id, and opens the edit screen with it.
     */
    public final PlacesPrediction place;

    public SelectPlace(PlacesPrediction place) {
      super(null);
      Intrinsics.checkNotNullParameter(place, "place");
      this.place = place;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof SelectPlace && Intrinsics.areEqual(place, ((SelectPlace) other).place);
    }

    @Override
    public int hashCode() {
      return place != null ? place.hashCode() : 0;
    }

    @Override
    public String toString() {
      return StringBuilders.builderOf("SelectPlace(place=").append(place).append(")").toString();
    }
  }

  public static final class ShowError extends NavigationEvent {
    /**
     * Resolved against the activity when the navigator builds the error dialog.
     */
    public final FlexText message;

    public ShowError(FlexText message) {
      super(null);
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof ShowError && Intrinsics.areEqual(message, ((ShowError) other).message);
    }

    @Override
    public int hashCode() {
      return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
      return StringBuilders.appendValueAndClose(StringBuilders.builderOf("Error(message="), message, ")");
    }
  }

  public static final class ShowStatePicker extends NavigationEvent {

    /**
     * Shared instance that requests the state picker; equals is not overridden, so separate
     * instances are equal only by identity.
     */
    public static final ShowStatePicker INSTANCE = new ShowStatePicker();

    public ShowStatePicker() {
      super(null);
    }
  }
}
