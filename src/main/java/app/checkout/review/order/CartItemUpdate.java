/*
 * One-argument function that sets the merchant id of the IxleTraView it receives to the itemId
 * captured at construction and returns Unit; a null view makes the check throw.
 */
package app.checkout.review.order;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.IxleTraView;

public final class CartItemUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long itemId;

    @Override
    public Object invoke(Object o) {
        IxleTraView view = (IxleTraView) o;
        Intrinsics.checkNotNullParameter(view, "$receiver");
        view.setMerchantId(itemId);
        return Unit.INSTANCE;
    }

    public CartItemUpdate(long itemId) {
        super(1);
        this.itemId = itemId;
    }
}
