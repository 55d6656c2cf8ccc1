/*
 * Holds one tip-dollars edit. When invoked on an IxleTraView receiver, it writes the tip amount
 * and zeroes the party size, returning Unit.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.IxleTraView;

public final class SetCartAmount extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditAction.UpdateTipDollars event;

    public SetCartAmount(EditAction.UpdateTipDollars updateTipDollars) {
        super(1);
        this.event = updateTipDollars;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        Intrinsics.checkNotNullParameter(ixleTraView, "$receiver");
        EditAction.UpdateTipDollars updateTipDollars = this.event;
        // The dollar amount goes to setMerchantId, the same setter ApplyCartTotals fills with its
        // calculated tip.
        ixleTraView.setMerchantId(updateTipDollars.tipDollars.getAmount());
        // Writing 0 replaces whatever value ApplyCartTotals last set through setPartySize, so
        // picking a dollar tip clears it.
        ixleTraView.setPartySize(0);
        return Unit.INSTANCE;
    }
}
