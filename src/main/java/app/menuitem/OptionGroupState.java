/*
 * Closed set of states for a menu-item option form. Five variants are stateless singletons reached
 * through INSTANCE. Error carries a group index to scroll to, and Saved describes an item saved to
 * the cart. Only Error and Saved override equals, hashCode and toString, so the singletons compare
 * by identity and a new Idle() would not equal Idle.INSTANCE.
 */
package app.menuitem;

import kotlin.jvm.internal.Intrinsics;

public abstract class OptionGroupState {

    public static final class Cleared extends OptionGroupState {

        public static final Cleared INSTANCE = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    /**
     * Dismissed is the status a default FormState starts with.
     */
    public static final class Dismissed extends OptionGroupState {

        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Error extends OptionGroupState {
        /**
         * Index of the option group to scroll to; equals and hashCode use only this value.
         */
        public final int scrollToGroupIndex;

        public Error(int scrollToGroupIndex) {
            super(null);
            this.scrollToGroupIndex = scrollToGroupIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error) || this.scrollToGroupIndex != ((Error) obj).scrollToGroupIndex) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.scrollToGroupIndex);
        }

        @Override
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("Error(scrollToGroupIndex=");
            return com.android.tools.r8.GeneratedOutlineSupport.C(sb, this.scrollToGroupIndex, ")");
        }
    }

    public static final class Idle extends OptionGroupState {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends OptionGroupState {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Nothing extends OptionGroupState {

        public static final Nothing INSTANCE = new Nothing();

        public Nothing() {
            super(null);
        }
    }

    public static final class Saved extends OptionGroupState {
        /**
         * Together with the other three fields, itemId decides equality; itemName must be
         * non-null.
         */
        public final long itemId;
        public final String itemName;
        public final int quantity;
        public final long totalAmountSavedToCart;

        /**
         * Argument order puts the saved total before quantity: Saved(id, name, total, quantity).
         */
        public Saved(long itemId, String itemName, long totalAmountSavedToCart, int quantity) {
            super(null);
            Intrinsics.checkNotNullParameter(itemName, "itemName");
            this.itemId = itemId;
            this.itemName = itemName;
            this.totalAmountSavedToCart = totalAmountSavedToCart;
            this.quantity = quantity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Saved) {
                    Saved saved = (Saved) obj;
                    // Equal only when all four fields match; itemName is compared null-safely.
                    if (this.itemId == saved.itemId && Intrinsics.areEqual(this.itemName, saved.itemName) && this.totalAmountSavedToCart == saved.totalAmountSavedToCart && this.quantity == saved.quantity) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash starts from itemId and itemName, mixes in totalAmountSavedToCart, and adds
            // the quantity hash last.
            int hash = com.android.tools.r8.GeneratedOutlineSupport.I(this.totalAmountSavedToCart, ((Long.hashCode(this.itemId) * 31) + (this.itemName != null ? this.itemName.hashCode() : 0)) * 31, 31);
            return Integer.hashCode(this.quantity) + hash;
        }

        @Override
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("Saved(itemId=");
            sb.append(this.itemId);
            sb.append(", itemName=");
            sb.append(this.itemName);
            sb.append(", totalAmountSavedToCart=");
            sb.append(this.totalAmountSavedToCart);
            sb.append(", quantity=");
            return com.android.tools.r8.GeneratedOutlineSupport.C(sb, this.quantity, ")");
        }
    }

    public OptionGroupState() {
    }

    /**
     * The nested variants call this overload with null; it ignores its argument.
     */
    public OptionGroupState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
