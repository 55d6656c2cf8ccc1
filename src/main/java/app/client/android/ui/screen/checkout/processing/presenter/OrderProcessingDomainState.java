/*
 * Models the outcome of order processing as a fixed set of subtypes: the submit and poll mappers
 * create them, the presenter's stream decides which to keep, and filters split them so successful
 * polls and timeouts go to navigation while the rest become view states. Error and SuccessfulPoll
 * carry a value and compare by it; the other subtypes each hold a shared INSTANCE and, having no
 * equals of their own, compare by identity.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** States of the order processing flow, reduced into navigation and view states. */
public abstract class OrderProcessingDomainState {
    public OrderProcessingDomainState() {}

    /**
     * The marker is ignored; each subtype calls this form with null.
     */
    public OrderProcessingDomainState(DefaultConstructorMarker marker) {}

    /** Error occurred on a submit or poll attempt. */
    public static final class Error extends OrderProcessingDomainState {
        /**
         * May be null; equals and hashCode treat null as an ordinary value.
         */
        public final Throwable exception;

        public Error(Throwable exception) {
            super(null);
            this.exception = exception;
        }

        @Override
        public boolean equals(Object o) {
            // Two Errors are equal when their exceptions are equal, which is identity unless the
            // exception class overrides equals; so distinctUntilChanged keeps a second Error built
            // from a different exception.
            if (this != o) {
                if (o instanceof OrderProcessingDomainState.Error) {
                    OrderProcessingDomainState.Error other = (OrderProcessingDomainState.Error) o;
                    if (Objects.equals(exception, other.exception)) {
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
            // A null exception hashes to 0, consistent with two null-exception Errors being equal.
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Error(exception=").append(exception).append(")").toString();
        }
    }

    /**
     * Produced when the view sends a Submit event, and routed to navigation.
     */
    public static final class Timeout extends OrderProcessingDomainState {
        /**
         * No equals is defined, so code matching this state must use INSTANCE; a newly constructed
         * Timeout is not equal to it.
         */
        public static final OrderProcessingDomainState.Timeout INSTANCE = new OrderProcessingDomainState.Timeout();

        public Timeout() {
            super(null);
        }
    }

    /** A network failure occurred; polling goes on. */
    public static final class Polling extends OrderProcessingDomainState {
        /**
         * Emitted when a submit or poll fails because of a network error; compared by identity
         * like the other singletons.
         */
        public static final OrderProcessingDomainState.Polling INSTANCE = new OrderProcessingDomainState.Polling();

        public Polling() {
            super(null);
        }
    }

    public static final class Submitting extends OrderProcessingDomainState {
        /**
         * The timer ticks emit this INSTANCE and LatestStateSelector checks for it with equals, so
         * a separately constructed Submitting would be treated like any other state.
         */
        public static final OrderProcessingDomainState.Submitting INSTANCE = new OrderProcessingDomainState.Submitting();

        public Submitting() {
            super(null);
        }
    }

    /**
     * Emitted when the completion flow reports an ignored result.
     */
    public static final class Idle extends OrderProcessingDomainState {
        public static final OrderProcessingDomainState.Idle INSTANCE = new OrderProcessingDomainState.Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Emitted when the submission flow reports that the submit was ignored.
     */
    public static final class Failed extends OrderProcessingDomainState {
        public static final OrderProcessingDomainState.Failed INSTANCE = new OrderProcessingDomainState.Failed();

        public Failed() {
            super(null);
        }
    }

    /** Poll returned the completed order. */
    public static final class SuccessfulPoll extends OrderProcessingDomainState {
        /**
         * Equality and hashing follow CompletedOrder's own equals and hashCode.
         */
        public final CompletedOrder order;

        public SuccessfulPoll(CompletedOrder order) {
            super(null);
            this.order = order;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OrderProcessingDomainState.SuccessfulPoll) {
                    OrderProcessingDomainState.SuccessfulPoll other = (OrderProcessingDomainState.SuccessfulPoll) o;
                    if (Objects.equals(order, other.order)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CompletedOrder order = this.order;
            return order != null ? order.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("SuccessfulPoll(order=").append(order).append(")").toString();
        }
    }
}
