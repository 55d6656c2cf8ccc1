/*
 * Casts each incoming value to WalletViewState and renders it on the stored view, returning Unit.
 */
package app.wallet.ui;

import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes each new state to the wallet view.
 */
public final class WalletStateListener extends Lambda implements Function1 {
    public final BaseStateView view;

    public WalletStateListener(BaseStateView view_) {
        super(1);
        view = view_;
    }

    @Override
    public Object invoke(Object p1) {
        // Any other value type throws ClassCastException here, before render is reached.
        WalletViewState it = (WalletViewState) p1;
        BaseStateView view = this.view;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        view.render(it);
        return Unit.INSTANCE;
    }
}
