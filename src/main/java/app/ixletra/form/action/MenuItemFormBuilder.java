/*
 * Builds the rows of a menu-item form and the item's total price, and returns them in a copy of
 * the incoming form state. apply first prices the item from every option group that
 * NestedOptionGroupFinder reports. It then appends rows in a fixed order: photo, an optional
 * availability header, description, option-group rows, optional customer-name and instruction
 * rows, and the quantity counter last. addOptionGroup adds group headers recursively, descending
 * only below options the nested-option helper reports as selected. Selection counts come from the
 * quantity map taken from that helper in the constructor.
 */
package app.ixletra.form.action;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import e.a.a.a.l.ixletra.MenuItemOptions;
import app.checkout.ixletra.Amount;
import app.menu.settings.MenuSettings;
import app.menuitem.FormState;
import app.menuitem.HeaderAppearance;
import app.menuitem.MenuItemData;
import app.menuitem.MenuTextFormatter;
import app.menuitem.OptionGroupState;
import app.menuitem.OptionRow;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.core.menu.NestedOptionGroupFinder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Hooks into its parent through apply, which maps one FormState to the next. It also relies on
 * inherited helpers to build headers, option rows, validity checks and name summaries.
 */
public class MenuItemFormBuilder extends OptionGroupFormUpdater {
    public final MenuTextFormatter formatter;
    public final MenuItem menuItem;
    public final MenuItemOptions nestedOptionHelper;
    public final MenuSettings configuration;
    /**
     * This is the map the helper held at construction, not a copy, so both read the same
     * quantities. It is keyed by option id; a missing id is read as quantity 0.
     */
    public final Map<Long, Integer> selectedOptionQuantities;
    public final MenuItemData menuItemData;

    /**
     * The helper and the quantity map are taken from menuItemData here, so later changes to
     * menuItemData's fields are not picked up.
     */
    public MenuItemFormBuilder(MenuSettings menuConfiguration,
                               MenuItemData menuItemData,
                               MenuTextFormatter formatter) {
        this.configuration = menuConfiguration;
        this.menuItemData = menuItemData;
        this.formatter = formatter;
        this.menuItem = menuItemData.menuItem;
        this.nestedOptionHelper = menuItemData.nestedOptionSelectionHelper;
        this.selectedOptionQuantities = this.nestedOptionHelper.optionQuantities;
    }

    @Override
    public FormState apply(FormState formState) {
        // Calculate the total price. Within each option group the first free-choice selections cost nothing.
        int optionsPrice = 0;
        for (MenuOptionGroup optionGroup : new NestedOptionGroupFinder(menuItem).findOptionGroups()) {
            // The free-choice count is narrowed to int, and usedFreeChoices counts selected
            // options rather than units.
            int freeChoices = (int) optionGroup.getFreeChoices();
            int usedFreeChoices = 0;
            int groupPrice = 0;
            for (MenuOption option : optionGroup.getOptions()) {
                Integer selection = selectedOptionQuantities.get(option.getId());
                int selectedQuantity = selection != null ? selection : 0;
                if (selectedQuantity <= 0) {
                    continue;
                }
                // A free choice covers a selected option's whole quantity, and options use them up
                // in list order. Example: one free choice, A qty 2 at 50, B qty 1 at 75: A is
                // free, B adds 75, so the group adds 75.
                if (freeChoices > usedFreeChoices) {
                    usedFreeChoices++;
                } else {
                    // Each paid option adds quantity times unit price, with the price narrowed to
                    // int before multiplying.
                    groupPrice += selectedQuantity * (int) option.getPriceAmount().getAmount();
                }
            }
            optionsPrice += groupPrice;
        }
        // The options total is added per unit and then scaled by the item quantity. Example: base
        // 500, options 75, quantity 2 gives (500 + 75) * 2 = 1150.
        final long amount = new MonetaryValue(
                (menuItem.getPriceAmount().getAmount() + optionsPrice) * menuItemData.quantity)
                .getAmount();

        ArrayList<OptionRow> components = new ArrayList<>();

        String imageUrl = menuItem
                .getImageUrl();
        components.add(new OptionRow.Photo(imageUrl));


        if (!menuItemData.isAvailable) {
            components.add(new OptionRow.AvailabilityHeader());
        }

        // The label is built from the same quantity map and nested-group finder the helper holds,
        // so it reflects the current selections.
        String formattedItemLabel = formatter.formatItemLabel(menuItem,
                menuItemData.quantity,
                menuItemData.nestedOptionSelectionHelper.optionQuantities,
                menuItemData.nestedOptionSelectionHelper.nestedOptionGroupFinder);
        components.add(new OptionRow.Description(
                menuItem.getDescription(),
                formattedItemLabel));


        // Only these groups start the walk. Groups nested below selected options are appended by
        // addOptionGroup itself, right after their parent group's rows.
        List<MenuOptionGroup> optionGroups =
                this.menuItemData.nestedOptionSelectionHelper.menuItem.getOptionGroups();
        for (int index = 0; index < optionGroups.size(); index++) {
            addOptionGroup(components, optionGroups.get(index), index == 0, this.selectedOptionQuantities);
        }

        if (configuration.customerNameEnabled) {
            // A null recipient name is shown as an empty string rather than passed through.
            String recipientName = menuItemData.recipientName != null
                    ? menuItemData.recipientName : "";
            components.add(new OptionRow.CustomerName(recipientName, 0, 2));
        }
        if (menuItemData.menuItem.allowsSpecialInstructions()) {
            components.add(new OptionRow.Instructions(menuItemData.instructions,
                    menuItem.getSpecialInstructionsCharacterLimit(), 0, 4));
        }
        int quantity = menuItemData.quantity;
        Integer maxQuantity = menuItem.getMaximumQuantity();
        Integer minQuantity = menuItem.getMinimumQuantity();
        // The counter shows calories when either calorie setting is on.
        final boolean showCalories = configuration.showBaseCalories || configuration.showCalculatedCalories;


        FlexText helperText = null;
        // Picks the helper text format from which bounds exist: both gives a range, otherwise
        // min-only or max-only, and neither leaves helperText null.
        if(minQuantity != null && maxQuantity != null) {
            helperText = FlexText.Companion.ofResources(R.string.levelup_menu_item_counter_range_format,
                    new Object[]{minQuantity, maxQuantity}, CurrencyArgumentFormatter.INSTANCE);
        } else if(minQuantity != null) {
            helperText =  FlexText.Companion.ofResources(R.string.levelup_menu_item_counter_min_format,
                    new Object[]{minQuantity}, CurrencyArgumentFormatter.INSTANCE);
        } else if (maxQuantity != null) {
            helperText = FlexText.Companion.ofResources(R.string.levelup_menu_item_counter_max_format,
                    new Object[]{maxQuantity}, CurrencyArgumentFormatter.INSTANCE);
        }
        // For the appearance check, a missing bound means no limit: minimum 0 and maximum
        // Integer.MAX_VALUE.
        int min = minQuantity != null ? minQuantity : 0;
        int max = maxQuantity != null ? maxQuantity : Integer.MAX_VALUE;
        final HeaderAppearance quantityRowAppearance;
        // Example: min 2, no max, quantity 1, so 2 > 1 and the counter gets the error appearance.
        if(min > quantity || max < quantity) {
            quantityRowAppearance = new HeaderAppearance(
                    R.drawable.levelup_order_ahead_option_group_error_background,
                    R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                    R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                    R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                    R.color.levelup_order_ahead_option_group_drop_down_error, 0, 0, 0,
                    R.color.levelup_order_ahead_menu_item_header_description_error,
                    R.color.levelup_order_ahead_menu_item_header_title_error,
                    R.color.levelup_order_ahead_menu_item_header_subtitle_error, 224
                    );
        } else {
            quantityRowAppearance = new HeaderAppearance(
                    R.drawable.levelup_section_header_bg,
                    R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                    R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                    R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                    R.color.levelup_order_ahead_option_group_default, 0, 0, 0, 0, 0, 0, 224);
        }
        components.add(new OptionRow.Counter(quantity, helperText, quantityRowAppearance, showCalories));

        String itemName = menuItem.getName();
        MenuItemOptions nestedOptionSelectionHelper = this.nestedOptionHelper;
        Amount calculatedPrice = new Amount(amount,
                formatter.formatAmount(amount));

        // Here a missing minimum defaults to 1, so quantity 0 with no minimum gives Error, even
        // though the appearance check above accepts it.
        int minQuant = menuItem.getMinimumQuantity() != null ? menuItem.getMinimumQuantity() : 1;
        int maxQuant = menuItem.getMaximumQuantity() != null ? menuItem.getMaximumQuantity() : Integer.MAX_VALUE;
        int currentQuantity = menuItemData.quantity;

        final OptionGroupState optionGroupState;
        if(minQuant <= currentQuantity && maxQuant >= currentQuantity) {
            optionGroupState = OptionGroupState.Nothing.INSTANCE;
        } else {
            // The counter was the last row added, so size() - 1 is its index and the error points
            // at the quantity row.
            optionGroupState = new OptionGroupState.Error(components.size() - 1);
        }
        // Rows, helper, name, price and state are all replaced together in the returned copy.
        return formState.copy(components, nestedOptionSelectionHelper, itemName, calculatedPrice, optionGroupState);
    }

    /**
     * Appends rows for one group and then, recursively, for the groups nested below its selected
     * options. Nested calls pass isTopLevel false, so those groups get only a header row.
     */
    public final void addOptionGroup(ArrayList<OptionRow> rows,
                                     MenuOptionGroup optionGroup,
                                     boolean isTopLevel,
                                     Map<Long, Integer> selectedOptionQuantities) {
        // A hidden group adds no rows, and none of the groups nested below it are visited.
        if(!optionGroup.isHidden()) {
            // The validity result decides how the header is built, and the summary lists the
            // selected option names.
            boolean valid = hasValidSelection(optionGroup, selectedOptionQuantities);

            rows.add(buildGroupHeader(optionGroup, isTopLevel, valid,
                    summarizeOptionNames(optionGroup, selectedOptionQuantities), formatter));
            // Only top-level groups list their options. Each visible option becomes a row carrying
            // its selected quantity, or 0 if it has none.
            if(isTopLevel) {
                for (MenuOption menuOption : optionGroup.getOptions()) {
                    if (!menuOption.isHidden()) {
                        Integer selection = selectedOptionQuantities.get(menuOption.getId());
                        rows.add(buildOptionItem(menuOption, optionGroup,
                                formatter, selection != null ? selection : 0));
                    }
                }
            }
            // Options the helper does not report are skipped, so groups under unselected options
            // never appear.
            for (MenuOption it : optionGroup.getOptions()) {
                if (!nestedOptionHelper.hasOption(it.getId())) {
                    continue;
                }
                // Walk the selected options in order, collecting every option group nested below them.
                ArrayList<MenuOptionGroup> nestedOptionGroupList = new ArrayList<>();
                // pop takes from the head and add appends to the tail, so the walk is
                // breadth-first. Nearer groups land in the list before deeper ones.
                ArrayDeque<MenuOption> queue = new ArrayDeque<>(Collections.singletonList(it));
                while (!queue.isEmpty()) {
                    MenuOption curOption = queue.pop();
                    List<MenuOptionGroup> localNestedOptionGroups = curOption.getOptionGroups();
                    // An option with no nested groups returns null here, and is treated as an
                    // empty list so addAll and the loop below do not fail.
                    if (localNestedOptionGroups == null) {
                        localNestedOptionGroups = Collections.emptyList();
                    }
                    nestedOptionGroupList.addAll(localNestedOptionGroups);
                    for (MenuOptionGroup nestedOptionGroup : localNestedOptionGroups) {
                        // A nested group's own options are only walked further when the helper
                        // reports that option's id as selected. Unselected branches still add their
                        // group rows, but nothing below them.
                        for (MenuOption nestedOption : nestedOptionGroup.getOptions()) {
                            if (nestedOptionHelper.hasOption(nestedOption.getId())) {
                                queue.add(nestedOption);
                            }
                        }
                    }
                }
                // Each collected group is added through the same method, so it gets its own header
                // and its own walk below its selected options.
                for (MenuOptionGroup it2 : nestedOptionGroupList) {
                    addOptionGroup(rows, it2, false,
                            selectedOptionQuantities);
                }
            }
        }
    }
}
