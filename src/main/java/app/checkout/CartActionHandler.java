/*
 * Holds the cart repository that CartTransformer calls, and defines the CartAction flags passed to
 * it and the CartResult marker it emits. CartAction has value equality over its three flags, and
 * its four-argument constructor takes a bit mask that forces chosen flags to true.
 */
package app.checkout;

import app.campaign.progress.IxleTraCartRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CartActionHandler {

    public final IxleTraCartRepository cartRepository;

    public static final class CartAction {
        public final boolean clearLastCart;
        public final boolean clearSelectedReadyTime;
        public final boolean clearSpecialInstructions;

        // Each set bit of defaultsMask makes the matching flag true
        public CartAction(boolean clearLastCart, boolean clearSelectedReadyTime, boolean clearSpecialInstructions, int defaultsMask) {
            // A set bit ignores the matching argument and a clear bit keeps it; for example mask 5
            // with all arguments false gives clearLastCart true, clearSelectedReadyTime false,
            // clearSpecialInstructions true.
            boolean lastCart = (defaultsMask & 1) != 0 ? true : clearLastCart;
            boolean selectedReadyTime = (defaultsMask & 2) != 0 ? true : clearSelectedReadyTime;
            boolean specialInstructions = (defaultsMask & 4) != 0 ? true : clearSpecialInstructions;
            this.clearLastCart = lastCart;
            this.clearSelectedReadyTime = selectedReadyTime;
            this.clearSpecialInstructions = specialInstructions;
        }

        /**
         * Mask 7 sets all three bits, so the no-argument action asks to clear the last cart, the
         * selected ready time and the special instructions.
         */
        public CartAction() {
            this(false, false, false, 7);
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when it is the same instance, or another CartAction with the same three flags;
            // this matches hashCode, which also uses only those flags.
            if (this != obj) {
                if (obj instanceof CartAction) {
                    CartAction cartAction = (CartAction) obj;
                    if (this.clearLastCart == cartAction.clearLastCart && this.clearSelectedReadyTime == cartAction.clearSelectedReadyTime && this.clearSpecialInstructions == cartAction.clearSpecialInstructions) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each flag counts as 0 or 1 and is folded in with the multiplier 31; for example all
            // three true gives (1*31+1)*31+1 = 993.
            int lastCart = this.clearLastCart ? 1 : 0;
            int hash = (lastCart != 0 ? 1 : lastCart) * 31;
            int readyTime = this.clearSelectedReadyTime ? 1 : 0;
            int hash2 = (hash + (readyTime != 0 ? 1 : readyTime)) * 31;
            int instructions = this.clearSpecialInstructions ? 1 : 0;
            return hash2 + (instructions == 0 ? instructions : 1);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Action(clearLastCart=");
            builder.append(this.clearLastCart);
            builder.append(", clearSelectedReadyTime=");
            builder.append(this.clearSelectedReadyTime);
            builder.append(", clearSpecialInstructions=");
            return builder.append(this.clearSpecialInstructions).append(")").toString();
        }
    }

    /**
     * Carries no data; CartTransformer emits INSTANCE once a refresh completes, so subscribers
     * learn only that it finished.
     */
    public static final class CartResult {
        public static final CartResult INSTANCE = new CartResult();
    }

    /**
     * A null repository fails at once with a Kotlin null-parameter exception.
     */
    public CartActionHandler(IxleTraCartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }
}
