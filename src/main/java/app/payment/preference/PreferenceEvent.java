/*
 * Defines the events of the payment-preference flow as immutable values. Reset, Idle and Dismiss
 * are singletons compared by identity. The other subtypes carry a payment token, and sometimes a
 * tip, a position or a banner flag, and compare field by field through equals and hashCode. In
 * some constructors an extra defaults mask overrides the arguments given.
 */
package app.payment.preference;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Objects;

public abstract class PreferenceEvent {
    /**
     * Use INSTANCE for Reset, Idle and Dismiss: they have no equals override, so a separately
     * constructed object would not equal it.
     */
    public static final class Reset extends PreferenceEvent {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class Idle extends PreferenceEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Dismiss extends PreferenceEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class InProgress extends PreferenceEvent {
        public final PaymentToken token;

        public InProgress(PaymentToken token) {
            this.token = token;
        }

        // The defaults mask always leaves the token unset.
        public InProgress(PaymentToken token, int defaultsMask) {
            this.token = null;
        }

        /**
         * Delegates to the masked constructor, so the token is null and new InProgress() equals
         * new InProgress(null).
         */
        public InProgress() {
            this(null, 1);
        }

        @Override
        public boolean equals(Object o) {
            // Identity is checked first; after that, only another InProgress whose token is equal,
            // or is also null, matches.
            if (this != o) {
                if (o instanceof InProgress) {
                    InProgress other = (InProgress) o;
                    if (Objects.equals(token, other.token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null token hashes to 0, so every token-less InProgress shares one hash.
            return token != null ? token.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InProgress(token=" + token + ")";
        }
    }

    public static final class Success extends PreferenceEvent {
        public final PaymentToken token;
        public final boolean showBanner;

        // Bit 2 of the defaults mask selects the default showBanner of false.
        public Success(PaymentToken token, boolean showBanner, int defaultsMask) {
            this.token = token;
            // Example: a mask of 2 or 3 forces false even when true was passed, while a mask of 1
            // keeps the given value.
            this.showBanner = (defaultsMask & 2) != 0 ? false : showBanner;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success other = (Success) o;
                    // Both fields must match, so the same token with different banner flags gives
                    // two unequal events.
                    if (Objects.equals(token, other.token) && showBanner == other.showBanner) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a token hashing to 5 with showBanner true gives 5 * 31 + 1 = 156; a null
            // token counts as 0.
            int result = (token != null ? token.hashCode() : 0) * 31;
            return result + (showBanner ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Success(token=" + token + ", showBanner=" + showBanner + ")";
        }
    }

    public static final class UpdatePaymentPreferenceError extends PreferenceEvent {
        public final int previousPosition;
        public final PaymentToken token;

        // The token is kept as given; the defaults mask does not change it.
        public UpdatePaymentPreferenceError(int previousPosition, PaymentToken token, int defaultsMask) {
            // The position is stored as passed, and equals and hashCode combine it with the token.
            this.previousPosition = previousPosition;
            this.token = token;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdatePaymentPreferenceError) {
                    UpdatePaymentPreferenceError other = (UpdatePaymentPreferenceError) o;
                    if (previousPosition == other.previousPosition && Objects.equals(token, other.token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: position 1 with a null token hashes to 1 * 31 + 0 = 31.
            int result = Integer.hashCode(previousPosition) * 31;
            return result + (token != null ? token.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UpdatePaymentPreferenceError(previousPosition=" + previousPosition + ", token=" + token + ")";
        }
    }

    public static final class TipSelected extends PreferenceEvent {
        /**
         * Accepts any tip type; equality delegates to the tip's own equals.
         */
        public final Tip<?> tip;
        public final PaymentToken token;

        // The defaults mask always leaves the token unset.
        public TipSelected(Tip<?> tip, PaymentToken token, int defaultsMask) {
            this.tip = tip;
            // Example: TipSelected(t, x, 0) therefore equals TipSelected(t, null) for any token x.
            this.token = null;
        }

        public TipSelected(Tip<?> tip, PaymentToken token) {
            this.tip = tip;
            this.token = token;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TipSelected) {
                    TipSelected other = (TipSelected) o;
                    // Both the tip and the token must be equal, and each is compared null-safely
                    // with Objects.equals.
                    if (Objects.equals(tip, other.tip) && Objects.equals(token, other.token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The tip hash times 31 plus the token hash, with each counting as 0 when null, which
            // matches the two fields that equals compares.
            int result = (tip != null ? tip.hashCode() : 0) * 31;
            return result + (token != null ? token.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TipSelected(tip=" + tip + ", token=" + token + ")";
        }
    }

    public static final class UpdatePaymentPreference extends PreferenceEvent {
        public final PaymentToken token;

        /**
         * Gives the same value as UpdatePaymentPreference(null) and as the masked constructor, so
         * all three compare equal.
         */
        public UpdatePaymentPreference() {
            this.token = null;
        }

        public UpdatePaymentPreference(PaymentToken token) {
            this.token = token;
        }

        // The defaults mask always leaves the token unset.
        public UpdatePaymentPreference(PaymentToken token, int defaultsMask) {
            this.token = null;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdatePaymentPreference) {
                    UpdatePaymentPreference other = (UpdatePaymentPreference) o;
                    if (Objects.equals(token, other.token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return token != null ? token.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdatePaymentPreference(token=" + token + ")";
        }
    }
}
