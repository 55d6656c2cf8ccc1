/*
 * Listens for list item actions and turns clicks on menu search items into navigation requests. An
 * action produces an event only when its item is a MenuSearchItemViewState and its argument is a
 * MenuItemClicked. Any other action is ignored without error.
 */
package menuitem.di;

import menuitem.action.MenuItemClicked;
import menuitem.action.NavigationHolder;
import app.menusearch.nav.MenuSearchNavigationEvent;
import app.menusearch.view.MenuSearchItemViewState;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

import java.util.Objects;

/**
 * Handle menu item clicks. Presently it routes
 * the click as a menu selection.
 */
public final class MenuItemClickHandler implements ActionListener {
    public final NavigationHolder holder;

    @Override
    public final void onAction(ItemAction2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        NavigationHolder navigationHolder = holder;
        Objects.requireNonNull(navigationHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "action");
        // Both type checks must pass, so an action on a menu search item that carries a different
        // payload is dropped.
        if (it.item instanceof MenuSearchItemViewState) {
            Object payload = it.actionArgument;
            if (payload instanceof MenuItemClicked) {
                MenuItemClicked clicked = (MenuItemClicked) payload;
                // Availability and item ID pass through unchanged into a MenuItemDetails event,
                // which goes to the holder's router.
                navigationHolder.navigationRouter.accept(
                        new MenuSearchNavigationEvent.MenuItemDetails(clicked.isAvailable, clicked.menuItemId));
            }
        }
    }

    public MenuItemClickHandler(NavigationHolder holder) {
        this.holder = holder;
    }
}
