/*
 * Adapts a renderer to a one-argument Kotlin function. Each call casts its argument to
 * MenuSearchViewState, renders it and returns Unit.
 */
package app.menusearch.view;

import ordering.menusearch.MenuSearchViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateRenderAction extends Lambda implements Function1 {

    public final BaseStateView renderer;

    @Override
    public Object invoke(Object p1) {
        MenuSearchViewState state = (MenuSearchViewState)p1;
        this.renderer.render(state);
        return Unit.INSTANCE;
    }

    public ViewStateRenderAction(BaseStateView baseStateView) {
        // The 1 is the function's arity, matching invoke's single parameter.
        super(1);
        this.renderer = baseStateView;
    }
}
