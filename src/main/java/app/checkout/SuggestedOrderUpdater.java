/*
 * Kotlin lambda of one argument that writes values from a captured SuggestedOrder, together with
 * the current time in milliseconds, onto the IxleTraView it receives, then returns Unit.
 */
package app.checkout;

import app.model.IxleTraView;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestedOrderUpdater extends Lambda implements Function1 {
    /**
     * Captured at construction and read on every invoke, so one updater applies the same order to
     * each view it is given.
     */
    public final SuggestedOrder $order;

    public SuggestedOrderUpdater(SuggestedOrder order) {
        super(1);
        this.$order = order;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        Intrinsics.checkNotNullParameter(ixleTraView, "$receiver");
        Date now = new Date();
        Intrinsics.checkNotNullExpressionValue(now, "DateFactory.now()");
        ixleTraView.setLocationId(now.getTime());
        ixleTraView.setPaymentMethodId(this.$order.getLocationId());
        ixleTraView.setNote(this.$order.getSpecialInstructions());
        return Unit.INSTANCE;
    }
}
