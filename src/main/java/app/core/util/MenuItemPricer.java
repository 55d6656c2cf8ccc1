/*
 * Computes the price of a menu item with its selected options for a given quantity. For each
 * option group the finder supplies, each selected option is repeated as many times as its count in
 * the map of option id to count. The copies are sorted by price, and the group's free choices are
 * removed from the most expensive end. The remaining prices are added to the item's base price,
 * and the sum is multiplied by the quantity.
 */
package app.core.util;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.core.menu.NestedOptionGroupFinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public final class MenuItemPricer {
    /**
     * Orders options by ascending price. It compares the amounts rather than subtracting them, so
     * large long amounts cannot overflow the int result.
     */
    public final Comparator<MenuOption> priceComparator = new Comparator<MenuOption>() {
        @Override
        public int compare(MenuOption menuOption, MenuOption menuOption2) {
            long amount = menuOption.getPriceAmount().getAmount();
            long amount2 = menuOption2.getPriceAmount().getAmount();
            if (amount == amount2) {
                return 0;
            }
            return amount > amount2 ? 1 : -1;
        }
    };
    public final MenuItem menuItem;
    public final NestedOptionGroupFinder optionGroupSource;

    public MenuItemPricer(MenuItem menuItem, NestedOptionGroupFinder nestedOptionGroupFinder) {
        this.menuItem = menuItem;
        this.optionGroupSource = nestedOptionGroupFinder;
    }

    public MonetaryValue calculatePrice(Map<Long, Integer> map, int i) {
        long amount = this.menuItem.getPriceAmount().getAmount();
        long j = 0;
        for (MenuOptionGroup menuOptionGroup : this.optionGroupSource.findOptionGroups()) {
            ArrayList<MenuOption> arrayList = new ArrayList<>();
            for (MenuOption menuOption : menuOptionGroup.getOptions()) {
                long id = menuOption.getId();
                if (map.containsKey(Long.valueOf(id))) {
                    Integer num = map.get(Long.valueOf(id));
                    int intValue = num.intValue();
                    for (int i2 = 0; i2 < intValue; i2++) {
                        arrayList.add(menuOption);
                    }
                }
            }
            // For example, selected prices of 100, 300 and 200 with one free choice sort to 100,
            // 200, 300. The 300 is dropped, so 300 is charged. More free choices than selections
            // clears the list, because Math.max keeps the start index at 0.
            Collections.sort(arrayList, this.priceComparator);
            // The group's free choices are taken from the most expensive selected options.
            arrayList.subList(Math.max(arrayList.size() - ((int) menuOptionGroup.getFreeChoices()), 0), arrayList.size()).clear();
            for (MenuOption menuOption2 : arrayList) {
                j += menuOption2.getPriceAmount().getAmount();
            }
        }
        // For example, quantity 2 with a base price of 500 and options of 300 gives 1600.
        return new MonetaryValue((amount + j) * ((long) i));
    }
}
