package app.checkout.fields;

import app.model.IxleTraView;

/**
 * Writes the tip dollar amount into the merchant-id setter and resets party size to 0, so a fixed
 * tip clears any percent chosen earlier.
 */
public final class SetCartAmount extends z1.q.c.k implements z1.q.b.l {
    public final ReviewOrderViewEvent.UpdateTipDollars event;

    public SetCartAmount(ReviewOrderViewEvent.UpdateTipDollars updateTipDollars) {
        super(1);
        this.event = updateTipDollars;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        z1.q.c.j.e(ixleTraView, "$receiver");
        ReviewOrderViewEvent.UpdateTipDollars updateTipDollars = this.event;
        ixleTraView.setMerchantId(updateTipDollars.tipDollars.getAmount());
        ixleTraView.setPartySize(0);
        return z1.k.a;
    }
}
