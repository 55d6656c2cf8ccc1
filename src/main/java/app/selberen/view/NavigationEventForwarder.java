/*
 * Forwards each presentation event to the navigation router of the fragment held by its
 * FragmentScope owner. The router is fetched from the fragment on every call rather than cached,
 * so each event goes to whatever router the fragment returns at that moment.
 */
package app.selberen.view;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import app.menu.landing.dialog.PresentationEvent;
import app.navigation.handler.ItemConsumer;

/**
 * Forward [PresentationEvent]s onto the fragment's navigation router.
 */
public final class NavigationEventForwarder extends z1.q.c.k implements z1.q.b.l {
    public final FragmentScope owner;

    @Override
    public Object invoke(Object o) {
        PresentationEvent event = (PresentationEvent) o;
        SelbeRenFragment fragment = owner.this$0;
        ItemConsumer<PresentationEvent> router = fragment.getNavigationRouter();
        z1.q.c.j.d(event, "it");
        router.accept(event);
        return z1.k.a;
    }

    public NavigationEventForwarder(FragmentScope owner) {
        super(1);
        this.owner = owner;
    }
}
