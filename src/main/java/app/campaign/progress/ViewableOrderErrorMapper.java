package app.campaign.progress;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Wraps a throwable as a ViewableOrderResult.Error, so that request failures end as a value.
 */
public final class ViewableOrderErrorMapper extends Lambda implements Function1<Throwable, ViewableOrderRepository.ViewableOrderResult.Error> {
    public static final ViewableOrderErrorMapper instance = new ViewableOrderErrorMapper();

    public ViewableOrderErrorMapper() {
        super(1);
    }

    @Override
    public final ViewableOrderRepository.ViewableOrderResult.Error invoke(Throwable throwable) {
        Intrinsics.e(throwable, "it");
        return new ViewableOrderRepository.ViewableOrderResult.Error(throwable);
    }
}
