/*
 * Defines the two view events, each carrying a loyalty-only check-in flag, with value equality,
 * hashing and a readable toString. The constructor that takes a marker ignores it, and both
 * subclasses call it with null.
 */
package app.pay.screen.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewEvent
{
    public ViewEvent() {}

    public ViewEvent(DefaultConstructorMarker marker) {}

    public static final class InitializeEvent extends ViewEvent {
        public final boolean checkInForLoyaltyOnly;

        public InitializeEvent(boolean checkInForLoyaltyOnly) {
            super(null);
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object obj) {
            // Events are equal only when they have the same subclass and the same flag, so
            // InitializeEvent(true) does not equal UpdatePaymentPreferenceEvent(true), although
            // their hash codes match.
            if (this != obj) {
                return (obj instanceof InitializeEvent) && this.checkInForLoyaltyOnly == ((InitializeEvent)obj)
                        .checkInForLoyaltyOnly;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, which agrees with equals because the flag is
            // the only state.
            boolean bool = this.checkInForLoyaltyOnly;
            if (bool) {
                return 1;
            }
            // Reached only when the flag is false, so it always returns 0.
            return bool ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Initialize(checkInForLoyaltyOnly=");
            sb.append(this.checkInForLoyaltyOnly);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class UpdatePaymentPreferenceEvent extends ViewEvent {

        public final boolean checkInForLoyaltyOnly;

        public UpdatePaymentPreferenceEvent(boolean checkInForLoyaltyOnly) {
            super(null);
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Same rule as in InitializeEvent: same subclass and same flag.
                return (obj instanceof UpdatePaymentPreferenceEvent) && this
                        .checkInForLoyaltyOnly == ((UpdatePaymentPreferenceEvent)obj)
                        .checkInForLoyaltyOnly;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean bool = this.checkInForLoyaltyOnly;
            if (bool) {
                return 1;
            }
            return bool ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label says "selectedCheckInForLoyaltyOnly" although the field is named
            // checkInForLoyaltyOnly.
            sb.append("UpdatePaymentPreference(selectedCheckInForLoyaltyOnly=");
            sb.append(this.checkInForLoyaltyOnly);
            sb.append(")");
            return sb.toString();
        }
    }

}
