package support.faq.navigation;

import app.navigation.handler.ItemConsumer;
import app.support.navigation.SupportNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation within the FAQ domain.
 */
public final class FaqNavigation {
    /** Router that handles the navigation events. */
    public final ItemConsumer<SupportNavigationEvent> router;

    /**
     * Fails fast on a null router; Kotlin callers cannot pass one, but Java callers can.
     */
    public FaqNavigation(ItemConsumer<SupportNavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");

        router = navigationRouter;
    }
}
