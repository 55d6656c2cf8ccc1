/*
 * Flattens the option-group tree of one menu item depth-first: each group is added, then its
 * options' groups are visited recursively before the next sibling group.
 */
package app.core.menu;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the option groups of a menu item together with the groups nested under its options,
 * at any depth.
 */
public final class NestedOptionGroupFinder {
    public final MenuItem menuItem;

    public NestedOptionGroupFinder(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * Returns a new list of all option groups: each group comes before the groups nested under
     * its options, in the order the menu lists them.
     */
    public List<MenuOptionGroup> findOptionGroups() {
        List<MenuOptionGroup> result = new ArrayList<>();
        addGroups(menuItem.getOptionGroups(), result);
        // The list is built fresh on each call, so callers may change it without affecting the
        // menu item.
        return result;
    }

    /**
     * Example: item groups [Size, Extras], where Extras has an option Cheese with groups
     * [CheeseType], give [Size, Extras, CheeseType]. A null group list at any level adds nothing.
     */
    private static void addGroups(List<MenuOptionGroup> groups, List<MenuOptionGroup> result) {
        if (groups == null) {
            return;
        }
        for (MenuOptionGroup group : groups) {
            result.add(group);
            for (MenuOption option : group.getOptions()) {
                addGroups(option.getOptionGroups(), result);
            }
        }
    }
}
