/*
 * Holds the order repository used to send support tickets and defines that submission's request
 * and result types. A TicketRequest carries only the ticket body, and TicketResult is InProgress,
 * Success, or Error with the failure cause. CreateTicketTransformer reads the repository from
 * here, and TicketResultMapper produces the Success and Error results.
 */
package app.faq.domain;

import app.network.order.OrderRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SupportTicketSubmitter {

    /**
     * Read directly by CreateTicketTransformer, which calls its api to create the ticket; required
     * non-null at construction.
     */
    public final OrderRepository repository;

    public static final class TicketRequest {
        public final String body;

        /**
         * The body must be non-null; any non-null text passes the check and is sent as is.
         */
        public TicketRequest(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TicketRequest) {
                    TicketRequest obj = (TicketRequest) other;
                    if (Intrinsics.areEqual(body, obj.body)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = body;
            return (str != null) ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The string form is labelled Action rather than TicketRequest, so log output shows
            // that name.
            StringBuilder sb = new StringBuilder("Action(body=");
            sb.append(body);
            sb.append(")");
            return sb.toString();
        }
    }

    public static abstract class TicketResult {
        public static final class Error extends TicketResult {

            /**
             * Holds the failure cause from the repository; equality compares it with Throwable's
             * identity-based equals.
             */
            public final Throwable error;

            public Error(Throwable error) {
                super(null);
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error obj = (Error) other;
                        if (Intrinsics.areEqual(error, obj.error)) {
                            return true;
                        }
                    }

                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable = error;
                return (throwable != null) ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(error=");
                sb.append(error);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class InProgress extends TicketResult {
            /**
             * InProgress and Success are shared instances without equals overrides, so equality
             * checks treat only the same instance as equal.
             */
            public static final InProgress instance = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Success extends TicketResult {
            public static final Success instance = new Success();

            public Success() {
                super(null);
            }
        }

        /**
         * Subtypes pass null to the marker constructor, which only delegates here.
         */
        public TicketResult() {
        }

        public TicketResult(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public SupportTicketSubmitter(OrderRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
