/*
 * Results the tip screen sends to its navigation router: FinishWithResult carries the chosen tip
 * and compares by that tip, while TipLimitExceeded is a shared instance signalling an amount over
 * the limit.
 */
package tipping.dialog;

import com.meldelia.levelup.core.model.MonetaryValue;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TipResult {

    public static final class FinishWithResult extends TipResult {
        public final MonetaryValue tip;

        public FinishWithResult(MonetaryValue tip) {
            super(null);
            // Rejects a null tip, so hashCode's null branch is never reached here.
            Intrinsics.checkNotNullParameter(tip, "tip");
            this.tip = tip;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FinishWithResult) {
                    if (Intrinsics.areEqual(this.tip, ((FinishWithResult) obj).tip)) {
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
            return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("FinishWithResult(tip="), this.tip, ")");
        }
    }

    public static final class TipLimitExceeded extends TipResult {
        /**
         * TipLimitExceeded defines no equals, so it compares by identity; use INSTANCE rather than
         * creating new ones.
         */
        public static final TipLimitExceeded INSTANCE = new TipLimitExceeded();

        public TipLimitExceeded() {
            super(null);
        }
    }

    public TipResult() {
    }

    /**
     * Subclasses call this with null; it does the same as the no-argument constructor.
     */
    public TipResult(DefaultConstructorMarker marker) {
    }
}
