package subscription.navigation;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import app.ui.base2.EventListener;

/**
 * Stateless, so a single shared instance serves every holder.
 */
public final class NoOpListener implements EventListener<SubscriptionItem> {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public void onEvent(SubscriptionItem it) {
        // Default listener: item events are ignored until another listener is set.
    }
}
