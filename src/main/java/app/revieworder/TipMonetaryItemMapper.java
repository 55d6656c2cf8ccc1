/*
 * The callback that PairUnpacker passes to processAction. From a Success state's OrderInfo it
 * builds a TipCreditSection holding subtotal, tip and total. Each value is an Amount that pairs
 * the raw long with the view model's moneyFormatter text, and the section is emitted as a
 * single-item observable.
 */
package app.revieworder;

import app.checkout.ixletra.Amount;
import app.checkout.ixletra.OrderInfo;
import app.order.review.items.TipCreditSection;
import app.ixletra.config.IxleTraState;

import java.util.Objects;

public final class TipMonetaryItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PairUnpacker parent;

    public TipMonetaryItemMapper(PairUnpacker pairUnpacker) {
        super(1);
        this.parent = pairUnpacker;
    }

    @Override
    public Object invoke(Object o) {
        IxleTraState.Success success2 = (IxleTraState.Success) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success2, "it");
        // The view model is reached through the PairUnpacker that created this lambda, so both
        // work on one ReviewOrderViewModel.
        ReviewOrderViewModel reviewOrderViewModel = this.parent.this$0;
        OrderInfo orderInfo = success2.orderInfo;
        Objects.requireNonNull(reviewOrderViewModel);
        // All three values are handled the same way: for example, a tipAmount of 250 is kept as
        // 250 next to whatever text moneyFormatter.format(250) returns.
        long tipAmount = orderInfo.tipAmount;
        Amount tip = new Amount(tipAmount, reviewOrderViewModel.moneyFormatter.format(tipAmount));
        long subtotal = orderInfo.subTotal;
        Amount subtotalAmount = new Amount(subtotal, reviewOrderViewModel.moneyFormatter.format(subtotal));
        long total = orderInfo.total;
        Amount totalAmount = new Amount(total, reviewOrderViewModel.moneyFormatter.format(total));
        // The constructor takes subtotal first, then tip, then total.
        TipCreditSection tipCreditSection = new TipCreditSection(subtotalAmount, tip, totalAmount, 17);
        // just emits this one section and then completes.
        rx.Observable k2 = rx.Observable.just(tipCreditSection);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(k2, "Observable.just(RefreshT\u2026wOrderItem.TIP_MONETARY))");
        return k2;
    }
}
