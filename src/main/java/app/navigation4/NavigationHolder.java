/*
 * Wraps a FlowRouter so that route lambdas reach it through their owner field.
 */
package app.navigation4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the route providers of this package (LandingIntent, TutorialLabel, ...) their router: its
 * flow settings and its activity intent factory.
 */
public final class NavigationHolder {
    public final FlowRouter router;

    public NavigationHolder(FlowRouter router) {
        // Rejects a null router at construction, so routes never dereference one later.
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
