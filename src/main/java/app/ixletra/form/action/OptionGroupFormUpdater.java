/*
 * Helpers that turn menu option groups into form rows and new form states for the updaters in this
 * package. Each subclass overrides apply to return a new FormState, while the base apply hands
 * back its input. summarizeOptionNames and hasValidSelection read a group against a map from
 * option id to selected quantity. buildGroupHeader and buildOptionItem turn a group or one of its
 * options into display rows. updateMatchingItems rewrites only the rows a predicate picks, into a
 * fresh list.
 */
package app.ixletra.form.action;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import app.checkout.ixletra.Amount;
import app.menuitem.FormState;
import app.menuitem.HeaderAppearance;
import app.menuitem.MenuTextFormatter;
import app.menuitem.OptionRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contains utility functions to help generate immutable new forms
 */
public class OptionGroupFormUpdater {

    /**
     * Collects the options whose quantity is above zero, keeping the group's option order; an
     * option missing from the map counts as zero.
     */
    public final String summarizeOptionNames(MenuOptionGroup group, Map<Long, Integer> optionQuantities) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(optionQuantities, "optionQuantities");
        final List<MenuOption> selectedOptions = new ArrayList<>();
        for (MenuOption it : group.getOptions()) {
            Integer get = optionQuantities.get(it.getId());
            if ((get != null ? get.intValue() : 0) > 0) {
                selectedOptions.add(it);
            }
        }
        final List<String> selectedOptionNames = new ArrayList<>(selectedOptions.size());
        for (MenuOption it : selectedOptions) {
            selectedOptionNames.add(it.getName());
        }

        // A limit of -1 means no truncation, so every selected name is joined.
        final String s = kotlin.collections.CollectionsKt.joinToString(selectedOptionNames, ", ", "", "", -1, "...", null);
        // With nothing selected the result is the group name and a bare colon, such as "Size:";
        // with Large and Extra selected it is "Size: Large, Extra".
        if (s.length() > 0) {
            return group.getName() + ": " + s;
        }
        return group.getName() + ':' + s;
    }

    /**
     * The enabled flag picks the default header look, and false picks the error backgrounds,
     * styles and colors. A null maximum becomes Long.MAX_VALUE for both the range text and the
     * stored maximum, since 9223372036854775807L is that same value.
     */
    public final OptionRow buildGroupHeader(MenuOptionGroup group, boolean groupExpanded, boolean enabled, String title,
           MenuTextFormatter formatter) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        final long minimumChoices = group.getMinimumChoices();
        final Long maximumChoices = group.getMaximumChoices();
        final long maximumChoices2 = maximumChoices != null ? maximumChoices.longValue() : Long.MAX_VALUE;
        Long groupMaximumChoices;

        return new OptionRow.GroupHeader(group.getDefaultOptionIds(), group.getDescription(), group.getFreeChoices(),
                group.getId(), (groupMaximumChoices = group.getMaximumChoices()) != null ? groupMaximumChoices
                .longValue() : 9223372036854775807L, group.getMinimumChoices(), group.getName(), title,
                formatter.formatRange(minimumChoices, maximumChoices2, group.getFreeChoices()), groupExpanded,
                enabled ? new HeaderAppearance(R.drawable.levelup_section_header_bg,
                        R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                        R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                        R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                        R.color.levelup_order_ahead_option_group_default, 0, 0,
                        0, 0, 0, 0, 224) : new HeaderAppearance(
                        R.drawable.levelup_order_ahead_option_group_error_background,
                        R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                        R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                        R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                        R.color.levelup_order_ahead_option_group_drop_down_error, 0, 0,
                        0, R.color.levelup_order_ahead_menu_item_header_description_error,
                        R.color.levelup_order_ahead_menu_item_header_title_error,
                        R.color.levelup_order_ahead_menu_item_header_subtitle_error, 224));
    }

    public final OptionRow.OptionField buildOptionItem(MenuOption option, MenuOptionGroup group,
            MenuTextFormatter formatter, int selectedQuantity) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        // Stays empty unless some option in the group costs more than zero. A group of only free
        // options therefore shows no price labels.
        String priceText = "";

        List<MenuOption> options = group.getOptions();
        boolean hasPricedOption = false;
        // An empty option list skips the loop and leaves hasPricedOption false.
        if (!(options instanceof Collection) || !options.isEmpty()) {
            for (MenuOption it : options) {
                if (it.getPriceAmount().getAmount() > 0) {
                    hasPricedOption = true;
                    break;
                }
            }
        }

        if (hasPricedOption) {
            // Once any option is priced, every row gets formatted text. With prices 0 and 150, the
            // free option is formatted too.
            priceText = formatter.formatAmount(option.getPriceAmount().getAmount());
        }

        final long groupId = group.getId();
        // For a multi-choice group, an option with maximum quantity 3 gets 6, while a maximum of 1
        // or Long.MAX_VALUE gets 8.
        final boolean selectOne = group.isSelectOne();
        // Row view type: 7 in single-choice groups, 6 for a bounded quantity above one, otherwise 8
        final int viewType = selectOne ? 7
                : option.getMaximumQuantity() > 1 && option.getMaximumQuantity() < Long.MAX_VALUE ? 6 : 8;
        return new OptionRow.OptionField(groupId, option.getId(), option.getName(),
                new Amount(option.getPriceAmount().getAmount(), priceText), selectedQuantity,
                option.getMaximumQuantity(), option.getImageUrl(), "", null, viewType);
    }

    /**
     * Identity step that the shown subclasses override.
     */
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        return formState;
    }

    /**
     * Sums the selected quantities of the group's options, counting absent ids as zero, and tests
     * the sum against the group's minimum and maximum choices.
     */
    public final boolean hasValidSelection(MenuOptionGroup optionGroup, Map<Long, Integer> optionQuantities) {
        Intrinsics.checkNotNullParameter(optionGroup, "optionGroup");
        Intrinsics.checkNotNullParameter(optionQuantities, "optionQuantities");
        List<MenuOption> optionGroups = optionGroup.getOptions();
        Iterator quantities = optionGroups.iterator();
        ArrayList<Integer> collection = new ArrayList<>(optionGroups.size());
        while (quantities.hasNext()) {
            MenuOption it = (MenuOption) quantities.next();
            Integer option = optionQuantities.get(it.getId());
            collection.add(option != null ? option : 0);
        }
        // Example: minimum 1, maximum 2 and quantities 1 and 2 give a sum of 3, which fails the
        // maximum check below.
        int quantities2 = kotlin.collections.CollectionsKt.sumOfInt(collection);
        if (quantities2 < optionGroup.getMinimumChoices()) {
            return false;
        }
        final Long maximumChoices = optionGroup.getMaximumChoices();
        // A maximum of Long.MAX_VALUE means no upper bound and skips the check. A null maximum
        // reaches the inner test, which skips it for null.
        if (maximumChoices == null || maximumChoices.longValue() != Long.MAX_VALUE) {
            final Long maximumChoices1 = optionGroup.getMaximumChoices();
            // The maximum is narrowed to int before the comparison.
            if (maximumChoices1 != null && quantities2 > ((int) maximumChoices1.longValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new list with the same size and order, leaving the input list untouched. Items the
     * predicate rejects are kept as they are, and each accepted item is replaced by the result of
     * operation.
     */
    public final <T> List<T> updateMatchingItems(List<? extends T> items, Function1<? super T, Boolean> predicate, Function1<? super T, ? extends T> operation) {
        Intrinsics.checkNotNullParameter(items, "$this$updateItem");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Intrinsics.checkNotNullParameter(operation, "operation");
        List<T> collection = new ArrayList<>(items.size());
        for (T item : items) {
            if (predicate.invoke(item).booleanValue()) {
                item = operation.invoke(item);
            }
            collection.add(item);
        }
        return collection;
    }
}
