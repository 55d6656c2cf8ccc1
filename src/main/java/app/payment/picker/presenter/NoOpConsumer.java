package app.payment.picker.presenter;

import app.ui.base2.EventListener;

/**
 * Consumer which simply discards incoming actions.
 */
public final class NoOpConsumer<VE> implements EventListener {
    /**
     * One shared instance serves every presenter because it holds no state.
     */
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public void onEvent(Object event) {
    }
}
