package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;
import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragmentOwner;

import app.ui.base2.EventListener;
import app.autoreload.flow.AddFundsViewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to events from the {@link AddFundsView} and pushes them to the fragment's view model.
 */
public final class AddFundsActionListener implements EventListener<AddFundsViewEvent> {

    public final AddFundsFragmentOwner owner;

    public AddFundsActionListener(AddFundsFragmentOwner owner_) {
        owner = owner_;
    }

    @Override
    public void onEvent(AddFundsViewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AddFundsFragment fragment = owner.this$0;
        int screenId = AddFundsFragment.SCREEN_ID;
        // Every view event is submitted unchanged to the action view model. The listener keeps no
        // state of its own.
        fragment.getActionViewModel().submit(it);
    }
}
