/*
 * Runs one menu search for a fixed menu and query against a (ready time, time-zone ID) pair and
 * returns a Results state. Visible items in visible categories are tested against name, then
 * description, then option names. Each item lands in the first bucket it matches, so no item
 * appears twice. Each match is wrapped with an availability flag from the item's and category's
 * timescopes, and the three buckets are sorted separately and joined in priority order. Which
 * checks run depends on the use case's menu settings.
 */
package e.a.a.a.a.x.menusearch;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase.SearchState;
import app.timescope.TimescopeUtil;
import app.core.menu.NestedOptionGroupFinder;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NameComparator;

public final class MenuSearchMapper<T, R> implements Function {
    public final Menu menu;
    public final MenuSearchUseCase useCase;
    public final String query;

    public MenuSearchMapper(MenuSearchUseCase menuSearchUseCase, Menu menu, String query) {
        this.useCase = menuSearchUseCase;
        this.menu = menu;
        this.query = query;
    }

    /**
     * Expects a kotlin Pair whose first element is a Number time value and whose second is a
     * String zone ID, as ReadyTimeMapper produces; a null pair makes the parameter check throw.
     */
    public Object apply(Object obj) throws ParseException {
        boolean descriptionMatch;
        boolean optionMatch;
        Pair pair = (Pair) obj;
        if (pair != null) {
            MenuSearchUseCase menuSearchUseCase = this.useCase;
            Menu menu = this.menu;
            String query = this.query;
            long longValue = ((Number) pair.getFirst()).longValue();
            Object second = pair.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "it.second");
            String timeZone = (String) second;
            // Fails with NullPointerException before any matching if the mapper was built without
            // a use case.
            Objects.requireNonNull(menuSearchUseCase);
            ArrayList nameMatches = new ArrayList();
            ArrayList descriptionMatches = new ArrayList();
            ArrayList optionMatches = new ArrayList();
            Iterable<MenuCategory> categories = menu.getCategories();
            // Hidden categories are dropped first, so their items are never searched even when the
            // items themselves are not hidden.
            ArrayList<MenuCategory> visibleCategories = new ArrayList<>();
            for (MenuCategory next : categories) {
                if (!next.isHidden()) {
                    visibleCategories.add(next);
                }
            }
            for (MenuCategory menuCategory : visibleCategories) {
                for (MenuItem menuItem : menuCategory.getItems()) {
                    if (!menuItem.isHidden()) {
                        // An item counts as available only when both its own timescopes and its
                        // category's pass TimescopeUtil at the given time and zone. Unavailable
                        // items are still returned, flagged false, while hidden items are skipped
                        // entirely.
                        boolean isAvailableAt = TimescopeUtil.isAvailableAt(menuSearchUseCase.menuConfiguration.timescopingEnabled, longValue, menuItem.getTimescopes(), timeZone) && TimescopeUtil.isAvailableAt(menuSearchUseCase.menuConfiguration.timescopingEnabled, longValue, menuCategory.getTimescopes(), timeZone);
                        // Name matching is a case-insensitive substring test through
                        // containsQuery: query "chi" matches "Chicken Wrap", and the item goes to
                        // nameMatches without its description or options being checked.
                        if (menuSearchUseCase.containsQuery(query, menuItem.getName())) {
                            nameMatches.add(new MenuSearchItem(isAvailableAt, menuItem));
                        } else {
                            // With description matching turned off, items whose only match is in
                            // the description fall through to the option check.
                            if (menuSearchUseCase.menuConfiguration.searchMatchItemDescription) {
                                descriptionMatch = menuSearchUseCase.containsQuery(query, menuItem.getDescription());
                            } else {
                                descriptionMatch = false;
                            }
                            if (descriptionMatch) {
                                descriptionMatches.add(new MenuSearchItem(isAvailableAt, menuItem));
                            } else {
                                if (menuSearchUseCase.menuConfiguration.searchMatchItemOptions) {
                                    // Collects the names of every option in the groups the finder
                                    // returns for this item into one flat list.
                                    Iterable<MenuOptionGroup> groups = new NestedOptionGroupFinder(menuItem).findOptionGroups();
                                    ArrayList optionNames = new ArrayList();
                                    for (MenuOptionGroup group : groups) {
                                        Iterable<MenuOption> options = group.getOptions();
                                        ArrayList groupOptionNames = new ArrayList();
                                        for (MenuOption option : options) {
                                            groupOptionNames.add(option.getName());
                                        }
                                        kotlin.collections.CollectionsKt.addAll(optionNames, groupOptionNames);
                                    }
                                    optionMatch = false;
                                    // Stops at the first option name that contains the query; an
                                    // item with no options, or with only null names, never
                                    // matches, since containsQuery returns false for null.
                                    if (!optionNames.isEmpty()) {
                                        Iterator it = optionNames.iterator();
                                        while (true) {
                                            if (it.hasNext()) {
                                                if (menuSearchUseCase.containsQuery(query, (String) it.next())) {
                                                    optionMatch = true;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    optionMatch = false;
                                }
                                if (optionMatch) {
                                    optionMatches.add(new MenuSearchItem(isAvailableAt, menuItem));
                                }
                            }
                        }
                    }
                }
            }
            // Each bucket is sorted on its own with a separate comparator, and only when it holds
            // two or more entries.
            if (nameMatches.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(nameMatches, new NameComparator(0));
            }
            if (descriptionMatches.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(descriptionMatches, new NameComparator(1));
            }
            if (optionMatches.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(optionMatches, new NameComparator(2));
            }
            // Name matches first, then description matches, then option matches.
            return new SearchState.Results(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(nameMatches, descriptionMatches), optionMatches));
        } else {
            Intrinsics.checkNotNullParameter(pair, "it");
            throw null;
        }
    }
}
