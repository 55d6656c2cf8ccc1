/*
 * Builds the item rows for an item screen. load finds the category whose id equals the screen's
 * categoryId, keeps its items that are not flagged hidden, maps each one to a MenuItemViewState,
 * and sorts the rows so that available ones come first. The category is searched for in both the
 * menu's regular categories and its hidden categories, so an item screen can open a hidden
 * category. A row counts as available only when the item's timescopes allow the selected ready
 * time and the screen's isParentCategoryAvailable flag is also true.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.menu.items.MenuItemViewState;
import app.menu.screen.LayoutType;
import app.menu.screen.MenuEntry;
import app.ui.text.FlexTextKt;
import app.timescope.TimescopeUtil;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import shared.util.collections.CollectionUtils;

/**
 * Maps a [MenuCategory] to its contained [MenuItemViewState]s.
 *
 * @property menu parent menu for the category
 * @property screen associated [MenuEntry.ItemEntry] screen to filter the items by
 * @property filterId selected ready time, used to check timescope availability
 */
public final class CategoryItemRows implements ItemLoader {
    public final Menu menu;
    public final MenuEntry.ItemEntry screen;
    public final Long filterId;

    /**
     * Initialize a new [CategoryItemRows].
     */
    public CategoryItemRows(Menu menu, MenuEntry.ItemEntry screen, Long filterId) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.menu = menu;
        this.screen = screen;
        this.filterId = filterId;
    }

    @Override
    public List<ListItem> load() throws ParseException {
        List categories = this.menu.getCategories();
        List hiddenCategories = this.menu.getHiddenCategories();
        if (hiddenCategories == null) {
            hiddenCategories = EmptyList.INSTANCE;
        }
        // Regular categories come first in the combined list, so if an id appears in both lists
        // the regular entry is the one found. A null hidden list was already replaced by the empty
        // list above.
        Iterable sumOfCategories = CollectionsKt.plus(categories, hiddenCategories);
        MenuCategory firstOrNull = null;
        for (Object category : sumOfCategories) {
            if (((MenuCategory) category).getId() == this.screen.categoryId) {
                firstOrNull = (MenuCategory) category;
                break;
            }
        }
        // If no category matches, or the matching category has a null item list, the sequence
        // stays null and becomes an empty sequence, so load returns an empty list.
        Sequence listOfMenuItems = null;
        if (firstOrNull != null) {
            List<MenuItem> items = firstOrNull.getItems();
            // The sequence is lazy, so hidden items are dropped only while the list is being built
            // below.
            listOfMenuItems = items != null ? SequencesKt.filter(CollectionsKt.asSequence(items), VisibleItemFilter.INSTANCE) : null;
        }
        Sequence sequence = listOfMenuItems;
        if (sequence == null) {
            sequence = SequencesKt.emptySequence();
        }

        Iterable visibleItems = SequencesKt.toList(sequence);
        Collection rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleItems, 10));
        for (MenuItem menuItem : (Iterable<MenuItem>) visibleItems) {
            MenuEntry.ItemEntry menuScreen = this.screen;
            Long filterId = this.filterId;
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");

            // Besides the item and its image, the arguments are the price text, a flag that is
            // false only when the price amount is exactly 0, the name, 3 for a GRID layout and 1
            // for any other layout, and the combined availability.
            MenuItemViewState menuItemViewState = new MenuItemViewState(
                    menuItem,
                    menuItem.getImageUrl(),
                    FlexTextKt.fromMonetaryValue(menuItem.getPriceWithDefaultsAmount()),
                    menuItem.getPriceWithDefaultsAmount().getAmount() != 0L,
                    FlexTextKt.fromCharSequence(menuItem.getName()),
                    (menuScreen.layout == LayoutType.GRID) ? 3 : 1,
                    TimescopeUtil.isAvailableAt(menuScreen.isTimescopingEnabled, filterId, menuItem.getTimescopes(), menuScreen.locationTimeZone) && menuScreen.isParentCategoryAvailable,
                    menuScreen.locationTimeZone
            );
            rows.add(menuItemViewState);
        }
        // sortedWith is stable, so rows keep menu order within the available group and within the
        // unavailable group. For example, A unavailable, B available and C available sort to B, C,
        // A.
        return CollectionsKt.sortedWith(rows, ItemSortComparator.INSTANCE);
    }
}
