/*
 * Defines the closed set of user inputs to the add-funds screen, pushed through
 * AddFundsViewModel.sendEvent: the singleton signals Reset and Refresh, plus SubmitAddFunds and
 * ValueSelected, which each carry a non-null MonetaryValue. The two value-carrying events compare,
 * hash and print by that value alone, so two submits of equal amounts are equal. The singletons
 * have no equals override and match only by identity. AddFundsPairMapper reads an amount only from
 * SubmitAddFunds.
 */
package app.autoreload.flow;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddFundsViewEvent {

    /**
     * Acts as the seed event of the scan in AddFundsViewModel; since it compares by identity,
     * reuse INSTANCE rather than creating new objects.
     */
    public static final class Reset extends AddFundsViewEvent {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    /**
     * This is the only event whose value AddFundsPairMapper stores as the amount to submit.
     */
    public static final class SubmitAddFunds extends AddFundsViewEvent {
        public final MonetaryValue value;

        public SubmitAddFunds(MonetaryValue monetaryValue) {
            super(null);
            Intrinsics.checkNotNullParameter(monetaryValue, "value");
            this.value = monetaryValue;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitAddFunds) {
                    SubmitAddFunds submitAddFunds = (SubmitAddFunds) obj;
                    if (Intrinsics.areEqual(this.value, submitAddFunds.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            MonetaryValue monetaryValue = this.value;
            // The constructor rejects null, so the 0 branch only keeps the method defined.
            if (monetaryValue != null) {
                return monetaryValue.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("SubmitAddFunds(value=");
            builder.append(this.value);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * A stateless signal that, like Reset, has no equals override, so only the same instance
     * matches.
     */
    public static final class Refresh extends AddFundsViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    /**
     * Carries a chosen amount that AddFundsPairMapper does not store, so it leaves the amount of a
     * later submit unchanged.
     */
    public static final class ValueSelected extends AddFundsViewEvent {
        public final MonetaryValue value;

        public ValueSelected(MonetaryValue monetaryValue) {
            super(null);
            Intrinsics.checkNotNullParameter(monetaryValue, "value");
            this.value = monetaryValue;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ValueSelected) {
                    ValueSelected valueSelected = (ValueSelected) obj;
                    if (Intrinsics.areEqual(this.value, valueSelected.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            MonetaryValue monetaryValue = this.value;
            if (monetaryValue != null) {
                return monetaryValue.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("ValueSelected(value=");
            builder.append(this.value);
            builder.append(")");
            return builder.toString();
        }
    }

    public AddFundsViewEvent() {
    }

    /**
     * Each subtype reaches this through super(null); the marker is ignored and only separates this
     * constructor from the no-argument one.
     */
    public /* synthetic */ AddFundsViewEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
