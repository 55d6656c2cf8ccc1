/*
 * Holds a payment-options loader together with a small result hierarchy for one load attempt: a
 * shared Loading singleton, an Error wrapping a Throwable and a Success wrapping a
 * PaymentOptionsSummary. AddFundsResultMapper fills the Error and Success cases from the loader's
 * own results.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import app.campaign.progress.PaymentOptionsLoader;

import java.util.Objects;

public final class AddFundsRepositoryState {
    /**
     * Kept only as a public reference; nothing in this class calls it.
     */
    public final PaymentOptionsLoader repository;

    public AddFundsRepositoryState(PaymentOptionsLoader repository) {
        this.repository = repository;
    }

    /**
     * Abstract root whose three nested cases callers tell apart with instanceof; the cases carry
     * data and value equality, no behaviour.
     */
    public abstract static class Result {

        public static final class Loading extends Result {
            /**
             * Loading has no fields and keeps Object identity equality, so test it against
             * INSTANCE.
             */
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        // Objects.equals defers to Throwable.equals, so two Errors match only when
                        // they wrap the same exception object, unless that exception class defines
                        // its own equals; two null exceptions also match.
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
                // A null exception hashes to 0, which keeps the hash consistent with equals
                // treating two nulls as equal.
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class Success extends Result {
            /**
             * May be null; equals then matches another Success with a null summary, and hashCode
             * gives 0.
             */
            public final PaymentOptionsSummary summary;

            public Success(PaymentOptionsSummary summary) {
                this.summary = summary;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (Objects.equals(summary, other.summary)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PaymentOptionsSummary summary = this.summary;
                return summary != null ? summary.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(summary=" + summary + ")";
            }
        }
    }
}
