package app.order.completion;

import app.campaign.progress.CompletedOrderRepository;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.OrderStatusRepository2;
import app.campaign.progress.UserApiRepository;
import app.checkout.UserStateSource;
import app.checkout.review.order.OrderStartFlow;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * A class that manages the interactions needed to complete an order for order ahead.
 *
 * This handles things like:
 * 1) Updating the phone number on the user account.
 * 2) Starting the process of creating an order from an order ahead cart.
 * 3) Submitting the order from the order start redirect url.
 *
 * @property cartRepository  The source of order ahead cart data.
 * @property userUseCase  The source of user data.
 * @property completedOrderRemoteRepository  Remote source of completed order data.
 * @property userRemoteRepository  Remote source of user data.
 * @property startOrderUseCase  Logic for creating an order initiator from an order ahead cart.
 * @property submitOrderRepository  Source remote order data to use after order creation.
 */
public final class OrderSubmissionFlow {
    public final IxleTraCartRepository cartRepository;

    public final CompletedOrderRepository completedOrderRemoteRepository;

    public final OrderStartFlow startOrderUseCase;

    public final OrderStatusRepository2 submitOrderRepository;

    public final UserStateSource userUseCase;

    public final UserApiRepository userRemoteRepository;

    /**
     * The repositories are stored as given and not checked for null.
     */
    public OrderSubmissionFlow(IxleTraCartRepository cartRepository, UserStateSource userUseCase, CompletedOrderRepository completedOrderRemoteRepository, UserApiRepository userRemoteRepository, OrderStartFlow startOrderUseCase, OrderStatusRepository2 submitOrderRepository) {
        this.cartRepository = cartRepository;
        this.userUseCase = userUseCase;
        this.completedOrderRemoteRepository = completedOrderRemoteRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.startOrderUseCase = startOrderUseCase;
        this.submitOrderRepository = submitOrderRepository;
    }

    /**
     * Actions that can affect the order submission state of this flow.
     *
     * @property phoneNumber  The phone number to store in the user account before submitting the order.
     */
    public static final class SubmitAction {
        /**
         * A null phone number skips the user account update and goes straight to the cart.
         */
        public final String phoneNumber;

        public SubmitAction(String str) {
            this.phoneNumber = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitAction) {
                    // Actions are equal when their phone numbers are equal, null included.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, ((SubmitAction) obj).phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null phone number hashes to 0, matching equals.
            String str = this.phoneNumber;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("Action(phoneNumber="), this.phoneNumber, ")");
        }
    }

    /**
     * Results for actions that affect order submission status.
     */
    public static abstract class SubmitResult {
        public SubmitResult() {
        }

        /**
         * The marker is ignored and only lets subclasses call this constructor.
         */
        public SubmitResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Result indicating that nothing needs to be done.
         */
        public static final class SubmitIgnored extends SubmitResult {
            /**
             * Emitted first, and for pending submissions; only the shared instance should be used,
             * since identity is the only equality.
             */
            public static final SubmitIgnored instance = new SubmitIgnored();

            public SubmitIgnored() {
                super(null);
            }
        }

        /**
         * Result indicating an exception occurred as a part of submitting the order.
         *
         * @property exception The exception that occurred.
         */
        public static final class SubmitError extends SubmitResult {
            /**
             * Holds the original submission failure, not the follow-up lookup's error.
             */
            public final Throwable exception;

            public SubmitError(Throwable exception) {
                super(null);
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SubmitError) {
                        // Two errors are equal only when their exceptions are equal.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((SubmitError) obj).exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null exception hashes to 0.
                Throwable th = this.exception;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public final String toString() {
                return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(exception="), this.exception, ")");
            }
        }

        /**
         * A result indicating that the user should be sent to the URL where the order can be completed.
         *
         * @property url  The API URL where the order will be completed.
         */
        public static final class SubmitSuccess extends SubmitResult {
            /**
             * Either the URL kept in the cart or the one from a fresh submission; it is later used
             * for the completion lookup.
             */
            public final String url;

            public SubmitSuccess(String url) {
                super(null);
                this.url = url;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SubmitSuccess) {
                        // Two successes with the same URL are equal, even when they come from
                        // different submissions.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((SubmitSuccess) obj).url)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null URL hashes to 0.
                String str = this.url;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public final String toString() {
                return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("Success(url="), this.url, ")");
            }
        }
    }
}
