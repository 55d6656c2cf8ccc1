/*
 * Defines the actions a cart screen can emit, as nested subclasses of one abstract base. They
 * cover closing or dismissing, navigation, item removal, curbside and tip changes, and cart
 * commands such as confirm, checkout, clear, reload, retry and cancel. Actions that carry data
 * compare, hash and print by their fields. The eight stateless ones are singletons without equals
 * overrides, so they compare by identity and callers must use INSTANCE.
 */
package app.ixletra.cart.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.common.text.support.StringBuilderSupport;
import app.navigation.flow.NavigationAction;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public abstract class ViewAction {

    public ViewAction() {
    }

    // Called by the subclasses, which pass a null marker.
    public ViewAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Stateless; identity equality, so compare and send only INSTANCE.
     */
    public static final class CloseScreen extends ViewAction {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public CloseScreen() {
            super(null);
        }
    }

    public static final class NavigateTo extends ViewAction {
        /**
         * Navigation request wrapped as is; the constructor rejects null.
         */
        public final NavigationAction navigationEvent;

        public NavigateTo(NavigationAction navigationAction) {
            super(null);
            Intrinsics.checkNotNullParameter(navigationAction, "navigationEvent");
            this.navigationEvent = navigationAction;
        }

        /**
         * Follows NavigationAction's own equals, so two wrappers of equal events are equal even
         * when they are different objects.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateTo) {
                    NavigateTo navigateTo = (NavigateTo) obj;
                    return Intrinsics.areEqual(this.navigationEvent, navigateTo.navigationEvent);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            NavigationAction navigationAction = this.navigationEvent;
            if (navigationAction != null) {
                return navigationAction.hashCode();
            }
            return 0;
        }

        /**
         * Labels itself Navigate(navigationEvent=...) rather than by its class name, which matters
         * when searching logs.
         */
        public String toString() {
            return StringBuilderSupport.startBuilder("Navigate(navigationEvent=").append(this.navigationEvent).append(")").toString();
        }
    }

    /**
     * Separate from EditAction.RemoveCartItem. The fields match, but the instanceof checks keep
     * the two types from ever comparing equal, so passing a removal on needs a new object of the
     * other type.
     */
    public static final class RemoveCartItem extends ViewAction {
        public final IxleTraCartItem cartItem;

        public RemoveCartItem(IxleTraCartItem ixleTraCartItem) {
            super(null);
            Intrinsics.checkNotNullParameter(ixleTraCartItem, "cartItem");
            this.cartItem = ixleTraCartItem;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RemoveCartItem) {
                    RemoveCartItem removeCartItem = (RemoveCartItem) obj;
                    return Intrinsics.areEqual(this.cartItem, removeCartItem.cartItem);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            IxleTraCartItem ixleTraCartItem = this.cartItem;
            if (ixleTraCartItem != null) {
                return ixleTraCartItem.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.startBuilder("RemoveCartItem(cartItem=").append(this.cartItem).append(")").toString();
        }
    }

    /**
     * Stateless; a newly constructed DismissCart is not equal to INSTANCE.
     */
    public static final class DismissCart extends ViewAction {
        public static final DismissCart INSTANCE = new DismissCart();

        public DismissCart() {
            super(null);
        }
    }

    public static final class ConfirmCart extends ViewAction {
        public static final ConfirmCart INSTANCE = new ConfirmCart();

        public ConfirmCart() {
            super(null);
        }
    }

    public static final class CheckoutCart extends ViewAction {
        public static final CheckoutCart INSTANCE = new CheckoutCart();

        public CheckoutCart() {
            super(null);
        }
    }

    public static final class ToggleCurbside extends ViewAction {
        /**
         * Desired curbside visibility, not a flip; equals compares only this flag, and hashCode
         * gives 1 for true and 0 for false.
         */
        public final boolean showCurbside;

        public ToggleCurbside(boolean showCurbside) {
            super(null);
            this.showCurbside = showCurbside;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleCurbside)) {
                return false;
            }
            if (this.showCurbside == ((ToggleCurbside) obj).showCurbside) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            boolean showCurbside = this.showCurbside;
            if (showCurbside) {
                return 1;
            }
            return showCurbside ? 1 : 0;
        }

        public String toString() {
            return StringBuilderSupport.appendBooleanAndBuild(StringBuilderSupport.startBuilder("ToggleCurbside(showCurbside="), this.showCurbside, ")");
        }
    }

    public static final class UpdateTipPercent extends ViewAction {
        /**
         * value is the tip percent and calculatedTip the amount derived from it. Both are compared
         * and hashed, as in EditAction.UpdateTipPercent, where the percent field is named
         * tipPercent.
         */
        public final long calculatedTip;
        public final int value;

        public UpdateTipPercent(int value, long calculatedTip) {
            super(null);
            this.value = value;
            this.calculatedTip = calculatedTip;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTipPercent)) {
                return false;
            }
            UpdateTipPercent updateTipPercent = (UpdateTipPercent) obj;
            // Both fields must match; a changed calculated amount alone makes the actions unequal.
            if (this.value == updateTipPercent.value && this.calculatedTip == updateTipPercent.calculatedTip) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines as value * 31 + Long's hash of calculatedTip; for value 20 and
            // calculatedTip 150 that is 620 + 150 = 770.
            int hashCode = Integer.valueOf(this.value).hashCode() * 31;
            return hashCode + Long.valueOf(this.calculatedTip).hashCode();
        }

        public String toString() {
            return StringBuilderSupport.appendLongAndBuild(StringBuilderSupport.startBuilder("UpdateTipPercent(value=").append(this.value).append(", calculatedTip="), this.calculatedTip, ")");
        }
    }

    public static final class UpdateTipDollars extends ViewAction {
        /**
         * Non-null tip amount; equality and hashing follow MonetaryValue's own equals and
         * hashCode.
         */
        public final MonetaryValue value;

        public UpdateTipDollars(MonetaryValue monetaryValue) {
            super(null);
            Intrinsics.checkNotNullParameter(monetaryValue, "value");
            this.value = monetaryValue;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateTipDollars) {
                    UpdateTipDollars updateTipDollars = (UpdateTipDollars) obj;
                    return Intrinsics.areEqual(this.value, updateTipDollars.value);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            MonetaryValue monetaryValue = this.value;
            if (monetaryValue != null) {
                return monetaryValue.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendObjectAndBuild(StringBuilderSupport.startBuilder("UpdateTipDollars(value="), this.value, ")");
        }
    }

    /**
     * ClearCart, ReloadCart, RetryCart and CancelCart carry no data. Compare them only through
     * their INSTANCE fields, since a newly constructed one is not equal to INSTANCE.
     */
    public static final class ClearCart extends ViewAction {
        public static final ClearCart INSTANCE = new ClearCart();

        public ClearCart() {
            super(null);
        }
    }

    public static final class ReloadCart extends ViewAction {
        public static final ReloadCart INSTANCE = new ReloadCart();

        public ReloadCart() {
            super(null);
        }
    }

    public static final class RetryCart extends ViewAction {
        public static final RetryCart INSTANCE = new RetryCart();

        public RetryCart() {
            super(null);
        }
    }

    public static final class CancelCart extends ViewAction {
        public static final CancelCart INSTANCE = new CancelCart();

        public CancelCart() {
            super(null);
        }
    }
}
