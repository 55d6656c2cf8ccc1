/*
 * Feeds each new ConfigurationEditorViewState into a view holder's render. It can be used either
 * as a Kotlin one-argument function or as a LiveData observer, and both paths end in the same
 * call.
 */
package app.developer.configuration.view;

import app.developer.configuration.viewmodel.ConfigurationEditorViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the page using the given view holder.
 */
public final class ViewStateConsumer extends Lambda implements Function1, androidx.lifecycle.Observer {
    public final BaseStateView viewHolder;

    public ViewStateConsumer(BaseStateView baseStateView) {
        // Declares an arity of one for the Kotlin function type.
        super(1);
        this.viewHolder = baseStateView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigurationEditorViewState it = (ConfigurationEditorViewState) obj;
        BaseStateView baseStateView = this.viewHolder;
        // A null state throws here, so render never sees null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        baseStateView.render(it);
        return Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object state) {
        // LiveData calls this on each new value; it delegates to invoke so both entry points
        // behave alike.
        invoke(state);
    }
}
