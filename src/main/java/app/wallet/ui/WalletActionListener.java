package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragmentOwner;

import app.ui.base2.EventListener;
import app.autoreload.flow.WalletViewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to events from the wallet view and pushes them to the fragment's view model.
 */
public final class WalletActionListener
    implements EventListener<WalletViewEvent> {
    public final WalletFragmentOwner owner;

    public WalletActionListener(WalletFragmentOwner owner_) {
        owner = owner_;
    }

    @Override
    public void onEvent(WalletViewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        WalletFragment fragment = owner.this$0;
        int screenId = WalletFragment.SCREEN_ID;
        // Every wallet view event is submitted unchanged to the fragment's view model.
        fragment.getViewModel().submit(it);
    }
}
