/*
 * Turns each NavigationEvent into a call on the Navigator it was given: Close starts the home flow
 * with the request code from NavigationConstants, and Help opens the help flow through
 * UiExtensionsKt.
 */
package app.qrcode.navigation;

import app.flow.HelpFlow;
import app.flow.HomeFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;
import app.showcase.UiExtensionsKt;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Event handler for QR Code Navigation events.
 */
public final class NavigationEventHandler implements ItemConsumer<NavigationEvent> {
    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        if (Objects.equals(navigationEvent, NavigationEvent.Close.INSTANCE)) {
            Navigator navigator = this.navigator;
            navigator.startFlow(HomeFlow.INSTANCE, NavigationConstants.DEFAULT_VALUE);
        } else {
            // Events are compared by equals against the shared instances, and neither subtype
            // overrides equals, so a separately constructed Close or Help falls through to here
            // and throws.
            if (!Objects.equals(navigationEvent, NavigationEvent.Help.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, HelpFlow.INSTANCE, null, 2, null);
        }
    }
}
