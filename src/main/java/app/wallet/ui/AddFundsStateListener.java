/*
 * Casts each incoming value to AddFundsViewState and renders it on the stored view, returning
 * Unit; every state passes straight through with no filtering.
 */
package app.wallet.ui;

import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes each new state to the {@link AddFundsView}.
 */
public final class AddFundsStateListener extends Lambda implements Function1 {
    public final BaseStateView view;

    public AddFundsStateListener(BaseStateView view_) {
        super(1);
        view = view_;
    }

    @Override
    public Object invoke(Object p1) {
        // Any other value type fails here with ClassCastException.
        AddFundsViewState state = (AddFundsViewState) p1;
        BaseStateView view = this.view;
        Intrinsics.checkNotNullExpressionValue(state, "it");
        view.render(state);
        return Unit.INSTANCE;
    }
}
