/*
 * Holds one tip-percent edit. When invoked on an IxleTraView receiver, it copies the edit's
 * calculated tip and percent onto that receiver and returns Unit.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.IxleTraView;

public final class ApplyCartTotals extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditAction.UpdateTipPercent event;

    public ApplyCartTotals(EditAction.UpdateTipPercent updateTipPercent) {
        super(1);
        this.event = updateTipPercent;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        Intrinsics.checkNotNullParameter(ixleTraView, "$receiver");
        EditAction.UpdateTipPercent updateTipPercent = this.event;
        // Both setters run on the same receiver in one call, so the two values change together.
        // SetCartAmount writes the same two setters but passes 0 to setPartySize.
        ixleTraView.setMerchantId(updateTipPercent.calculatedTip);
        ixleTraView.setPartySize(updateTipPercent.tipPercent);
        return Unit.INSTANCE;
    }
}
