/*
 * Holds the two data sources that a payment load draws on, a CardsRepository and a
 * PaymentOptionsLoader. Both must be non-null at construction and are exposed as final public
 * fields. The nested LoadState type describes the outcome of a load: Error carries the failure,
 * and Success carries the options summary plus an optional selected payment method. Both outcomes
 * compare and hash by value over their fields, so equals can detect a repeated identical result.
 */
package app.payment.load;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.PaymentOptionsLoader;

import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataHolder {
    public final CardsRepository paymentRemoteRepository;
    public final PaymentOptionsLoader summaryRemoteRepository;

    /**
     * The argument names differ from the field names, and the null-check messages use the field
     * names, so a failure reports paymentRemoteRepository or summaryRemoteRepository.
     */
    public PaymentDataHolder(CardsRepository cardsRepository, PaymentOptionsLoader paymentOptionsLoader) {
        Intrinsics.checkNotNullParameter(cardsRepository, "paymentRemoteRepository");
        Intrinsics.checkNotNullParameter(paymentOptionsLoader, "summaryRemoteRepository");
        this.paymentRemoteRepository = cardsRepository;
        this.summaryRemoteRepository = paymentOptionsLoader;
    }

    public abstract static class LoadState {
        public LoadState() {
        }
        /**
         * Both outcomes call super(null) to pick this overload; the marker is ignored.
         */
        public LoadState(DefaultConstructorMarker marker) {
        }

        public static final class Error extends LoadState {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super(null);
                // A null throwable is rejected here, so every Error holds a non-null throwable.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        Error other = (Error) obj;
                        // areEqual is null-safe equality that ends in Throwable.equals, which
                        // Throwable inherits from Object. Two Errors are therefore equal only when
                        // they wrap the same exception object, unless a Throwable subclass
                        // overrides equals.
                        if (Intrinsics.areEqual(this.throwable, other.throwable)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                Throwable throwable = this.throwable;
                // The constructor already rejected null, so this returns the throwable's own hash,
                // which stays consistent with the identity-based equals above.
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(throwable="), this.throwable, ")");
            }
        }

        public static final class Success extends LoadState {
            public final PaymentOptionsSummary paymentSummary;
            public final AbstractPaymentMethod paymentMethod;

            public Success(PaymentOptionsSummary paymentOptionsSummary, AbstractPaymentMethod abstractPaymentMethod) {
                super(null);
                // Only the summary is checked; paymentMethod may be null in a successful result.
                Intrinsics.checkNotNullParameter(paymentOptionsSummary, "paymentSummary");
                this.paymentSummary = paymentOptionsSummary;
                this.paymentMethod = abstractPaymentMethod;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        Success other = (Success) obj;
                        if (Intrinsics.areEqual(this.paymentSummary, other.paymentSummary) && Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                PaymentOptionsSummary paymentOptionsSummary = this.paymentSummary;
                int methodHash = 0;
                // Combines the two field hashes as summary * 31 + method, with a null method
                // counting as 0. For example, a summary hash of 2 and no method gives 62.
                int hashCode = (paymentOptionsSummary != null ? paymentOptionsSummary.hashCode() : 0) * 31;
                AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
                if (abstractPaymentMethod != null) {
                    methodHash = abstractPaymentMethod.hashCode();
                }

                return hashCode + methodHash;
            }

            @Override
            public String toString() {
                StringBuilder builder = GeneratedOutlineSupport.R("Success(paymentSummary=");
                builder.append(this.paymentSummary);
                builder.append(", paymentMethod=");
                builder.append(this.paymentMethod);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
