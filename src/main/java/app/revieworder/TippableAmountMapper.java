/*
 * Turns a successful order state into a tip amount: subtotal, delivery fee, service fee, tax and
 * small-order delivery fee are summed, with any missing value counted as 0, and the given percent
 * of that sum is returned as a long.
 */
package app.revieworder;

import app.ixletra.config.IxleTraState;
import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Computes the given percent of the summed tippable amounts.
 */
public final class TippableAmountMapper<T, R> implements Func1 {
    public final int percent;

    public TippableAmountMapper(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraState.Success it = (IxleTraState.Success) obj;

        int i = this.percent;

        Long l = it.orderInfo.subTotal;
        Long l2 = it.orderInfo.deliveryFee;
        if (l2 == null) {
            l2 = 0L;
        }
        Long l3 = it.orderInfo.serviceFee;
        if (l3 == null) {
            l3 = 0L;
        }

        long j2 = l2.longValue();
        long j3 = l3.longValue();

        Long l4 = it.orderInfo.taxAmount;

        Long smallOrderDeliveryFee = it.orderInfo.smallOrderDeliveryFee;

        List list = kotlin.collections.CollectionsKt.listOf(l == null ? Long.valueOf(0L) : l, Long.valueOf(j2), Long.valueOf(j3), l4 == null ? Long.valueOf(0L) : l4, smallOrderDeliveryFee == null ? Long.valueOf(0L) : smallOrderDeliveryFee);
        Intrinsics.checkNotNullParameter(list, "tippableAmounts");

        // The product is taken in long, then divided by 100.0 and truncated toward zero; for
        // example 15 percent of 1000+200+0+85+0 = 1285 gives 19275/100.0 = 192.75, returned as
        // 192.
        long j4 = (long) (((double) (((long) i) * kotlin.collections.CollectionsKt.sumOfLong(list))) / 100.0d);

        return j4;
    }
}
