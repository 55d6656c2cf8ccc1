package app.checkout.fields;

import app.model.IxleTraView;

/**
 * Writes the calculated tip into the merchant-id setter and the percent into party size. Unlike
 * SetCartAmount, it keeps a nonzero percent.
 */
public final class ApplyCartTotals extends z1.q.c.k implements z1.q.b.l {
    public final ReviewOrderViewEvent.UpdateTipPercent event;

    public ApplyCartTotals(ReviewOrderViewEvent.UpdateTipPercent updateTipPercent) {
        super(1);
        this.event = updateTipPercent;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        z1.q.c.j.e(ixleTraView, "$receiver");
        ReviewOrderViewEvent.UpdateTipPercent updateTipPercent = this.event;
        ixleTraView.setMerchantId(updateTipPercent.calculatedTip);
        ixleTraView.setPartySize(updateTipPercent.tipPercent);
        return z1.k.a;
    }
}
