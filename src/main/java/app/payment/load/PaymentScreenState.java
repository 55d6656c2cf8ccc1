/*
 * Defines the states the payment screen can be in. Dismissed, Idle and Refreshed carry no data and
 * are singletons, while UpdateTip, UpdateCustomTip and Tutorial each carry one value. Success
 * holds the full screen data: tip, custom tip amount, options summary, a loading flag, the
 * selected payment method and a required payment token. A Success can be built directly, through a
 * bitmask constructor that nulls out chosen fields, or through copy, which derives a new state
 * from an existing one while replacing selected fields. All value states compare and hash by their
 * fields.
 */
package app.payment.load;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.Objects;

import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentScreenState {
    public PaymentScreenState() {
    }
    /**
     * Every subclass calls super(null) to select this overload; the marker is ignored.
     */
    public PaymentScreenState(DefaultConstructorMarker marker) {
    }
    public static final class Dismissed extends PaymentScreenState {
        /**
         * The singletons do not override equals, so a separately constructed Dismissed, Idle or
         * Refreshed is not equal to its INSTANCE.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Idle extends PaymentScreenState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Success extends PaymentScreenState {
        /**
         * Of the six fields, only token is rejected when null; currentTip, customTip,
         * optionsSummary and paymentMethod may all be null.
         */
        public final Integer currentTip;
        public final MonetaryValue customTip;
        public final boolean paymentLoading;
        public final PaymentOptionsSummary optionsSummary;
        public final AbstractPaymentMethod paymentMethod;
        public final PaymentToken token;

        /**
         * Mask constructor: bits 4, 8 and 16 replace the summary, loading flag and method with
         * null, false and null. Bits 1 and 2 replace the tip and custom tip with null, and
         * the token is always passed through.
         */
        public Success(Integer num, MonetaryValue monetaryValue, PaymentOptionsSummary paymentOptionsSummary, boolean loading, AbstractPaymentMethod abstractPaymentMethod, PaymentToken paymentToken, int mask) {
            // For example, mask 20 (4 + 16) keeps the tip, custom tip, loading flag and token but
            // passes null for the summary and method, while mask 0 passes every argument through
            // unchanged. Bit 32 and higher are not examined here. The delegated constructor still
            // rejects a null token whatever the mask.
            this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : monetaryValue, (mask & 4) != 0 ? null : paymentOptionsSummary, (mask & 8) != 0 ? false : loading, (mask & 16) != 0 ? null : abstractPaymentMethod, paymentToken);
            // These two bits select null for the tip and custom tip above.
            int tipBit = mask & 1;
            int customTipBit = mask & 2;
        }

        /**
         * Builds a new Success from source. For every bit a set bit keeps the source value
         * and a clear bit keeps the argument.
         */
        public static Success copy(Success source, Integer num, MonetaryValue monetaryValue, PaymentOptionsSummary paymentOptionsSummary, boolean loading, AbstractPaymentMethod abstractPaymentMethod, PaymentToken paymentToken, int mask) {
            // Each bit is tested on its own, so any combination works. For example, mask 63 sets
            // all six bits and reproduces the source field for field, while mask 8 takes only the
            // loading flag from the source and every other field from the arguments.
            if ((mask & 1) != 0) {
                num = source.currentTip;
            }

            if ((mask & 2) != 0) {
                monetaryValue = source.customTip;
            }

            // summary, payment method and token are taken from the source only when their bit is set
            if ((mask & 4) != 0) {
                paymentOptionsSummary = source.optionsSummary;
            }

            if ((mask & 8) != 0) {
                loading = source.paymentLoading;
            }

            if ((mask & 16) != 0) {
                abstractPaymentMethod = source.paymentMethod;
            }

            if ((mask & 32) != 0) {
                paymentToken = source.token;
            }

            Objects.requireNonNull(source);
            // The token, whether from the source or the argument, must be non-null for this
            // check to pass.
            Intrinsics.checkNotNullParameter(paymentToken, "token");
            // The result is always a new instance; the source is left as it was, since all its
            // fields are final.
            return new Success(num, monetaryValue, paymentOptionsSummary, loading, abstractPaymentMethod, paymentToken);
        }

        public Success(Integer num, MonetaryValue monetaryValue, PaymentOptionsSummary paymentOptionsSummary, boolean loading, AbstractPaymentMethod abstractPaymentMethod, PaymentToken paymentToken) {
            super(null);
            Intrinsics.checkNotNullParameter(paymentToken, "token");
            this.currentTip = num;
            this.customTip = monetaryValue;
            this.optionsSummary = paymentOptionsSummary;
            this.paymentLoading = loading;
            this.paymentMethod = abstractPaymentMethod;
            this.token = paymentToken;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success other = (Success) obj;
                    // The fields are compared in declaration order with null-safe equality, and
                    // the loading flag is compared as a primitive.
                    if (Intrinsics.areEqual(this.currentTip, other.currentTip) && Intrinsics.areEqual(this.customTip, other.customTip) && Intrinsics.areEqual(this.optionsSummary, other.optionsSummary) && this.paymentLoading == other.paymentLoading && Intrinsics.areEqual(this.paymentMethod, other.paymentMethod) && Intrinsics.areEqual(this.token, other.token)) {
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
            Integer num = this.currentTip;
            int tokenHash = 0;
            // Folds the six fields into a 31-based polynomial in the order tip, customTip,
            // summary, loading, method, token, with null and false counting as 0. For example, if
            // only paymentLoading is true and the token hashes to 5, the flag contributes 1 * 31 *
            // 31 = 961 and the result is 966.
            int hashCode = (num != null ? num.hashCode() : 0) * 31;
            MonetaryValue monetaryValue = this.customTip;
            int hashCode2 = (hashCode + (monetaryValue != null ? monetaryValue.hashCode() : 0)) * 31;
            PaymentOptionsSummary paymentOptionsSummary = this.optionsSummary;
            int hashCode3 = (hashCode2 + (paymentOptionsSummary != null ? paymentOptionsSummary.hashCode() : 0)) * 31;
            boolean loading = this.paymentLoading;
            int loadingHash = loading ? 1 : 0;
            int withLoading = (hashCode3 + loadingHash) * 31;
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            int hashCode4 = (withLoading + (abstractPaymentMethod != null ? abstractPaymentMethod.hashCode() : 0)) * 31;
            PaymentToken paymentToken = this.token;
            // The constructor rejects a null token, so for any constructed Success this branch
            // runs.
            if (paymentToken != null) {
                tokenHash = paymentToken.hashCode();
            }

            return hashCode4 + tokenHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("Success(currentTip=");
            builder.append(this.currentTip);
            builder.append(", customTip=");
            builder.append(this.customTip);
            builder.append(", optionsSummary=");
            builder.append(this.optionsSummary);
            builder.append(", paymentLoading=");
            builder.append(this.paymentLoading);
            builder.append(", paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(", token=");
            builder.append(this.token);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Refreshed extends PaymentScreenState {
        public static final Refreshed INSTANCE = new Refreshed();

        public Refreshed() {
            super(null);
        }
    }

    public static final class UpdateCustomTip extends PaymentScreenState {
        public final MonetaryValue customTip;

        public UpdateCustomTip(MonetaryValue monetaryValue) {
            super(null);
            // A null amount is rejected here, so every UpdateCustomTip carries a value.
            Intrinsics.checkNotNullParameter(monetaryValue, "customTip");
            this.customTip = monetaryValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateCustomTip) {
                    UpdateCustomTip other = (UpdateCustomTip) obj;
                    if (Intrinsics.areEqual(this.customTip, other.customTip)) {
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
            MonetaryValue monetaryValue = this.customTip;
            return monetaryValue != null ? monetaryValue.hashCode() : 0;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("UpdateCustomTip(customTip="), this.customTip, ")");
        }
    }

    public static final class UpdateTip extends PaymentScreenState {
        public final int tip;

        /**
         * tip is a primitive int, so unlike Success.currentTip it can never be null.
         */
        public UpdateTip(int tip) {
            super(null);
            this.tip = tip;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateTip) {
                    UpdateTip other = (UpdateTip) obj;
                    if (this.tip == other.tip) {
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
            // Integer.hashCode returns the value itself, so UpdateTip(15) hashes to 15.
            return Integer.hashCode(this.tip);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.C(GeneratedOutlineSupport.R("UpdateTip(tip="), this.tip, ")");
        }
    }

    public static final class Tutorial extends PaymentScreenState {
        public final boolean paymentSourceAvailable;

        public Tutorial(boolean paymentSourceAvailable) {
            super(null);
            this.paymentSourceAvailable = paymentSourceAvailable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Tutorial) {
                    Tutorial other = (Tutorial) obj;
                    if (this.paymentSourceAvailable == other.paymentSourceAvailable) {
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
            boolean available = this.paymentSourceAvailable;
            // True hashes to 1 and false to 0; the check below leaves the value unchanged.
            int hash = available ? 1 : 0;
            if (hash != 0) {
                hash = 1;
            }

            return hash;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("Tutorial(paymentSourceAvailable="), this.paymentSourceAvailable, ")");
        }
    }
}
