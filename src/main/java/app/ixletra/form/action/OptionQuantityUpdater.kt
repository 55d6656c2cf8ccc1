/*
 * Steps an item's quantity in an option form by a fixed delta and returns a rebuilt FormState.
 * apply finds the counter and description rows and stops early when there is no nested option
 * helper or the count already sits at a bound. Otherwise it replaces both rows at their positions,
 * switches the header to error styling for out-of-range counts, rescales the total and updates the
 * status.
 */
package app.ixletra.form.action

import app.checkout.ixletra.Amount
import app.core.util.MenuItemPricer
import app.menuitem.FormState
import app.menuitem.MenuTextFormatter
import app.menuitem.OptionGroupState
import app.menuitem.OptionRow
import com.firedpie.firedpie.android.app.R

/**
 * delta is added to the current count on each apply, so a positive value steps up and a negative
 * one steps down.
 */
class OptionQuantityUpdater(private val delta: Int, private val formatter: MenuTextFormatter) :
    OptionGroupFormUpdater() {

    override fun apply(formState: FormState): FormState {
        // Working on a mutable copy lets rows be swapped by index while formState.fields itself is
        // left unchanged.
        val allFields = formState.fields.toMutableList()
        // View type 10 is the quantity counter row
        val counterRow = allFields.firstOrNull { it.viewType == 10 } as OptionRow.Counter

        // View type 4 is the description row
        val numberOfQuantityItem = allFields.firstOrNull { it.viewType == 4 }
        val optionLabel = (numberOfQuantityItem as OptionRow.Description)

        val oldQuantity = counterRow.quantity
        val newQuantity = oldQuantity + delta

        // Without a nested option helper there is no menu item to bound or price, so the form is
        // returned as is.
        val nestedOptionSelectionHelper = formState.nestedOptionHelper ?: return formState

        // Missing bounds default to a minimum of 1 and no upper cap.
        val min = nestedOptionSelectionHelper.menuItem?.minimumQuantity ?: 1
        val max = nestedOptionSelectionHelper.menuItem?.maximumQuantity ?: Int.MAX_VALUE

        // Only a step that moves further past a bound is blocked: with min 1 and oldQuantity 1,
        // delta -1 returns early, but delta +1 goes on to 2.
        if (oldQuantity <= min && delta < 0 || oldQuantity >= max && delta > 0) {
            // Already at the minimum or maximum; leave the form unchanged.
            return formState
        }

        // Get new label
        val newLabel = formatter.formatItemLabel(
            nestedOptionSelectionHelper.menuItem,
            newQuantity,
            nestedOptionSelectionHelper.selectedOptionIdsToQuantities,
            nestedOptionSelectionHelper.nestedOptionGroupFinder
        )

        // Replace the counter row at its index to retain its position in the form
        val counterRowIndex = allFields.indexOf(counterRow)
        // A delta larger than one can still jump past a bound, e.g. 4 plus 3 with max 5 gives 7,
        // which selects the error styling.
        val overLimit = min > newQuantity || max < newQuantity
        val newHeaderAppearance = if (overLimit) {
            HeaderAppearance(
                headerBackground = R.drawable.levelup_order_ahead_option_group_error_background,
                descriptionAppearance = R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                nameAppearance = R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                subTitleAppearance = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                dropDownPlaceholderTint = R.color.levelup_order_ahead_option_group_drop_down_error,
                descriptionTextColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                titleTextColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                subtitleTextColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
            )
        } else {
            HeaderAppearance(
                descriptionAppearance = R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                subTitleAppearance = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                headerBackground = R.drawable.levelup_section_header_bg,
                nameAppearance = R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                dropDownPlaceholderTint = R.color.levelup_order_ahead_option_group_default,
                descriptionTextColor = 0,
                titleTextColor = 0,
                subtitleTextColor = 0
            )
        }
        // The new counter keeps the old subtitle and calorie banner flag; only the count and
        // header styling change.
        allFields[counterRowIndex] =
            OptionRow.Counter(newQuantity, counterRow.subtitle, newHeaderAppearance, counterRow.showCalorieBanner)

        val numberOfQuantityItemIndex = allFields.indexOf(optionLabel)
        // The description row is rebuilt from the old one with the newly formatted label and stays
        // at the same index.
        allFields[numberOfQuantityItemIndex] = OptionRow.Description.copy(optionLabel, null, newLabel, 1)

        // Scale the total by the quantity ratio, multiplying before dividing so integer division
        // loses less: a total of 1200 at quantity 2 stepped to 3 gives 1200 * 3 / 2 = 1800.
        // From zero there is no total to scale, so the item is priced anew.
        val newPrice = if (oldQuantity == 0) MenuItemPricer(nestedOptionSelectionHelper.menuItem, nestedOptionSelectionHelper.nestedOptionGroupFinder)
            .calculatePrice(nestedOptionSelectionHelper.selectedOptionIdsToQuantities, newQuantity).amount
            else formState.total.value * newQuantity / oldQuantity
        // The display string is formatted from the same newPrice, so the stored value and its text
        // agree.
        val newTotal = Amount(newPrice, formatter.formatAmount(newPrice))

        // An out-of-range count keeps the previous status, and an in-range count resets it to
        // Nothing.
        val newStatus = if (min > newQuantity || max < newQuantity) formState.status else OptionGroupState.Nothing.INSTANCE

        // The helper and name carry over unchanged; only fields, total and status differ from the
        // input.
        return formState.copy(allFields, formState.nestedOptionHelper, formState.name, newTotal, newStatus)
    }
}
