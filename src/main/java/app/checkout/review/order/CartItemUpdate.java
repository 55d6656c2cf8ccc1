package app.checkout.review.order;

import app.model.IxleTraView;

/**
 * Sets the captured id as the merchant id on the view it is applied to.
 */
public final class CartItemUpdate extends z1.q.c.k implements z1.q.b.l {
    public final long itemId;

    @Override
    public Object invoke(Object o) {
        IxleTraView view = (IxleTraView) o;
        z1.q.c.j.e(view, "$receiver");
        // The value named itemId is written as the merchant id.
        view.setMerchantId(itemId);
        return z1.k.a;
    }

    public CartItemUpdate(long itemId) {
        super(1);
        this.itemId = itemId;
    }
}
