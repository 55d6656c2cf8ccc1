/*
 * Defines the closed set of events that review order rows send upward: argumentless actions are
 * singletons, and the rest carry the text, amounts, card, menu item or ready time data involved.
 * Events with data compare by all their fields in equals and hashCode, so a repeated identical
 * event equals the earlier one, except ItemIdSelected, which keeps reference equality. Subclasses
 * call the marker constructor with null, and their fields are final and set once, apart from the
 * ASAP flag on ReadyTimeSelected.
 */
package app.revieworder;

import app.checkout.ixletra.Amount;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Consumers such as EventNavigator branch on the concrete subclass with instanceof, so a new event
 * type is ignored there until a branch for it exists.
 */
public abstract class CheckoutEvent {

  public CheckoutEvent() {
  }

  /**
   * Every data subclass calls this with null; the marker argument is never read.
   */
  public CheckoutEvent(DefaultConstructorMarker marker) {
  }

  /**
   * Carries no data, so one shared instance serves every submit; default identity equality is
   * enough because only this instance exists.
   */
  public static final class Submit extends CheckoutEvent {
    /**
     * Created when the class loads and shared by every sender.
     */
    public static final Submit INSTANCE = new Submit();
  }

  public static final class Refresh extends CheckoutEvent {
    public static final Refresh INSTANCE = new Refresh();
  }

  /**
   * EventNavigator handles this by updating the upsell use case first and sending Back only once
   * that update emits.
   */
  public static final class GoBack extends CheckoutEvent {
    public static final GoBack INSTANCE = new GoBack();
  }

  public static final class Retry extends CheckoutEvent {
    public static final Retry INSTANCE = new Retry();
  }

  /**
   * EventNavigator answers this event by pushing NavigationEvent.AddCard.
   */
  public static final class Close extends CheckoutEvent {
    public static final Close INSTANCE = new Close();
  }

  /**
   * Holds a non-null message; the constructor check rejects null before the field is set.
   */
  public static final class InlineError extends CheckoutEvent {
    public final String errorMessage;

    public InlineError(String errorMessage) {
      super(null);
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      this.errorMessage = errorMessage;
    }

    /**
     * Identity short-circuits to true; otherwise equality needs the same subclass and equal
     * messages, so two events with the same text are equal.
     */
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof InlineError) && Intrinsics.areEqual(this.errorMessage, ((InlineError) obj).errorMessage);
      }
      return true;
    }

    /**
     * Equal messages give equal hashes, keeping hashCode consistent with equals; the 0 branch is
     * unreachable through the constructor, which never stores null.
     */
    public int hashCode() {
      String str = this.errorMessage;
      if (str != null) {
        return str.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("InlineError(errorMessage="), this.errorMessage, ")");
    }
  }

  /**
   * Overrides neither equals nor hashCode, so two selections of the same id are distinct objects
   * that compare unequal; EventNavigator reads itemId to build LaunchEditCartItem.
   */
  public static final class ItemIdSelected extends CheckoutEvent {
    public final long itemId;

    public ItemIdSelected(long j) {
      super(null);
      this.itemId = j;
    }
  }

  /**
   * Signals that the dollar tip control was tapped; EventNavigator ignores tipDisplay and only
   * shows the tip dialog.
   */
  public static final class DollarTipClicked extends CheckoutEvent {
    public final String tipDisplay;

    public DollarTipClicked(String str) {
      super(null);
      Intrinsics.checkNotNullParameter(str, "tipDisplay");
      this.tipDisplay = str;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof DollarTipClicked) && Intrinsics.areEqual(this.tipDisplay, ((DollarTipClicked) obj).tipDisplay);
      }
      return true;
    }

    public int hashCode() {
      String str = this.tipDisplay;
      if (str != null) {
        return str.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("DollarTipClicked(tipDisplay="), this.tipDisplay, ")");
    }
  }

  /**
   * Same shape as DollarTipClicked but a different class, so a clicked and a changed event with
   * equal text are never equal.
   */
  public static final class DollarTipChanged extends CheckoutEvent {
    public final String tipDisplay;

    public DollarTipChanged(String str) {
      super(null);
      Intrinsics.checkNotNullParameter(str, "tipDisplay");
      this.tipDisplay = str;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof DollarTipChanged) && Intrinsics.areEqual(this.tipDisplay, ((DollarTipChanged) obj).tipDisplay);
      }
      return true;
    }

    public int hashCode() {
      String str = this.tipDisplay;
      if (str != null) {
        return str.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("DollarTipChanged(tipDisplay="), this.tipDisplay, ")");
    }
  }

  /**
   * Holds the tip as a plain int percent with no range check here, so negative or very large
   * values pass through unchanged.
   */
  public static final class PercentTipChanged extends CheckoutEvent {
    public final int tip;

    public PercentTipChanged(int i) {
      super(null);
      this.tip = i;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof PercentTipChanged) && this.tip == ((PercentTipChanged) obj).tip;
      }
      return true;
    }

    public int hashCode() {
      // Integer.hashCode returns the value itself, so tip 15 hashes to 15.
      return Integer.hashCode(this.tip);
    }

    public String toString() {
      return GeneratedOutlineSupport.C(GeneratedOutlineSupport.R("PercentTipChanged(tip="), this.tip, ")");
    }
  }

  public static final class CurbsidePickupChanged extends CheckoutEvent {
    public final boolean enabled;

    public CurbsidePickupChanged(boolean z) {
      super(null);
      this.enabled = z;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof CurbsidePickupChanged) && this.enabled == ((CurbsidePickupChanged) obj).enabled;
      }
      return true;
    }

    /**
     * Both branches give the Boolean-style hash: 1 for enabled, 0 for disabled.
     */
    public int hashCode() {
      boolean z = this.enabled;
      if (z) {
        return 1;
      }
      return z ? 1 : 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("CurbsidePickupChanged(enabled="), this.enabled, ")");
    }
  }

  /**
   * Equality delegates to CreditCard.equals, so whether two added-card events match depends on
   * that class.
   */
  public static final class PaymentCardAdded extends CheckoutEvent {
    public final CreditCard card;

    public PaymentCardAdded(CreditCard creditCard) {
      super(null);
      Intrinsics.checkNotNullParameter(creditCard, "card");
      this.card = creditCard;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof PaymentCardAdded) && Intrinsics.areEqual(this.card, ((PaymentCardAdded) obj).card);
      }
      return true;
    }

    public int hashCode() {
      CreditCard creditCard = this.card;
      if (creditCard != null) {
        return creditCard.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.R("PaymentCardAdded(card=").append(this.card).append(")").toString();
    }
  }

  /**
   * Built like PaymentCardAdded but a separate type, so equal cards in the two event kinds stay
   * unequal.
   */
  public static final class CardPromoted extends CheckoutEvent {
    public final CreditCard card;

    public CardPromoted(CreditCard creditCard) {
      super(null);
      Intrinsics.checkNotNullParameter(creditCard, "card");
      this.card = creditCard;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof CardPromoted) && Intrinsics.areEqual(this.card, ((CardPromoted) obj).card);
      }
      return true;
    }

    public int hashCode() {
      CreditCard creditCard = this.card;
      if (creditCard != null) {
        return creditCard.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.R("CardPromoted(card=").append(this.card).append(")").toString();
    }
  }

  /**
   * The number is kept exactly as entered; no formatting or validation happens here.
   */
  public static final class PhoneNumberChanged extends CheckoutEvent {
    public final String phoneNumber;

    public PhoneNumberChanged(String str) {
      super(null);
      Intrinsics.checkNotNullParameter(str, "phoneNumber");
      this.phoneNumber = str;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof PhoneNumberChanged) && Intrinsics.areEqual(this.phoneNumber, ((PhoneNumberChanged) obj).phoneNumber);
      }
      return true;
    }

    public int hashCode() {
      String str = this.phoneNumber;
      if (str != null) {
        return str.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("PhoneNumberChanged(phoneNumber="), this.phoneNumber, ")");
    }
  }

  /**
   * Empty text is allowed; only null is rejected.
   */
  public static final class InstructionsChanged extends CheckoutEvent {
    public final String instructions;

    public InstructionsChanged(String str) {
      super(null);
      Intrinsics.checkNotNullParameter(str, "instructions");
      this.instructions = str;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof InstructionsChanged) && Intrinsics.areEqual(this.instructions, ((InstructionsChanged) obj).instructions);
      }
      return true;
    }

    public int hashCode() {
      String str = this.instructions;
      if (str != null) {
        return str.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("InstructionsChanged(instructions="), this.instructions, ")");
    }
  }

  /**
   * All three fields may be null; the no-argument constructor sets every one to null, giving an
   * event with no vehicle details.
   */
  public static final class VehicleDetailsChanged extends CheckoutEvent {
    public final String color;
    public final String make;
    public final String model;

    public VehicleDetailsChanged() {
      super(null);
      this.make = null;
      this.model = null;
      this.color = null;
    }

    public VehicleDetailsChanged(String str, String str2, String str3) {
      super(null);
      this.make = str;
      this.model = str2;
      this.color = str3;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof VehicleDetailsChanged) {
          VehicleDetailsChanged vehicleDetailsChanged = (VehicleDetailsChanged) obj;
          // Fields are compared in order make, model, color with null-safe equality, so two events
          // with all three null are equal.
          if (Intrinsics.areEqual(this.make, vehicleDetailsChanged.make) && Intrinsics.areEqual(this.model, vehicleDetailsChanged.model) && Intrinsics.areEqual(this.color, vehicleDetailsChanged.color)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Combines the fields as (h(make)*31 + h(model))*31 + h(color), with 0 for null; for example
     * an all-null event hashes to 0, and one with only color set hashes to color's own hash.
     */
    public int hashCode() {
      String str = this.make;
      int i = 0;
      int a = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.model;
      int a2 = (a + (str2 != null ? str2.hashCode() : 0)) * 31;
      String str3 = this.color;
      if (str3 != null) {
        i = str3.hashCode();
      }
      return a2 + i;
    }

    public String toString() {
      StringBuilder R = GeneratedOutlineSupport.R("VehicleDetailsChanged(make=");
      R.append(this.make);
      R.append(", model=");
      R.append(this.model);
      R.append(", color=");
      return GeneratedOutlineSupport.K(R, this.color, ")");
    }
  }

  /**
   * Carries the menu item and the upsell id it came from; EventNavigator uses only the item's id
   * to launch the add-item flow.
   */
  public static final class IncompleteUpsellItemSelected extends CheckoutEvent {
    public final MenuItem item;
    public final long upsellId;

    public IncompleteUpsellItemSelected(MenuItem menuItem, long j) {
      super(null);
      Intrinsics.checkNotNullParameter(menuItem, "item");
      this.item = menuItem;
      this.upsellId = j;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof IncompleteUpsellItemSelected) {
          IncompleteUpsellItemSelected incompleteUpsellItemSelected = (IncompleteUpsellItemSelected) obj;
          // Both the item and the upsell id must match; the same item offered under two upsell ids
          // gives unequal events.
          if (Intrinsics.areEqual(this.item, incompleteUpsellItemSelected.item) && this.upsellId == incompleteUpsellItemSelected.upsellId) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Hash is the item hash times 31 plus Long.hashCode of the id, which folds the upper and lower
     * 32 bits together with XOR.
     */
    public int hashCode() {
      MenuItem menuItem = this.item;
      return Long.hashCode(this.upsellId) + ((menuItem != null ? menuItem.hashCode() : 0) * 31);
    }

    public String toString() {
      StringBuilder R = GeneratedOutlineSupport.R("IncompleteUpsellItemSelected(item=");
      R.append(this.item);
      R.append(", upsellId=");
      return GeneratedOutlineSupport.D(R, this.upsellId, ")");
    }
  }

  /**
   * Same fields and equality rules as IncompleteUpsellItemSelected, but a distinct type so the two
   * are never equal; EventNavigator has no branch for it.
   */
  public static final class AddUpsellItem extends CheckoutEvent {
    public final MenuItem item;
    public final long upsellId;

    public AddUpsellItem(MenuItem menuItem, long j) {
      super(null);
      Intrinsics.checkNotNullParameter(menuItem, "item");
      this.item = menuItem;
      this.upsellId = j;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof AddUpsellItem) {
          AddUpsellItem addUpsellItem = (AddUpsellItem) obj;
          if (Intrinsics.areEqual(this.item, addUpsellItem.item) && this.upsellId == addUpsellItem.upsellId) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      MenuItem menuItem = this.item;
      return Long.hashCode(this.upsellId) + ((menuItem != null ? menuItem.hashCode() : 0) * 31);
    }

    public String toString() {
      StringBuilder R = GeneratedOutlineSupport.R("AddUpsellItem(item=");
      R.append(this.item);
      R.append(", upsellId=");
      return GeneratedOutlineSupport.D(R, this.upsellId, ")");
    }
  }

  public static final class QuaroTecClicked extends CheckoutEvent {
    public final Location.OpenState locationOpenState;
    public final ReadyTimes readyTimes;
    public final Date selectedReadyTime;
    public final String timeZone;

    /**
     * Open state and ready times are required; the selected time and time zone may be null and are
     * passed on as they are to ShowQuaroTec by EventNavigator.
     */
    public QuaroTecClicked(Location.OpenState openState, ReadyTimes readyTimes2, Date date, String str) {
      super(null);
      Intrinsics.checkNotNullParameter(openState, "locationOpenState");
      Intrinsics.checkNotNullParameter(readyTimes2, "readyTimes");
      this.locationOpenState = openState;
      this.readyTimes = readyTimes2;
      this.selectedReadyTime = date;
      this.timeZone = str;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof QuaroTecClicked) {
          QuaroTecClicked quaroTecClicked = (QuaroTecClicked) obj;
          // All four fields must match, with two null selected times or two null time zones
          // counting as equal.
          if (Intrinsics.areEqual(this.locationOpenState, quaroTecClicked.locationOpenState) && Intrinsics.areEqual(this.readyTimes, quaroTecClicked.readyTimes) && Intrinsics.areEqual(this.selectedReadyTime, quaroTecClicked.selectedReadyTime) && Intrinsics.areEqual(this.timeZone, quaroTecClicked.timeZone)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Folds the four fields in declaration order with the multiplier 31, using 0 for any null, so
     * the two nullable fields can be absent without failing.
     */
    public int hashCode() {
      int i = 0;
      int a = (this.locationOpenState != null ? this.locationOpenState.hashCode() : 0) * 31;
      ReadyTimes readyTimes2 = this.readyTimes;
      int a2 = (a + (readyTimes2 != null ? readyTimes2.hashCode() : 0)) * 31;
      Date date = this.selectedReadyTime;
      int a3 = (a2 + (date != null ? date.hashCode() : 0)) * 31;
      String str = this.timeZone;
      if (str != null) {
        i = str.hashCode();
      }
      return a3 + i;
    }

    public String toString() {
      StringBuilder R = GeneratedOutlineSupport.R("QuaroTecClicked(locationOpenState=");
      R.append(this.locationOpenState);
      R.append(", readyTimes=");
      R.append(this.readyTimes);
      R.append(", selectedReadyTime=");
      R.append(this.selectedReadyTime);
      R.append(", timeZone=");
      return GeneratedOutlineSupport.K(R, this.timeZone, ")");
    }
  }

  /**
   * The date must be non-null and is kept by reference, so a later change to that Date object also
   * changes this event.
   */
  public static final class ReadyDaySelected extends CheckoutEvent {
    public final Date date;

    public ReadyDaySelected(Date date2) {
      super(null);
      Intrinsics.checkNotNullParameter(date2, "date");
      this.date = date2;
    }

    /**
     * Date.equals matches on the exact millisecond instant, so two dates on the same day at
     * different times are unequal.
     */
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof ReadyDaySelected) && Intrinsics.areEqual(this.date, ((ReadyDaySelected) obj).date);
      }
      return true;
    }

    public int hashCode() {
      Date date2 = this.date;
      if (date2 != null) {
        return date2.hashCode();
      }
      return 0;
    }

    public String toString() {
      return GeneratedOutlineSupport.R("ReadyDaySelected(date=").append(this.date).append(")").toString();
    }
  }

  public static final class ReadyTimeSelected extends CheckoutEvent {
    public final Date date;
    /**
     * Unlike the other fields this flag is not final and can be changed after construction, which
     * also changes the equals and hashCode results.
     */
    public boolean isAsapTime;

    public ReadyTimeSelected(Date date2, boolean z) {
      super(null);
      Intrinsics.checkNotNullParameter(date2, "date");
      this.date = date2;
      this.isAsapTime = z;
    }

    // isAsapTime falls back to false when bit 2 of the mask is set
    public ReadyTimeSelected(Date date2, boolean z, int i) {
      // For example mask 2 or 3 gives isAsapTime false whatever z is, while mask 0 or 1 keeps z.
      this(date2, (i & 2) != 0 ? false : z);
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof ReadyTimeSelected) && Intrinsics.areEqual(this.date, ((ReadyTimeSelected) obj).date) && this.isAsapTime == ((ReadyTimeSelected) obj).isAsapTime;
      }
      return true;
    }

    /**
     * Hash is the date hash times 31 plus 1 when ASAP, else plus 0.
     */
    public int hashCode() {
      Date date2 = this.date;
      int hashCode = date2 != null ? date2.hashCode() : 0;
      boolean z = this.isAsapTime;
      int i = z ? 1 : 0;
      return i + (hashCode * 31);
    }

    public String toString() {
      StringBuilder R = GeneratedOutlineSupport.R("ReadyTimeSelected(date=");
      R.append(this.date);
      R.append(", isAsapTime=");
      return GeneratedOutlineSupport.O(R, this.isAsapTime, ")");
    }
  }

  /**
   * Both amounts are required; EventNavigator passes them unchanged to
   * SmallOrderDeliveryFeeDialog.
   */
  public static final class SmallOrderDeliveryFeeInfoClicked extends CheckoutEvent {
    public final Amount addToOrderAmount;
    public final Amount smallOrderDeliveryFee;

    public SmallOrderDeliveryFeeInfoClicked(Amount amount, Amount amount2) {
      super(null);
      Intrinsics.checkNotNullParameter(amount, "smallOrderDeliveryFee");
      Intrinsics.checkNotNullParameter(amount2, "addToOrderAmount");
      this.smallOrderDeliveryFee = amount;
      this.addToOrderAmount = amount2;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof SmallOrderDeliveryFeeInfoClicked) {
          SmallOrderDeliveryFeeInfoClicked smallOrderDeliveryFeeInfoClicked = (SmallOrderDeliveryFeeInfoClicked) obj;
          if (Intrinsics.areEqual(this.smallOrderDeliveryFee, smallOrderDeliveryFeeInfoClicked.smallOrderDeliveryFee) && Intrinsics.areEqual(this.addToOrderAmount, smallOrderDeliveryFeeInfoClicked.addToOrderAmount)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Combines the fee hash times 31 with the add-to-order hash, each counted as 0 when null.
     */
    public int hashCode() {
      Amount amount = this.smallOrderDeliveryFee;
      int i = 0;
      int a = (amount != null ? amount.hashCode() : 0) * 31;
      Amount amount2 = this.addToOrderAmount;
      if (amount2 != null) {
        i = amount2.hashCode();
      }
      return a + i;
    }

    public String toString() {
      StringBuilder R = GeneratedOutlineSupport.R("SmallOrderDeliveryFeeInfoClicked(smallOrderDeliveryFee=");
      R.append(this.smallOrderDeliveryFee);
      R.append(", addToOrderAmount=");
      R.append(this.addToOrderAmount);
      R.append(")");
      return R.toString();
    }
  }
}
