/*
 * Turns developer menu option clicks into navigation events and sends them to the router held by a
 * NavigationHolder. Only actions whose item is a GarneMexOptionItem are handled, and the class of
 * that item's argument picks the event. Any other argument sends nothing.
 */
package developer.menu.delegate;

import app.developer.menu.navigation.GarneMexNavigationEvent;
import app.developer.menu.option.GarneMexOptionItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import developer.menu.environment.GarneMexEvent;
import developer.menu.environment.NavigationHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a click on a developer menu option into navigation: an environment row switches to that
 * environment; the option rows open the configuration editor, the design showcase or the
 * diagnostics (their rows carry the Cancelled, Confirmed and Reset events).
 */
public final class GarneMexActionHandler implements ActionListener {
    public final NavigationHolder navigationHolder;

    public GarneMexActionHandler(NavigationHolder navigationHolder) {
        Intrinsics.checkNotNullParameter(navigationHolder, "navigationHolder");
        this.navigationHolder = navigationHolder;
    }

    @Override
    public void onAction(ItemAction2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Actions from items of any other class return here without navigating.
        if (!(action.item instanceof GarneMexOptionItem)) {
            return;
        }
        // The argument is an untyped object stored on the item, and only its class decides which
        // event is built.
        Object event = ((GarneMexOptionItem) action.item).argument;
        GarneMexNavigationEvent navigationEvent;
        // Only EnvironmentClicked carries data, and its environment goes into SwitchEnvironment;
        // the other three cases map to fixed singleton events.
        if (event instanceof GarneMexEvent.EnvironmentClicked) {
            navigationEvent = new GarneMexNavigationEvent.SwitchEnvironment(((GarneMexEvent.EnvironmentClicked) event).environment);
        } else if (event instanceof GarneMexEvent.Cancelled) {
            navigationEvent = GarneMexNavigationEvent.OpenScreenOne.INSTANCE;
        } else if (event instanceof GarneMexEvent.Confirmed) {
            navigationEvent = GarneMexNavigationEvent.OpenScreenTwo.INSTANCE;
        } else if (event instanceof GarneMexEvent.Reset) {
            navigationEvent = GarneMexNavigationEvent.OpenScreenFour.INSTANCE;
        } else {
            return;
        }
        // Exactly one event is sent for each matching action, through the holder's router field as
        // it is at call time.
        this.navigationHolder.navigationRouter.accept(navigationEvent);
    }
}
