/*
 * Builds the rows for a category-group screen. load takes the menu's category groups, drops those
 * flagged hidden, and turns each remaining group into a MenuCategoryGroupItem, keeping menu order.
 * Each row's availability comes from TimescopeUtil.isAvailableAt, which receives the screen's
 * timescoping switch, the screen's location time zone, the group's timescopes and the selected
 * ready time held in filterId. The constructor sets the fields once and load only reads them, so
 * load can be called repeatedly.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import app.menu.items.MenuCategoryGroupItem;
import app.menu.screen.MenuEntry;
import app.ui.text.FlexTextKt;
import app.timescope.TimescopeUtil;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import shared.util.collections.CollectionUtils;

/**
 * Maps a domain level group to the screen level.
 *
 * @property menu parent menu for the category
 * @property screen associated [MenuEntry.CategoryGroupEntry] screen
 * @property filterId selected ready time, used to check timescope availability
 */
public final class CategoryGroupRows implements ItemLoader {
    public final Menu menu;
    public final MenuEntry.CategoryGroupEntry screen;
    /**
     * May be null. It is handed unchanged to the availability check of every row.
     */
    public final Long filterId;

    /**
     * Initialize a new [CategoryGroupRows].
     */
    public CategoryGroupRows(Menu menu, MenuEntry.CategoryGroupEntry screen, Long filterId) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.menu = menu;
        this.screen = screen;
        this.filterId = filterId;
    }

    @Override
    public List<ListItem> load() throws ParseException {
        // A null group list from the menu does not throw. groups stays null here and is replaced
        // by the empty list below, so load returns an empty list.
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

        ArrayList<ListItem> rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
        for (Object item : groups) {
            MenuCategoryGroup categoryGroup = (MenuCategoryGroup) item;
            MenuEntry menuScreen = this.screen;
            Long filterId = this.filterId;
            Intrinsics.checkNotNullParameter(categoryGroup, "categoryGroup");
            Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");
            // The row and its availability check both get the screen's location time zone. When
            // filterId is null, the ready time passed on is null, and TimescopeUtil decides how
            // that is judged.
            MenuCategoryGroupItem menuCategoryGroupItem = new MenuCategoryGroupItem(categoryGroup, categoryGroup.getImageUrl(), FlexTextKt.fromCharSequence(categoryGroup.getName()), TimescopeUtil.isAvailableAt(menuScreen.isTimescopingEnabled(), filterId, categoryGroup.getTimescopes(), menuScreen.getLocationTimeZone()), menuScreen.getLocationTimeZone());
            rows.add(menuCategoryGroupItem);
        }
        return rows;
    }
}
