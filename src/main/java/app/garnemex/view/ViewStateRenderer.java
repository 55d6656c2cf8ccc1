/*
 * Lets a BaseStateView observe LiveData: onChanged forwards each emitted value to invoke, which
 * casts it to GarneMexViewState and calls render on the stored view.
 */
package app.garnemex.view;

import app.ui.base2.BaseStateView;
import app.garnemex.viewmodel.GarneMexViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateRenderer extends Lambda implements Function1, androidx.lifecycle.Observer {
    public final BaseStateView renderer;

    @Override
    public Object invoke(Object o) {
        // The cast fails for any value that is not a GarneMexViewState.
        GarneMexViewState it = (GarneMexViewState) o;
        renderer.render(it);
        // Unit is returned only to satisfy Function1, and onChanged discards it.
        return Unit.INSTANCE;
    }

    public ViewStateRenderer(BaseStateView renderer) {
        super(1);
        this.renderer = renderer;
    }

    @Override
    public void onChanged(Object state) {
        invoke(state);
    }
}
