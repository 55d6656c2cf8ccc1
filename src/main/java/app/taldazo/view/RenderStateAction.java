package app.taldazo.view;

import app.taldazo.state.TaldaZoViewState;
import app.ui.base2.BaseStateView;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Renders the view state to the view.
 */
public final class RenderStateAction extends Lambda implements Function1
{
    /** The screen's view holder. */
    public final BaseStateView viewHolder;

    /**
     * The 1 passed to super is this function's arity, matching the single view-state argument.
     */
    public RenderStateAction(BaseStateView viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    /**
     * Forwards each emitted view state to the view holder and returns Unit, since the callback has
     * no result.
     */
    @Override
    public Object invoke(Object obj) {
        TaldaZoViewState it = (TaldaZoViewState) obj;

        BaseStateView view = viewHolder;

        Intrinsics.d(it, "it");

        view.render(it);

        return Unit.INSTANCE;
    }
}
