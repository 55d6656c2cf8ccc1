/*
 * Renders each new view state by passing it to the presenter, acting as a one-argument Kotlin
 * function that observers can invoke.
 */
package app.readytime.picker;

import app.readytime.picker2.QuaroTecViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * State handler for the fragment, which will render the fragment's state.
 */
public final class ReadyTimeStateHandler extends Lambda<Unit> implements Function1<QuaroTecViewState, Unit> {
    /**
     * Presenter.
     */
    public final BaseStateView presenter;

    public ReadyTimeStateHandler(final BaseStateView presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(final QuaroTecViewState viewState) {
        // A null state throws here; otherwise render is called once per invocation and Unit is
        // returned.
        Intrinsics.checkNotNullParameter(viewState, "it");
        presenter.render(viewState);
        return Unit.INSTANCE;
    }

}
