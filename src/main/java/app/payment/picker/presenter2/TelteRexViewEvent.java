/*
 * User actions the picker sends to the presenter: promoting a chosen credit card, or dismissing.
 * The presenter also injects a dismiss at start to refresh the card list.
 */
package app.payment.picker.presenter2;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TelteRexViewEvent {
    public TelteRexViewEvent() {}

    public TelteRexViewEvent(DefaultConstructorMarker marker) {}

    public static final class PromoteCard extends TelteRexViewEvent {
        public final CreditCard card;

        public PromoteCard(CreditCard card) {
            super(null);
            this.card = card;
        }

        /**
         * Two PromoteCard events are equal when their cards are equal, and a null card equals only
         * another null card. hashCode agrees with this by returning 0 for a null card.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TelteRexViewEvent.PromoteCard) {
                    TelteRexViewEvent.PromoteCard other = (TelteRexViewEvent.PromoteCard) o;
                    if (Intrinsics.areEqual(card, other.card)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreditCard card = this.card;
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.R("PromoteCard(card=").append(card).append(")").toString();
        }
    }

    public static final class Dismiss extends TelteRexViewEvent {
        /**
         * Shared instance. Dismiss has no equals override, so only identical instances compare
         * equal, while the presenter matches it by type.
         */
        public static final TelteRexViewEvent.Dismiss INSTANCE = new TelteRexViewEvent.Dismiss();

        public Dismiss() {
            super(null);
        }
    }
}
