/*
 * Handles one increment or decrement of a single option's quantity in a menu item form and
 * produces the next FormState. The change is rejected, with the old state returned as is, when it
 * would leave the allowed range; otherwise the shared MenuItemOptions quantities are updated
 * first. The rows are then rebuilt from those updated quantities, with nested group headers added
 * or dropped to follow the selection. The price and status are recomputed last. addGroupHeaders is
 * called before most rows to flush headers queued by an earlier option row, so that they land
 * right after it.
 */
package app.ixletra.form.action

import app.checkout.ixletra.Amount
import e.a.a.a.l.ixletra.MenuItemOptions
import app.core.util.MenuItemPricer
import app.menuitem.FormState
import app.menuitem.MenuItemOptionGroupAppearanceData
import app.menuitem.MenuTextFormatter
import app.menuitem.OptionGroupState
import app.menuitem.OptionRow
import app.menuitem.OptionRow.Counter as MenuItemCounterField
import app.menuitem.OptionRow.Description as MenuItemDescriptionField
import app.menuitem.OptionRow.ShowMore as MenuItemLoadMoreField
import app.menuitem.OptionRow.OptionField as MenuItemOptionField
import app.menuitem.OptionRow.GroupHeader as MenuItemSectionField
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.model.ixletra.MenuOption
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup
import java.util.ArrayDeque

/**
 * One instance handles one tap: optionId says which option and increment says the direction. The
 * action writes its changes into nestedOptionSelectionHelper, so it changes state held outside the
 * form.
 */
class QuantityChangeAction(
    val optionId: Long,
    val increment: Boolean,
    formatter: MenuTextFormatter,
    val nestedOptionSelectionHelper: MenuItemOptions
) :
    OptionGroupFormUpdater() {
    /**
     * Set from the constructor argument in the init block; used for the item label, group
     * summaries and the price text.
     */
    val formatter: MenuTextFormatter
    /**
     * Reads the helper's map at each call, so values read after setOptionQuantity already show
     * this action's change.
     */
    fun getOptionQuantities(): Map<Long, Int> {
        return nestedOptionSelectionHelper.optionQuantities
    }

    /**
     * Returns the first group in the helper's list that holds optionId; the !! throws if no group
     * there holds it.
     */
    fun findSelectedGroup(): MenuOptionGroup {
        return nestedOptionSelectionHelper.optionGroups.firstOrNull { group -> group.options.any { it.id == optionId } }!!
    }

    /**
     * An option with no map entry counts as quantity 0.
     */
    fun getQuantity(optionId: Long): Int {
        return getOptionQuantities().get(optionId) ?: 0
    }

    /**
     * Returns oldState itself when the change is refused. Otherwise it updates the helper,
     * rebuilds every row in the old order, recomputes the total and returns a copy.
     */
    override fun apply(oldState: FormState): FormState {
        val oldQuantity = getQuantity(optionId)
        // A decrement at 0 would go negative.
        val tooLittle: Boolean = !increment && oldQuantity == 0
        // In a select-one group an option at 1 can neither go to 2 nor be cleared by decrementing,
        // so both directions are refused.
        val oneSelectOneHack: Boolean = oldQuantity == 1 && findSelectedGroup().isSelectOne
        var tooMuch = false
        if (increment) {
            // For example, a quantity of 2 with maximumQuantity 2 gives 3 > 2, so the change is
            // refused; the !! requires the option to appear in one of the helper's groups.
            val newOptionQuantity = oldQuantity + 1.toLong()
            val optionsById = nestedOptionSelectionHelper.optionGroups
                .flatMap{ group -> group.options }
                .associateBy{ option -> option.id }
            tooMuch = newOptionQuantity > optionsById[optionId]!!.maximumQuantity
        }
        if (tooLittle || oneSelectOneHack || tooMuch) {
            // quantity is out of bounds
            // don't do anything
            return oldState
        }
        // The form must hold a counter row; otherwise the cast of null fails.
        val itemCounterField: MenuItemCounterField =
            oldState.fields.firstOrNull { it is MenuItemCounterField } as MenuItemCounterField
        val itemQuantity: Int = itemCounterField.quantity
        val optionQuantity: Int = getQuantity(optionId) + (if (increment) 1 else -1)
        // This must happen before the rows are rebuilt, because every later getQuantity and
        // summary reads the helper's map.
        nestedOptionSelectionHelper.setOptionQuantity(optionId, optionQuantity)
        val newSections: ArrayList<OptionRow> = ArrayList()
        val newGroupIds: ArrayList<MenuOptionGroup> = ArrayList()
        // Only a select-one group can force out an earlier choice; for other groups this stays
        // null.
        val selectedGroup: MenuOptionGroup? = findSelectedGroup().takeIf { it.isSelectOne }
        // Picks another option in that group that still has an entry in the quantity map. For
        // example, with A at 1 and an increment on B, A is found and set to 0.
        val nestedoldOption: MenuOption? = selectedGroup?.options
            ?.firstOrNull{ option ->
                getOptionQuantities()[option.id] != null && option.id != optionId }
        if (nestedoldOption != null) {
            nestedOptionSelectionHelper.setOptionQuantity(nestedoldOption.id, 0)
        }

        var groupIdsToRemoveAfterTransformation: Set<Long>
        if (nestedoldOption != null) {
            // Collects the ids of every group below the cleared option, at any depth and whether
            // selected or not, so that their headers are dropped below. Here pop takes from the
            // head and addAll appends to the tail, but the order does not matter because the
            // result is a set.
            val removedIds: HashSet<Long> = HashSet()
            val optionStack: ArrayDeque<MenuOption> =
                ArrayDeque(listOf(nestedoldOption))
            while (!optionStack.isEmpty()) {
                val option = optionStack.pop()
                val optionGroups = option.optionGroups ?: emptyList<MenuOptionGroup>()
                removedIds.addAll(optionGroups.map{ optionGroup -> optionGroup.id })
                for (optionGroup in optionGroups) {
                    optionStack.addAll(optionGroup.options)
                }
            }
            groupIdsToRemoveAfterTransformation = removedIds
        } else {
            groupIdsToRemoveAfterTransformation = setOf<Long>()
        }
        // Each branch except ShowMore first flushes the pending nested headers, so headers queued
        // by an option row appear directly after it.
        for (formFieldSection in oldState.fields) {
            when (formFieldSection) {
                is MenuItemDescriptionField -> {
                    val descriptionField: MenuItemDescriptionField = formFieldSection
                    // The label is rebuilt from the updated option quantities and the counter's
                    // item quantity.
                    newSections.add(
                        MenuItemDescriptionField.copy(descriptionField, null,
                            formatter.formatItemLabel(
                                nestedOptionSelectionHelper.menuItem,
                                itemQuantity,
                                nestedOptionSelectionHelper.optionQuantities,
                                nestedOptionSelectionHelper.nestedOptionGroupFinder
                            ), 1
                        )
                    )
                }

                is MenuItemSectionField -> {
                    addGroupHeaders(newGroupIds, newSections)
                    val groupHeader: MenuItemSectionField = formFieldSection
                    val nestedGroup: MenuOptionGroup? = nestedoldOption?.optionGroups?.firstOrNull{ group ->
                        group.id == groupHeader.id
                    }
                    // A header is dropped in three cases: it belongs to the cleared option's
                    // subtree; or the change is a decrement in a multi-select group and the header
                    // is a direct child group of that option. In the second case, if the option's
                    // quantity is still above 0, its row queues those groups again.
                    if (nestedGroup == null && !(!findSelectedGroup().isSelectOne && !increment && (findSelectedGroup().options
                            .firstOrNull{ option -> option.id == optionId }
                            ?.optionGroups)?.any{ group -> group.id == groupHeader.id } == true) && !groupIdsToRemoveAfterTransformation.contains(
                            groupHeader.id
                        )
                    ) {
                        // The flush just above may already have added this header; skipping it
                        // here keeps one header per group id.
                        val oldGroup: MenuItemSectionField? = newSections
                            .filterIsInstance< MenuItemSectionField>()
                            .firstOrNull() {
                                section -> section.id == groupHeader.id }
                        if (oldGroup == null) {
                            // The header's group must be in the helper's top-level list, or the !!
                            // throws.
                            val group: MenuOptionGroup = nestedOptionSelectionHelper.optionGroups
                                .associateBy { group -> group.id }[groupHeader.id]!!
                            val groupSummary: String = summarizeOptionNames(group, getOptionQuantities())
                            // The normal style is used when hasValidSelection passes. Otherwise
                            // the error style is used, and the hasError check below looks for it.
                            val groupAppearance: app.menuitem.HeaderAppearance =
                                if (hasValidSelection(
                                        group,
                                        getOptionQuantities()
                                    )
                                ) MenuItemOptionGroupAppearanceData(
                                    R.drawable.levelup_section_header_bg,
                                    R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                                    R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                                    R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                                    R.color.levelup_order_ahead_option_group_default,
                                    headerDescriptionColor = 0,
                                    headerTitleColor = 0,
                                    headerSubtitleColor = 0
                                ) else MenuItemOptionGroupAppearanceData(
                                    R.drawable.levelup_order_ahead_option_group_error_background,
                                    R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                                    R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                                    R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                                    R.color.levelup_order_ahead_option_group_drop_down_error,
                                    headerDescriptionColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                                    headerTitleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                                    headerSubtitleColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
                                )
                            newSections.add(MenuItemSectionField.copy(groupHeader, null, groupSummary, 0, 0, 0, 0, null, null, null, false, groupAppearance, 0x3FD))
                        }
                    }
                }

                is MenuItemOptionField -> {
                    // Flushing here puts the headers queued by the previous option row ahead of
                    // this row.
                    addGroupHeaders(newGroupIds, newSections)
                    val optionField: MenuItemOptionField = formFieldSection
                    val newQuantity: Int = getQuantity(optionField.id)
                    newSections.add(
                        MenuItemOptionField(
                            optionField.groupId, optionField.id,
                            optionField.name,
                            optionField.price, newQuantity, optionField.maxQuantity,
                            optionField.imageUrl, optionField.calorieDisplay,
                            optionField.appearance, optionField.viewType
                        )
                    )
                    // Only a selected option shows its nested groups; a row at 0 queues nothing.
                    if (newQuantity > 0) {
                        var option: MenuOption? = nestedOptionSelectionHelper.findOption(optionField.id)
                        if (option == null)
                            throw Error("unable to find option with id ${optionField.id}")

                        option = option as MenuOption
                        option.optionGroups?.let { nestedgroups ->
                            val groupQueue: ArrayDeque<MenuOptionGroup> = ArrayDeque()
                            for (nestedgroup in nestedgroups) {
                                groupQueue.add(nestedgroup)
                                // Walks the groups breadth-first from each child group, following
                                // only options the helper reports through hasOption, so deeper
                                // headers appear only under selected choices.
                                while (!groupQueue.isEmpty()) {
                                    val g: MenuOptionGroup = groupQueue.remove()
                                    val options: List<MenuOption> =
                                        g.options.filter{ option -> nestedOptionSelectionHelper.hasOption(option.id) }
                                    for (o in options) {
                                        groupQueue.addAll(o.optionGroups ?: emptyList())
                                    }
                                    newGroupIds.add(g)
                                }
                            }
                        }
                    }
                }

                is  MenuItemLoadMoreField -> {
                    // The load-more row stays ahead of any pending headers, which are flushed
                    // after it.
                    newSections.add(formFieldSection)
                    addGroupHeaders(newGroupIds, newSections)
                }

                else -> {
                    addGroupHeaders(newGroupIds, newSections)
                    newSections.add(formFieldSection)
                }
            }
        }
        val menuItem: MenuItem = nestedOptionSelectionHelper.menuItem
        // The price is computed from the updated quantities and the counter's item quantity.
        val priceCalculator: MenuItemPricer = MenuItemPricer(menuItem, nestedOptionSelectionHelper.nestedOptionGroupFinder)
        val calcResult = priceCalculator.calculatePrice(
            nestedOptionSelectionHelper.optionQuantities, itemQuantity
        )
        val totalAmount: Amount = Amount(
            calcResult.amount,
            formatter.formatAmount(calcResult.amount)
        )
        // The check compares each header's appearance by equals with a freshly built error
        // appearance, so it finds only headers that use exactly that style.
        val hasError: Boolean = newSections.any {
                field -> field is MenuItemSectionField && field.appearance == MenuItemOptionGroupAppearanceData(
                    R.drawable.levelup_order_ahead_option_group_error_background,
                    R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                    R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                    R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                    R.color.levelup_order_ahead_option_group_drop_down_error,
                    headerDescriptionColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                    headerTitleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                    headerSubtitleColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
                ) }
        // While any group still shows an error, the old status is kept; once none does, the status
        // is reset to Nothing.
        val status = if (hasError) oldState.status else OptionGroupState.Nothing.INSTANCE
        return oldState.copy(newSections, oldState.nestedOptionHelper, oldState.name, totalAmount, status)
    }

    /**
     * Turns the queued groups into header rows and appends them to newSections.
     */
    fun addGroupHeaders(newGroupIds: ArrayList<MenuOptionGroup>, newSections: ArrayList<OptionRow>) {
        if (newGroupIds.isEmpty()) {
            return
        }
        // Duplicate ids keep the first entry; groups that already have a header in newSections are
        // skipped.
        val uniqueGroups: List<MenuOptionGroup> = newGroupIds.distinctBy { group -> group.id }
        for (group in uniqueGroups) {
            val existingGroup = newSections
                .filterIsInstance<MenuItemSectionField>()
                .firstOrNull { section -> section.id == group.id }
            if (existingGroup == null) {
                val newSection = buildGroupHeader(
                    group,
                    false,
                    hasValidSelection(group, getOptionQuantities()),
                        summarizeOptionNames(group, getOptionQuantities()),
                        formatter
                ) as MenuItemSectionField
                newSections.add(newSection)
            }
        }
        // Clearing the queue stops the same groups from being added again at the next flush.
        newGroupIds.clear()
        return
    }

    /**
     * Stores the constructor's formatter in the formatter field declared above.
     */
    init {
        this.formatter = formatter
    }
}
