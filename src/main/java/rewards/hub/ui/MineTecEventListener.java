/*
 * Receives hub events from a view and pushes each into the hub view model's event subject, reached
 * through the owner's fragment.
 */
package rewards.hub.ui;

import minetec.MineTecEvent;
import minetec.MineTecSessionViewModel;
import app.ui.base2.EventListener;

/**
 * Publishes rewards hub events to the hub view model.
 */
public final class MineTecEventListener<VE> implements EventListener {

    public final MyRewardsTabOwner owner;

    public MineTecEventListener(MyRewardsTabOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(Object it) {

        MineTecEvent event = (MineTecEvent) it;
        // The owner's fragment must be a MineTecTabContainerFragment, otherwise this cast throws.
        MineTecSessionViewModel vm = ((com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecTabContainerFragment) owner.fragment).getHubViewModel();
        vm.eventSubject.onNext(event);


    }
}
