/*
 * One-argument function that forwards each AlleVexViewState it receives to the wrapped
 * BaseStateView's render method and returns Unit, so it can serve as a Kotlin callback.
 */
package app.allevex.view;

import allevex.state2.AlleVexViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the view state from the store to the state view.
 */
public final class StateRenderer extends Lambda<Unit> implements Function1<AlleVexViewState, Unit> {
    public final BaseStateView renderer;

    public StateRenderer(final BaseStateView renderer) {
        // The 1 passed here is the Kotlin Lambda arity, matching Function1.
        super(1);
        this.renderer = renderer;
    }

    @Override
    public final Unit invoke(final AlleVexViewState it) {
        final BaseStateView stateView = this.renderer;
        stateView.render(it);
        return Unit.INSTANCE;
    }
}
