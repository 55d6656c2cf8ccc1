package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import app.ui.base2.EventListener;
import app.autoreload.flow.WalletViewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to events from the wallet view and pushes them to the fragment's view model.
 */
public final class WalletActionListener
    implements EventListener<WalletViewEvent> {
    public final WalletFragment owner;

    public WalletActionListener(WalletFragment owner_) {
        owner = owner_;
    }

    @Override
    public void onEvent(WalletViewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        WalletFragment fragment = owner;
        int screenId = WalletFragment.DEFAULT_INDEX;
        // Every wallet view event is submitted unchanged to the fragment's view model.
        fragment.getViewModel().dispatch(it);
    }
}
