/*
 * Holds the ticket API and defines the two states an order request can end in: Completed, a shared
 * singleton, or Failure, which wraps a Throwable. TicketToSuccess and TicketFailureToError build
 * these states for the ticket stream.
 */
package app.network.order;

import app.delivery.api.TicketApi;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRepository {
    public final TicketApi api;

    public OrderRepository(TicketApi ticketApi) {
        this.api = ticketApi;
    }

    public abstract static class OrderState {
        public OrderState() {
        }

        public static final class Completed extends OrderState {
            public static final Completed INSTANCE = new Completed();

            public Completed() {
                super();
            }
        }

        public static final class Failure extends OrderState {
            public final Throwable error;

            public Failure(Throwable th) {
                super();
                this.error = th;
            }

            /**
             * Compares only the wrapped Throwable; Throwable does not override equals, so two
             * failures match only when they hold the same exception object.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Failure) && Intrinsics.areEqual(this.error, ((Failure) obj).error);
                }
                return true;
            }

            /**
             * A null error hashes to 0, in line with areEqual treating two nulls as equal.
             */
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            public String toString() {
                // The printed form is Error(exception=...), not Failure(...).
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
