/*
 * Defines the navigation requests the review-order screen emits, which ReviewOrderNavigator
 * carries out by branching on each type. Requests without parameters (AddCard, Back,
 * ShowTipDialog) are single shared instances matched by equality with INSTANCE. The other requests
 * carry the data the target screen or dialog needs and compare by value, so two events built from
 * the same ids or amounts are equal. Their hashes combine the field hashes in declaration order
 * with a multiplier of 31, and a null field counts as 0.
 */
package app.revieworder;

import app.checkout.ixletra.Amount;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class AddCard extends NavigationEvent {
        /**
         * No equals override, so the navigator's areEqual check matches only this instance.
         */
        public static final AddCard INSTANCE = new AddCard();

        public AddCard() {
            super(null);
        }
    }

    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();

        public Back() {
            super(null);
        }
    }

    public static final class LaunchAddMenuItem extends NavigationEvent {
        /**
         * Id of the menu item to open for adding; the navigator sends it under MENU_ITEM_ID_KEY.
         */
        public final long menuItemId;

        public LaunchAddMenuItem(long j) {
            super(null);
            this.menuItemId = j;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LaunchAddMenuItem) && this.menuItemId == ((LaunchAddMenuItem) obj).menuItemId;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.menuItemId);
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("LaunchAddMenuItem(menuItemId=");
            builder.append(this.menuItemId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class LaunchEditCartItem extends NavigationEvent {
        /**
         * Id of an existing cart item; the navigator sends it under CART_ITEM_ID_KEY to open that
         * entry.
         */
        public final long cartItemId;

        public LaunchEditCartItem(long j) {
            super(null);
            this.cartItemId = j;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LaunchEditCartItem) && this.cartItemId == ((LaunchEditCartItem) obj).cartItemId;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.cartItemId);
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("LaunchEditCartItem(cartItemId=");
            builder.append(this.cartItemId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Data for the ready-time bottom sheet: the open state and ready times are required, while the
     * selected time and time zone may be null.
     */
    public static final class ShowQuaroTec extends NavigationEvent {
        public final Location.OpenState locationOpenState;
        public final ReadyTimes readyTimes;
        public final Date selectedReadyTime;
        public final String timeZone;

        public ShowQuaroTec(Location.OpenState openState, ReadyTimes readyTimes, Date date, String str) {
            super(null);
            // The two required fields are checked before assignment, and they are final, so they
            // are never null after construction.
            Intrinsics.checkNotNullParameter(openState, "locationOpenState");
            Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
            this.locationOpenState = openState;
            this.readyTimes = readyTimes;
            this.selectedReadyTime = date;
            this.timeZone = str;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShowQuaroTec) {
                    ShowQuaroTec showQuaroTec = (ShowQuaroTec) obj;
                    if (Intrinsics.areEqual(this.locationOpenState, showQuaroTec.locationOpenState) && Intrinsics.areEqual(this.readyTimes, showQuaroTec.readyTimes) && Intrinsics.areEqual(this.selectedReadyTime, showQuaroTec.selectedReadyTime) && Intrinsics.areEqual(this.timeZone, showQuaroTec.timeZone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Location.OpenState openState = this.locationOpenState;
            int i = 0;
            // Hash is ((open*31 + ready)*31 + selected)*31 + zone, with null as 0; for example,
            // with both optional fields null it reduces to (open*31 + ready)*31*31.
            int hashCode = (openState != null ? openState.hashCode() : 0) * 31;
            ReadyTimes readyTimes = this.readyTimes;
            int hashCode2 = (hashCode + (readyTimes != null ? readyTimes.hashCode() : 0)) * 31;
            Date date = this.selectedReadyTime;
            int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
            String str = this.timeZone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("ShowQuaroTec(locationOpenState=");
            builder.append(this.locationOpenState);
            builder.append(", readyTimes=");
            builder.append(this.readyTimes);
            builder.append(", selectedReadyTime=");
            builder.append(this.selectedReadyTime);
            builder.append(", timeZone=");
            return com.android.tools.r8.GeneratedOutlineSupport.K(builder, this.timeZone, ")");
        }
    }

    public static final class ShowTipDialog extends NavigationEvent {
        public static final ShowTipDialog INSTANCE = new ShowTipDialog();

        public ShowTipDialog() {
            super(null);
        }
    }

    /**
     * Alert data for a small-order delivery fee; both amounts are required, and their display
     * strings fill in the dialog message.
     */
    public static final class SmallOrderDeliveryFeeDialog extends NavigationEvent {
        public final Amount addToOrderAmount;
        public final Amount smallOrderDeliveryFee;

        public SmallOrderDeliveryFeeDialog(Amount amount, Amount amount2) {
            super(null);
            Intrinsics.checkNotNullParameter(amount, "smallOrderDeliveryFee");
            Intrinsics.checkNotNullParameter(amount2, "addToOrderAmount");
            this.smallOrderDeliveryFee = amount;
            this.addToOrderAmount = amount2;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SmallOrderDeliveryFeeDialog) {
                    SmallOrderDeliveryFeeDialog smallOrderDeliveryFeeDialog = (SmallOrderDeliveryFeeDialog) obj;
                    if (Intrinsics.areEqual(this.smallOrderDeliveryFee, smallOrderDeliveryFeeDialog.smallOrderDeliveryFee) && Intrinsics.areEqual(this.addToOrderAmount, smallOrderDeliveryFeeDialog.addToOrderAmount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Amount amount = this.smallOrderDeliveryFee;
            int i = 0;
            // Hash is fee*31 + addToOrder, following field declaration order, with null counted as
            // 0.
            int hashCode = (amount != null ? amount.hashCode() : 0) * 31;
            Amount amount2 = this.addToOrderAmount;
            if (amount2 != null) {
                i = amount2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("SmallOrderDeliveryFeeDialog(smallOrderDeliveryFee=");
            builder.append(this.smallOrderDeliveryFee);
            builder.append(", addToOrderAmount=");
            builder.append(this.addToOrderAmount);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The variants here all call the marker constructor below with null rather than this one.
     */
    public NavigationEvent() {
    }

    public NavigationEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
