/*
 * Builds the rows for a screen that mixes category groups with categories that belong to no group.
 * The constructor records the ids of every category group on the menu. load then joins groupRows,
 * which gives the visible groups as MenuCategoryGroupItem rows, with ungroupedCategoryRows, which
 * gives the visible categories whose group id is not in that set. The screen's groupsFirst flag
 * decides which list comes first. Every row's availability comes from TimescopeUtil.isAvailableAt,
 * using the screen's timescoping switch and time zone and the selected ready time in filterId.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryItem;
import app.menu.screen.MenuEntry;
import app.ui.text.FlexTextKt;
import app.timescope.TimescopeUtil;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import shared.util.collections.CollectionUtils;

/**
 * Maps a [MenuEntry.MixedCategoryAndGroupEntry] to its contained rows.
 *
 * @property hiddenCategories categories that are left out of the rows
 * @property menu parent menu for the category
 * @property screen associated [MenuEntry.MixedCategoryAndGroupEntry] screen
 * @property filterId selected ready time, used to check timescope availability
 * @property groupIds ids of the menu's category groups
 */
public final class MenuRowMapper implements ItemLoader {
    public final List<MenuCategory> hiddenCategories;
    public final Menu menu;
    public final MenuEntry.MixedCategoryAndGroupEntry screen;
    public final Long filterId;
    /**
     * Holds the ids of all groups, hidden ones included. A category in a hidden group is therefore
     * not shown as an ungrouped row, and its group gets no row either.
     */
    public final Set<Long> groupIds;

    /**
     * Initialize a new [MenuRowMapper].
     */
    public MenuRowMapper(List<MenuCategory> hiddenCategories, Menu menu, MenuEntry.MixedCategoryAndGroupEntry screen, Long filterId) {
        Intrinsics.checkNotNullParameter(hiddenCategories, "hiddenCategories");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.filterId = filterId;

        // This set is built once, when the object is constructed. A null group list gives an empty
        // set, and then every visible category counts as ungrouped.
        Iterable categoryGroups = this.menu.getCategoryGroups();
        Set ids = null;
        if (categoryGroups != null) {
            Collection groupIdList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categoryGroups, 10));

            for (Object item : categoryGroups) {
                MenuCategoryGroup it = (MenuCategoryGroup) item;
                Long id = it.getId();
                groupIdList.add(id);
            }

            ids = CollectionsKt.toSet(groupIdList);
        }
        if (ids == null) {
            ids = EmptySet.INSTANCE;
        }
        this.groupIds = ids;
    }

    @Override
    public List<ListItem> load() throws ParseException {
        // For example, with groups G1 and G2 and one ungrouped category C1, groupsFirst true gives
        // [G1, G2, C1] and false gives [C1, G1, G2]. Both helpers are rebuilt on every call.
        return this.screen.groupsFirst ? CollectionsKt.plus(this.groupRows(), this.ungroupedCategoryRows()) : CollectionsKt.plus(this.ungroupedCategoryRows(), this.groupRows());
    }

    /**
     * Rows for the visible categories that belong to none of the menu's category groups.
     */
    public final List<MenuCategoryItem> ungroupedCategoryRows() throws ParseException {
        // First removes categories equal to an entry of hiddenCategories, then drops categories
        // flagged hidden; menu order is kept.
        Iterable visibleCategories = SequencesKt.toList(SequencesKt.filter(SequencesKt.minus(CollectionsKt.asSequence(this.menu.getCategories()), this.hiddenCategories), ShownCategoryFilter.INSTANCE));

        ArrayList ungroupedCategories = new ArrayList<>();
        for (Object element : visibleCategories) {
            MenuCategory it = (MenuCategory) element;
            // A category is kept only when its group id matches none of the menu's groups. For
            // example, with groups {1, 2}, a category in group 3 is kept and a category in group 1
            // is not.
            if (!this.groupIds.contains(it.getCategoryGroupId())) {
                ungroupedCategories.add(element);
            }
        }

        ArrayList<MenuCategoryItem> rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ungroupedCategories, 10));

        for (MenuCategory menuCategory : (ArrayList<MenuCategory>) ungroupedCategories) {
            MenuEntry menuScreen = this.screen;
            Long filterId = this.filterId;
            Intrinsics.checkNotNullParameter(menuCategory, "menuCategory");
            Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");
            MenuCategoryItem menuCategoryItem = new MenuCategoryItem(menuCategory, menuCategory.getImageUrl(), FlexTextKt.fromCharSequence(menuCategory.getName()), TimescopeUtil.isAvailableAt(menuScreen.isTimescopingEnabled(), filterId, menuCategory.getTimescopes(), menuScreen.getLocationTimeZone()), menuScreen.getLocationTimeZone());
            rows.add(menuCategoryItem);
        }

        return rows;
    }

    /**
     * Rows for the menu's category groups that are not flagged hidden, in menu order. A null group
     * list gives an empty list. The mapping is the same as in CategoryGroupRows.
     */
    public final List<MenuCategoryGroupItem> groupRows() throws ParseException {
        Iterable categoryGroups = this.menu.getCategoryGroups();
        List groups;
        if (categoryGroups != null) {
            ArrayList visibleGroups = new ArrayList<>();
            groups = visibleGroups;

            for (Object element : categoryGroups) {
                MenuCategoryGroup it = (MenuCategoryGroup) element;
                if (!it.isHidden()) {
                    visibleGroups.add(element);
                }
            }
        } else {
            groups = null;
        }

        if (groups == null) {
            groups = EmptyList.INSTANCE;
        }

        ArrayList<MenuCategoryGroupItem> rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));

        for (Object item : groups) {
            MenuCategoryGroup categoryGroup = (MenuCategoryGroup) item;
            MenuEntry menuScreen = this.screen;
            Long filterId = this.filterId;
            Intrinsics.checkNotNullParameter(categoryGroup, "categoryGroup");
            Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");
            // Availability uses the group's timescopes together with the selected ready time,
            // which may be null, and the screen's time zone.
            MenuCategoryGroupItem menuCategoryGroupItem = new MenuCategoryGroupItem(categoryGroup, categoryGroup.getImageUrl(), FlexTextKt.fromCharSequence(categoryGroup.getName()), TimescopeUtil.isAvailableAt(menuScreen.isTimescopingEnabled(), filterId, categoryGroup.getTimescopes(), menuScreen.getLocationTimeZone()), menuScreen.getLocationTimeZone());
            rows.add(menuCategoryGroupItem);
        }

        return rows;
    }
}
