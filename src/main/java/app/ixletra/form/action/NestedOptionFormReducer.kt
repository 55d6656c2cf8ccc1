/*
 * Turns a filled-in menu item option form into its next state. If any option group header still
 * shows the error look, the state points at the last such header. Otherwise the form's rows and
 * option helper become a cart item, which is saved through the use case while the caller waits and
 * then reported as saved.
 */
package app.ixletra.form.action

import app.menuitem.FormState
import app.menuitem.MenuItemOptionGroupAppearanceData
import app.menuitem.OptionGroupState
import app.menuitem.OptionRow
import app.menuitem.cart.CartSaveResult
import app.menuitem.cart.UpdateCartUseCase
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.MenuOption
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup
import e.a.a.a.l.ixletra.MenuItemOptions

open class NestedOptionFormReducer(val useCase: UpdateCartUseCase) :
    OptionGroupFormUpdater() {

    /**
     * Set at the start of every apply, so reading it before the first apply throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nestedOptionHelper: MenuItemOptions

    override fun apply(formState: FormState): FormState {
        // The incoming state must carry a helper; a null one throws here before anything is saved.
        nestedOptionHelper = formState.nestedOptionHelper!!
        // Last option group that is shown with the error appearance
        val errorPosition = formState.fields.indexOfLast {
            // Matches by equality against a freshly built error appearance, so a header counts
            // only if every resource id, including the three named header colours, equals these.
            it is OptionRow.GroupHeader && it.appearance == MenuItemOptionGroupAppearanceData(
                R.drawable.levelup_order_ahead_option_group_error_background,
                R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                R.color.levelup_order_ahead_option_group_drop_down_error,
                headerDescriptionColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                headerTitleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                headerSubtitleColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
            )
        }
        // The first four arguments pass the current values through unchanged; only the trailing
        // state argument differs.
        return formState.copy(formState.fields, formState.nestedOptionHelper, formState.name, formState.total,
            if (errorPosition == -1) {
                // Fields are looked up by view type: 10 counter, 11 instructions, 12 customer name
                val quantity = (formState.fields.lastOrNull { it.viewType == 10 } as OptionRow.Counter).quantity
                val instructions =
                    (formState.fields.firstOrNull { it.viewType == 11 } as? OptionRow.Instructions)?.text ?: ""
                // A missing row, null text or empty text all become an empty string.
                val customerName =
                    (formState.fields.lastOrNull { it.viewType == 12 } as? OptionRow.CustomerName)?.text.let {
                        if (it.isNullOrEmpty()) "" else it
                    }
                val price = formState.total.value
                // Example: nested groups offering Cheese, Bacon and Onion, with Cheese and Onion
                // chosen, give "Cheese, Onion"; nothing chosen gives an empty string.
                val options =
                    nestedOptionHelper.nestedOptionGroups.flatMap(MenuOptionGroup::options)
                        .filter { nestedOptionHelper.hasOption(it.id) }
                        .map(MenuOption::name)
                        .joinToString(", ")
                val name = formState.name
                val menuItemId = nestedOptionHelper.menuItem.id

                val item = CartSaveResult.SaveCartItem(
                    price,
                    options,
                    menuItemId,
                    name,
                    formState.nestedOptionHelper!!.optionQuantities,
                    quantity,
                    instructions,
                    customerName,
                    null
                )
                // Blocks the calling thread until the update emits, so an update that completes
                // without emitting throws NoSuchElementException, and an error from it is rethrown
                // here.
                useCase.updateCart(item)
                    .map { OptionGroupState.Saved(menuItemId, name, price, quantity) }
                    .toBlocking()
                    .toIterable()
                    .first()
            } else {
                OptionGroupState.Error(errorPosition)
            }
        )
    }
}
