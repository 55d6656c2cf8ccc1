package app.order.completed.ui;

import app.order.completed.viewmodel.CompletedOrderViewState;
import app.ui.base2.BaseStateView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the view states emitted by the view model.
 */
public final class ViewStateRenderer extends Lambda implements Function1 {
    @NotNull
    public final BaseStateView renderer;

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException if anything other than a CompletedOrderViewState
        // is emitted.
        final CompletedOrderViewState viewState = (CompletedOrderViewState) o;
        renderer.render(viewState);
        // The unit value is returned, because the function type requires a result.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Default constructor.
     *
     * @param renderer The view rendering the view state.
     */
    public ViewStateRenderer(@NotNull BaseStateView renderer) {
        // Arity 1, matching the single view-state argument of invoke.
        super(1);
        this.renderer = renderer;
    }
}
