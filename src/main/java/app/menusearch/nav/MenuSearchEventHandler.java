/*
 * Turns menu search navigation events into screen changes. A MenuItemDetails event starts the menu
 * item details flow in add-item mode, using the item's availability and id and the menu search
 * request code. Other event types are ignored.
 */
package app.menusearch.nav;

import app.flow.ItemEditMode;
import app.flow.MenuItemDetailsFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;

/**
 * Handles navigation events from the menu search screen.
 */
public final class MenuSearchEventHandler implements ItemConsumer {

    public final Navigator navigator;

    public MenuSearchEventHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(Object o) {
        // Any object that is not a MenuSearchNavigationEvent throws ClassCastException at this
        // cast.
        MenuSearchNavigationEvent navigationEvent = (MenuSearchNavigationEvent)o;

        if(navigationEvent instanceof MenuSearchNavigationEvent.MenuItemDetails) {
            navigator.startFlow(
                    new MenuItemDetailsFlow(((MenuSearchNavigationEvent.MenuItemDetails)
                            navigationEvent).isAvailable, ((MenuSearchNavigationEvent.MenuItemDetails)
                            navigationEvent).menuItemId,
                            ItemEditMode.ADD_ITEM), MenuSearchConstants.REQUEST_CODE);
        }
    }
}
