package app.garnemex.view;

import app.ui.base2.BaseStateView;
import app.garnemex.viewmodel.GarneMexViewState;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Lambda;

/**
 * Adapts a BaseStateView to a one-argument function, so a stream of view states can be rendered.
 */
public final class ViewStateRenderer extends Lambda implements Function1 {
    public final BaseStateView renderer;

    @Override
    public Object invoke(Object o) {
        // The cast fails for any value that is not a GarneMexViewState.
        GarneMexViewState it = (GarneMexViewState) o;
        renderer.render(it);
        return Unit.INSTANCE;
    }

    public ViewStateRenderer(BaseStateView renderer) {
        super(1);
        this.renderer = renderer;
    }
}
