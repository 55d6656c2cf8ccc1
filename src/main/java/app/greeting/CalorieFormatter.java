/*
 * Computes the calorie text shown for a menu item. A CalorieLabel ties an item to a finder for its
 * option groups, a map of selected option ids and a quantity. getCaloriesLabel uses two boolean
 * resources to choose between a summed total and the item's own calorie text, then wraps the
 * result in a string resource. The shared INSTANCE supplies format, which renders per-serving
 * calories, and countSelectedCalories, which adds up the calories of options found in the map.
 */
package app.greeting;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

import app.core.menu.NestedOptionGroupFinder;
import e.a.a.a.l.ixletra.MenuItemOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A utility to compute calories for a menu item.
 */
public final class CalorieFormatter {

    public static final CalorieFormatter INSTANCE = new CalorieFormatter();

    /**
     * A label that represents the calorie information for a menu item.
     */
    public static final class CalorieLabel {
        public final Context context;
        public final MenuItem menuItem;
        public final NestedOptionGroupFinder nestedOptionGroupFinder;
        /**
         * Despite its name, this maps option ids to quantities. It stays null until the first
         * getCaloriesLabel call fills it from a MenuItemOptions built on the item; a map set
         * beforehand is used as given.
         */
        public Map<Long, Integer> optionCalories;
        /**
         * Starts at 1; a value above 1 forces the summed total and multiplies it.
         */
        public int quantity;

        /**
         * @param context the context.
         * @param menuItem the item whose calories are shown.
         * @param nestedOptionGroupFinder a helper to determine the selected option groups.
         */
        public CalorieLabel(
                Context context,
                MenuItem menuItem,
                NestedOptionGroupFinder nestedOptionGroupFinder
        ) {
            this.context = context;
            this.menuItem = menuItem;
            this.nestedOptionGroupFinder = nestedOptionGroupFinder;
            this.quantity = 1;
        }

        public final String getCaloriesLabel() {
            if (this.optionCalories == null) {
                MenuItemOptions menuItemOptions = new MenuItemOptions(this.menuItem);
                this.optionCalories = menuItemOptions.optionQuantities;
            }

            Nutrition nutrition = this.menuItem.getNutrition();
            Map<Long, Integer> optionQuantities = this.optionCalories;
            String calorieLabel = "";
            String showCalories = "";

            boolean countOptionsAndItem = this.context.getResources()
                    .getBoolean(R.bool.levelup_enable_item_and_all_selected_options_calories);

            // The summed path needs the item-and-options resource to be true and both nutrition
            // and the map to be non-null. Failing that, the item-only resource decides whether the
            // item's own text is shown; if neither applies, showCalories stays empty.
            if (countOptionsAndItem && nutrition != null && optionQuantities != null) {
                // A total is computed only when quantity exceeds 1 or the selected options add
                // calories; a single plain item shows its own calorie text instead.
                if (quantity > 1 || INSTANCE.countSelectedCalories(this.nestedOptionGroupFinder, optionQuantities) > 0) {
                    Integer caloriesPerServing = nutrition.getCalories();
                    int servingCalories = caloriesPerServing != null
                            ? caloriesPerServing.intValue()
                            : 0;
                    int caloriesWithOptions = INSTANCE.countSelectedCalories(nestedOptionGroupFinder, optionQuantities);
                    // Null per-serving calories count as 0; e.g. 300 per serving plus 120 from
                    // options at quantity 2 gives (300 + 120) * 2 = 840.
                    int totalCalories = (servingCalories + caloriesWithOptions) * quantity;
                    showCalories = String.valueOf(totalCalories);
                } else {
                    String caloricDescription = nutrition.getCaloricDescription();
                    // A non-empty caloric description wins; otherwise format gives the number, or
                    // an empty string when it is missing or not positive.
                    if (caloricDescription == null || caloricDescription.length() == 0) {
                        showCalories = INSTANCE.format(nutrition);
                    } else {
                        showCalories = caloricDescription;
                    }
                }

            } else if (context.getResources().getBoolean(R.bool.levelup_enable_item_only_calories) && nutrition != null) {
                String caloricDescription = nutrition.getCaloricDescription();
                if (caloricDescription == null || caloricDescription.length() == 0) {
                    showCalories = INSTANCE.format(nutrition);
                } else {
                    showCalories = caloricDescription;
                }

            }

            // A blank result returns the empty calorieLabel rather than filling the resource with
            // nothing.
            String label = !kotlin.text.StringsKt.isBlank(showCalories)
                    ? this.context.getResources().getString(R.string.levelup_order_ahead_calories, showCalories)
                    : calorieLabel;
            return label;
        }
    }

    /**
     * Formats the calories of the menu item described by [nutrition], or an empty string if there
     * are none.
     */
    public final String format(Nutrition nutrition) {
        String calorieLabel;
        // Example: 250 gives "250"; 0, a negative value or null gives "".
        Number caloriesPerServing = nutrition.getCalories();
        if (caloriesPerServing != null) {
            int servingCalories = caloriesPerServing.intValue();
            String calories = servingCalories > 0 ? String.valueOf(servingCalories) : "";
            calorieLabel = calories != null ? calories : "";
        } else {
            String calories = "";
            calorieLabel = calories != null ? calories : "";
        }

        return calorieLabel;
    }

    /**
     * Computes the number of calories in a certain set of pre-selected options.
     */
    public final int countSelectedCalories(NestedOptionGroupFinder nestedOptionGroupFinder,
                                           Map<Long, Integer> optionQuantities
    ) {
        List<MenuOption> selectedOptions = new ArrayList();
        List<MenuOption> menuOptions = new ArrayList();

        // Options are gathered from every group the finder returns, so an option listed in two
        // groups is counted twice.
        for (MenuOptionGroup optionGroup : nestedOptionGroupFinder.findOptionGroups()) {
            menuOptions.addAll(optionGroup.getOptions());
        }

        for (MenuOption option : menuOptions) {
            // Only the presence of the id matters: its quantity value is never multiplied in, and
            // options with null nutrition or calories add 0. For example, selected options of 50
            // and 70 calories give 120.
            if (optionQuantities.containsKey(option.getId())) {
                selectedOptions.add(option);
            }
        }

        int size = 0;
        for (MenuOption option : selectedOptions) {
            Nutrition nutrition = option.getNutrition();
            size += nutrition != null && nutrition.getCalories() != null
                    ? nutrition.getCalories().intValue()
                    : 0;
        }
        return size;
    }
}
