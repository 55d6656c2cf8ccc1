package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.Function;

/** Maps every timer tick to the submitting state. */
public final class IdleStateMapper<T, R> implements Function {
    public static final IdleStateMapper INSTANCE = new IdleStateMapper<>();

    @Override
    public Object apply(Object it) {
        // The tick value itself is ignored.
        return OrderProcessingDomainState.Submitting.INSTANCE;
    }
}
