package tipping.dialog;

import com.meldelia.levelup.core.model.MonetaryValue;

import e.c.a.a.GeneratedOutlineSupport;

import z1.q.c.DefaultConstructorMarker;
import z1.q.c.Intrinsics;

/**
 * Outcome sent to the navigation router when the tip screen closes.
 */
public abstract class TipResult {

    /**
     * Value-like result carrying the chosen tip; equality and hash depend only on tip.
     */
    public static final class FinishWithResult extends TipResult {
        public final MonetaryValue tip;

        public FinishWithResult(MonetaryValue tip) {
            // Rejects a null tip before construction, so hashCode's null branch is never reached
            // here.
            Intrinsics.e(tip, "tip");
            super(null);
            this.tip = tip;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FinishWithResult) {
                    if (Intrinsics.a(this.tip, ((FinishWithResult) obj).tip)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MonetaryValue monetaryValue = this.tip;
            return monetaryValue != null ? monetaryValue.hashCode() : 0;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.F(GeneratedOutlineSupport.R("FinishWithResult(tip="), this.tip, ")");
        }
    }

    /**
     * Stateless singleton signalling the entered tip passed the cap in SaveTipClickListener.
     */
    public static final class TipLimitExceeded extends TipResult {
        public static final TipLimitExceeded INSTANCE = new TipLimitExceeded();

        public TipLimitExceeded() {
            super(null);
        }
    }

    public TipResult() {
    }

    public TipResult(DefaultConstructorMarker marker) {
    }
}
