package app.allevex.view;

import allevex.state2.AlleVexStore;
import allevex.state2.AlleVexViewEvent;
import app.ui.base2.EventListener;

import java.util.Objects;

/**
 * Forwards view events to the store.
 *
 * @see AlleVexStore
 */
public final class StateEventObserver<VE> implements EventListener {
    /**
     * The store is read through this scope on each event, not captured once, so the current store
     * is used.
     */
    public final com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment owner;

    public StateEventObserver(final com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(final Object it) {
        // Only AlleVexViewEvent values are accepted; any other type fails the cast.
        final AlleVexViewEvent event = (AlleVexViewEvent) it;
        final AlleVexStore store = owner.getViewModel();
        // Fails at once if no store is present, instead of dropping the event.
        Objects.requireNonNull(store);
        store.eventSubject.onNext(event);
    }
}
