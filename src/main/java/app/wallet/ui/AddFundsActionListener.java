package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import app.ui.base2.EventListener;
import app.autoreload.flow.AddFundsViewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to events from the {@link AddFundsView} and pushes them to the fragment's view model.
 */
public final class AddFundsActionListener implements EventListener<AddFundsViewEvent> {

    public final AddFundsFragment owner;

    public AddFundsActionListener(AddFundsFragment owner_) {
        owner = owner_;
    }

    @Override
    public void onEvent(AddFundsViewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AddFundsFragment fragment = owner;
        // Every view event is submitted unchanged to the action view model. The listener keeps no
        // state of its own.
        fragment.getActionViewModel().sendEvent(it);
    }
}
