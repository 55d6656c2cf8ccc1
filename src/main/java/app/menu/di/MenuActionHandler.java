/*
 * Turns a click on a menu list item into work on the shared MenuItemActionRouter. Item rows,
 * category rows and category-group rows become NavigationEvents pushed into the router's
 * navigationEvents consumer, while a suggested-order row starts a reorder chain whose handle the
 * router keeps. Dispatch goes by the runtime type of ItemAction.item, and any other item type is
 * ignored. Category entries come from MenuEntryFactory.createCategoryEntry, but group entries are
 * assembled here from that factory's settings.
 */
package app.menu.di;

import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

import app.menu.action.RecreateOrderConsumer;
import app.menu.banner.MenuScreenBanner;
import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryItem;
import app.menu.items.MenuItemViewState;
import app.menu.items.SuggestedOrderItem;
import app.menu.screen.MenuDisplayType;
import app.menu.screen.MenuEntry;
import app.menu.screen.MenuEntryFactory;
import app.menu.screen.NavigationEvent;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction;
import app.ui.item.ListItem;

/**
 * Handles all menu actions by routing them through the {@link MenuItemActionRouter}.
 */
public final class MenuActionHandler implements ActionListener {
    /**
     * Holds the navigation consumer, entry factory, menu URL, schedulers and reorder handle that
     * the branches read or write.
     */
    public final MenuItemActionRouter router;

    @Override
    public final void onAction(ItemAction it) {
        MenuItemActionRouter router = this.router;
        ListItem item = it.item;
        if (item instanceof MenuItemViewState) {
            ItemConsumer<NavigationEvent> events = router.navigationEvents;
            MenuItemViewState menuItemState = (MenuItemViewState) item;
            MenuItem menuItem = menuItemState.menuItem;
            boolean expanded = menuItemState.expanded;
            events.accept(new NavigationEvent.ShowMenuItem(menuItem, expanded));
        } else if (item instanceof MenuCategoryItem) {
            ItemConsumer<NavigationEvent> events = router.navigationEvents;
            MenuEntryFactory entryFactory = router.menuEntryFactory;
            MenuCategoryItem categoryItem = (MenuCategoryItem) item;
            // The category row's position and section name go into the entry together with the
            // router's menuUrl.
            MenuEntry.Category entry = entryFactory.createCategoryEntry(categoryItem.category, router.menuUrl,
                    categoryItem.position, categoryItem.sectionName);
            events.accept(new NavigationEvent.ShowMenuEntry(entry));
        } else if (item instanceof MenuCategoryGroupItem) {
            ItemConsumer<NavigationEvent> events = router.navigationEvents;
            MenuEntryFactory entryFactory = router.menuEntryFactory;
            MenuCategoryGroupItem groupItem = (MenuCategoryGroupItem) item;
            MenuCategoryGroup categoryGroup = groupItem.categoryGroup;
            String menuUrl = router.menuUrl;
            String sectionName = groupItem.sectionName;
            String description = categoryGroup.getDescription();
            // A missing or empty description gives a hidden banner.
            MenuScreenBanner banner;
            if (description != null) {
                // For example, a description of "Fresh daily" gives MenuScreenBanner(true, "Fresh
                // daily", null, 4), while "" falls to the same hidden banner as null.
                banner = description.length() == 0 ? new MenuScreenBanner(false, null, null, 7)
                        : new MenuScreenBanner(true, description, null, 4);
            } else {
                banner = new MenuScreenBanner(false, null, null, 7);
            }
            MenuDisplayType displayType = entryFactory.settings.displayType;
            Long id = categoryGroup.getId();
            String name = categoryGroup.getName();
            boolean compact = entryFactory.settings.compact;
            // Display type and compact flag come from the MenuEntryFactory settings, so a group
            // entry follows the factory's configuration without going through a factory method.
            MenuEntry.CategoryGroup entry = new MenuEntry.CategoryGroup(menuUrl, displayType, id, name, compact,
                    sectionName, banner);
            events.accept(new NavigationEvent.ShowMenuEntry(entry));
        } else if (item instanceof SuggestedOrderItem) {
            SuggestedOrder suggestedOrder = ((SuggestedOrderItem) item).suggestedOrder;
            // The chain from recreateOrderUseCase is given the main-thread scheduler and a
            // RecreateOrderConsumer that holds the router, and it yields the handle stored below.
            x1.a.w.b disposable = router.recreateOrderUseCase.get(suggestedOrder)
                    .f(router.schedulers.mainThread())
                    .h(new RecreateOrderConsumer(router));
            // The earlier handle is passed to d() only after the new chain exists, and is then
            // replaced, so the router holds just the latest reorder handle. A null field is
            // skipped.
            x1.a.w.b previous = router.recreateOrderDisposable;
            if (previous != null) {
                previous.d();
            }
            router.recreateOrderDisposable = disposable;
        }
    }

    public MenuActionHandler(MenuItemActionRouter router) {
        this.router = router;
    }
}
