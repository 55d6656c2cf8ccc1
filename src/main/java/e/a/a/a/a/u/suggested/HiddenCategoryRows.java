/*
 * Builds category rows for a category screen. The menu's categories pass through three lazy steps,
 * and the categories that survive are mapped to MenuCategoryItem rows. The first step removes
 * every category equal to an entry of hiddenCategories. The second keeps only categories whose
 * group id matches the screen's categoryGroupId, using CategoryIdFilter, which reads this object's
 * screen field. The third drops categories flagged hidden. Each row's availability is computed
 * from the category's timescopes at filterId in the screen's time zone.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.menu.items.MenuCategoryItem;
import app.menu.screen.MenuEntry;
import app.ui.text.FlexTextKt;
import app.timescope.TimescopeUtil;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import shared.util.collections.CollectionUtils;

/**
 * Maps a [MenuEntry.CategoryEntry] to its contained [MenuCategoryItem]s.
 *
 * @property hiddenCategories categories that are left out of the rows
 * @property menu parent menu for the category
 * @property screen associated [MenuEntry.CategoryEntry] screen
 * @property filterId selected ready time, used to check timescope availability
 */
public final class HiddenCategoryRows implements ItemLoader {
    public final List<MenuCategory> hiddenCategories;
    public final Menu menu;
    /**
     * CategoryIdFilter also reads this field during load to choose which group's categories are
     * kept.
     */
    public final MenuEntry.CategoryEntry screen;
    public final Long filterId;

    /**
     * Initialize a new [HiddenCategoryRows].
     */
    public HiddenCategoryRows(List<MenuCategory> hiddenCategories, Menu menu, MenuEntry.CategoryEntry screen, Long filterId) {
        Intrinsics.checkNotNullParameter(hiddenCategories, "hiddenCategories");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.filterId = filterId;
    }

    @Override
    public List<ListItem> load() throws ParseException {
        // For example, categories A (group 1), B (group 2) and C (group 1, flagged hidden), with
        // an empty hiddenCategories list and categoryGroupId 1, give [A]. A null categoryGroupId
        // keeps every group and gives [A, B].
        Iterable categories = SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(SequencesKt.minus(CollectionsKt.asSequence(this.menu.getCategories()), this.hiddenCategories), new CategoryIdFilter(this)), VisibleCategoryFilter.INSTANCE));
        ArrayList<ListItem> rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
        for (MenuCategory menuCategory : (Iterable<MenuCategory>) categories) {
            MenuEntry menuScreen = this.screen;
            Long filterId = this.filterId;
            Intrinsics.checkNotNullParameter(menuCategory, "menuCategory");
            Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");
            MenuCategoryItem menuCategoryItem = new MenuCategoryItem(menuCategory, menuCategory.getImageUrl(), FlexTextKt.fromCharSequence(menuCategory.getName()), TimescopeUtil.isAvailableAt(menuScreen.isTimescopingEnabled(), filterId, menuCategory.getTimescopes(), menuScreen.getLocationTimeZone()), menuScreen.getLocationTimeZone());
            rows.add(menuCategoryItem);
        }

        return rows;
    }
}
