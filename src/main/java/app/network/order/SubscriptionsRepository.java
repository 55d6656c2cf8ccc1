/*
 * Holds the SubscriptionApi and defines SubscriptionsResult, the outcome of fetching subscription
 * statuses. SubscriptionsSuccess holds the list of SubscriptionsStatus entries and
 * SubscriptionsError holds the Throwable. SubscriptionsTransformer builds successes via
 * SubscriptionsToResult and errors via ThrowableToSubscriptionsError.
 */
package app.network.order;

import app.delivery.api.SubscriptionApi;

import com.meldelia.levelup.core.model.SubscriptionsStatus;

import java.util.List;

public final class SubscriptionsRepository {
    public final SubscriptionApi api;

    public SubscriptionsRepository(SubscriptionApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Both outcomes extend this class through the marker constructor, which ignores its argument.
     */
    public abstract static class SubscriptionsResult {
        public SubscriptionsResult() {}

        public SubscriptionsResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public static final class SubscriptionsError extends SubscriptionsResult {
            public final Throwable exception;

            /**
             * The exception must be non-null; checkNotNullParameter throws otherwise.
             */
            public SubscriptionsError(Throwable exception) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            /**
             * An identical reference short-circuits to true; otherwise the other object must be a
             * SubscriptionsError with an equal exception, which for a plain Throwable means the
             * same instance.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SubscriptionsResult.SubscriptionsError) {
                        SubscriptionsResult.SubscriptionsError other = (SubscriptionsResult.SubscriptionsError) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(exception, other.exception)) {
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
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class SubscriptionsSuccess extends SubscriptionsResult {
            /**
             * The list is stored by reference, not copied, so later changes the caller makes to it
             * show through this result.
             */
            public final List<SubscriptionsStatus> subscriptionsStatus;

            public SubscriptionsSuccess(List<SubscriptionsStatus> subscriptionsStatus) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionsStatus, "subscriptionsStatus");
                this.subscriptionsStatus = subscriptionsStatus;
            }

            /**
             * Lists compare element by element in order, so two successes with equal statuses in
             * the same order are equal, and an empty list equals another empty list.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SubscriptionsResult.SubscriptionsSuccess) {
                        SubscriptionsResult.SubscriptionsSuccess other = (SubscriptionsResult.SubscriptionsSuccess) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(subscriptionsStatus, other.subscriptionsStatus)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<SubscriptionsStatus> subscriptionsStatus = this.subscriptionsStatus;
                // List.hashCode combines element hashes in order, which keeps it consistent with
                // the element-wise equality above.
                return subscriptionsStatus != null ? subscriptionsStatus.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(subscriptionsStatus=" + subscriptionsStatus + ")";
            }
        }
    }
}
