/*
 * Holds the collaborators of the pending-address commit: a cart state provider, the checkout use
 * case that CommitAddressMapper reads to run the address action, and a user address store.
 * PendingAddressResult is the outcome type. CommitResultMapper produces Committed when checkout
 * completes and PendingAddressError when it fails; Idle is the third case.
 */
package app.checkout.review.order;

import app.checkout.CartStateProvider;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;

import java.util.Objects;

public final class PendingAddressFlow {
    public final CartStateProvider cartUseCase;
    /**
     * Read directly by CommitAddressMapper, which composes it through AddressCreateTransformer.
     */
    public final IxleTraCheckoutUseCase commitPendingAddressUseCase;
    public final UserAddressStore pendingAddressUseCase;

    public PendingAddressFlow(CartStateProvider cartStateProvider, IxleTraCheckoutUseCase ixleTraCheckoutUseCase, UserAddressStore userAddressStore) {
        this.cartUseCase = cartStateProvider;
        this.commitPendingAddressUseCase = ixleTraCheckoutUseCase;
        this.pendingAddressUseCase = userAddressStore;
    }

    /**
     * PendingAddressError compares by value; Committed and Idle have no equals override and are
     * used through their INSTANCE singletons.
     */
    public static abstract class PendingAddressResult {
        public PendingAddressResult() {
        }

        public static final class PendingAddressError extends PendingAddressResult {
            /**
             * Copied from a checkout ErrorResult by CommitResultMapper; equals and hashCode accept
             * null.
             */
            public final Throwable exception;

            public PendingAddressError(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PendingAddressError) {
                        PendingAddressError pendingAddressError = (PendingAddressError) obj;
                        // Equality uses Objects.equals on the exceptions, which means the same
                        // instance unless the Throwable subclass overrides equals.
                        if (Objects.equals(this.exception, pendingAddressError.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Uses the same "Error(" prefix as OrderStartFlow's ErrorResult, so the log text
                // alone does not tell the two types apart.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Committed extends PendingAddressResult {
            public static final Committed INSTANCE = new Committed();

            public Committed() {
            }
        }

        /**
         * Carries no data and is compared by identity.
         */
        public static final class Idle extends PendingAddressResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }
    }
}
