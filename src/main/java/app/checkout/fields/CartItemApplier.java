package app.checkout.fields;

import app.model.IxleTraView;

/**
 * Applies the curbside-shown flag from the event to the order as its contactless setting.
 */
public final class CartItemApplier extends z1.q.c.k implements z1.q.b.l {
    public final ReviewOrderViewEvent.UpdateCurbsideShown event;

    public CartItemApplier(ReviewOrderViewEvent.UpdateCurbsideShown updateCurbsideShown) {
        super(1);
        this.event = updateCurbsideShown;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        z1.q.c.j.e(ixleTraView, "$receiver");
        ReviewOrderViewEvent.UpdateCurbsideShown updateCurbsideShown = this.event;
        ixleTraView.setContactless(updateCurbsideShown.showCurbside);
        return z1.k.a;
    }
}
