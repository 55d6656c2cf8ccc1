/*
 * Kotlin one-argument function that casts its argument to HomeViewState, fails fast on a null
 * state, passes the state to the stored view's render method and returns Unit.
 */
package app.feed.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.ui.base2.BaseStateView;

public final class ActionForwarder extends Lambda implements Function1 {
    public final BaseStateView listener;

    @Override
    public Object invoke(Object me) {
        HomeViewState it = (HomeViewState) me;
        BaseStateView baseStateView = this.listener;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        baseStateView.render(it);
        return kotlin.Unit.INSTANCE;
    }

    public ActionForwarder(BaseStateView baseStateView) {
        super(1);
        this.listener = baseStateView;
    }
}
