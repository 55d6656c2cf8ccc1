/*
 * A one-argument Kotlin function, hence the arity 1 passed to Lambda, that wraps a non-null
 * Throwable in a new ViewableOrderResult.Error. The static instance is a single shared copy, since
 * the function keeps no state.
 */
package app.campaign.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewableOrderErrorMapper extends Lambda<ViewableOrderRepository.ViewableOrderResult.Error> implements Function1<Throwable, ViewableOrderRepository.ViewableOrderResult.Error> {
    public static final ViewableOrderErrorMapper instance = new ViewableOrderErrorMapper();

    public ViewableOrderErrorMapper() {
        super(1);
    }

    @Override
    public final ViewableOrderRepository.ViewableOrderResult.Error invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new ViewableOrderRepository.ViewableOrderResult.Error(throwable);
    }
}
