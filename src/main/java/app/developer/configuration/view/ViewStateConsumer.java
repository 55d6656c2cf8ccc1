package app.developer.configuration.view;

import app.developer.configuration.viewmodel.ConfigurationEditorViewState;
import app.ui.base2.BaseStateView;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Renders the page using the given view holder.
 */
public final class ViewStateConsumer extends Lambda implements Function1 {
    /**
     * This is the view that draws every state this function receives.
     */
    public final BaseStateView viewHolder;

    public ViewStateConsumer(BaseStateView baseStateView) {
        super(1);
        this.viewHolder = baseStateView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigurationEditorViewState it = (ConfigurationEditorViewState) obj;
        BaseStateView baseStateView = this.viewHolder;
        // The state is checked for null before render, so render always gets a non-null state.
        Intrinsics.d(it, "it");
        baseStateView.render(it);
        // The function returns Unit because only the render side effect matters.
        return Unit.a;
    }
}
