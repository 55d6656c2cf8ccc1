/*
 * A Kotlin one-argument lambda that receives a TaldaZoViewState, forwards it to the view holder's
 * render and returns Unit.
 */
package app.taldazo.view;

import app.taldazo.state.TaldaZoViewState;
import app.ui.base2.BaseStateView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the view state to the view.
 */
public final class RenderStateAction extends Lambda implements Function1
{
    /** The screen's view holder. */
    public final BaseStateView viewHolder;

    public RenderStateAction(BaseStateView viewHolder) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        TaldaZoViewState it = (TaldaZoViewState) obj;

        BaseStateView view = viewHolder;

        // A null emission throws here instead of reaching render.
        Intrinsics.checkNotNullExpressionValue(it, "it");

        view.render(it);

        return Unit.INSTANCE;
    }
}
