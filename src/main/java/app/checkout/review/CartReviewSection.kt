/*
 * Builds the cart part of the order review list: a header, one row per cart item, an "add items"
 * row whose action is Close, and a trailing spacer. Each item row can open that item's details
 * flow in edit mode and carries a remove action. Its price comes from the cart, or from lines of
 * the optional order matched against the cart item.
 */
package app.checkout.review

import app.flow.ItemEditMode
import app.flow.MenuItemDetailsFlow
import app.list.parse.ItemLoader
import app.navigation.flow.NavigationAction
import app.ixletra.cart.navigation.ViewAction
import app.dorneZo.DorneZo
import app.ui.item.IconBodyRowItem
import app.ui.item.ListItem
import app.ui.item.SpacerItem
import app.ui.item.TableHeaderItem
import app.ui.item.TableRowItem4 as TableRow4Item
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.ui.text.FlexTextKt.fromCharSequence
import app.ui.text.FlexTextKt.fromMonetaryValue
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.OrderItem
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

class CartReviewSection(
    private val cart: Cart,
    private val usesCartAmount: Boolean,
    order: ViewableOrder?
) : ItemLoader {
    /**
     * Empty when there is no order, so every price lookup below falls through to the cart item's
     * own amount.
     */
    private val orderItems: List<OrderItem> = order?.items ?: emptyList()

    override fun load(): List<ListItem> {
        return (listOf(
            TableHeaderItem(
                FlexText.ofResources(
                    R.string.levelup_review_order_v2_cart_title,
                    argumentMapper = CurrencyArgumentFormatter.INSTANCE
                ), "cart"
            )
        ) + cart.items.map { cartItem ->
            val menuItemId = cartItem.id
            // A cart item without an id gets no tap action and 0 as its row id. With an id,
            // tapping opens the item's details flow in edit mode.
            TableRow4Item(
                if (menuItemId == null) null else ViewAction.NavigateTo(
                    NavigationAction.NavigateToFlow(
                        MenuItemDetailsFlow(true, menuItemId.toLong(), ItemEditMode.EDIT_ITEM)
                    )
                ),
                fromCharSequence(cartItem.name),
                FlexText.ofText(cartItem.quantity.toString()),
                fromMonetaryValue(
                    // Prefer the order's price for the line with the same item, quantity and options,
                    // then the price of any line for the same item, then the cart's own amount.
                    if (usesCartAmount) cartItem.amount
                    else orderItems.find {
                        // Both sides become a list of item id, quantity as Long and sorted option
                        // ids. Sorting makes option order irrelevant, and converting both
                        // quantities to Long keeps Int and Long boxes from making equal values
                        // unequal. Option quantities are ignored. Example: cart item 7, quantity
                        // 2, options {3, 1} gives [7, 2, 1, 3]. That matches an order line with id
                        // 7, quantity 2 and options [1, 3], but not one with quantity 1.
                        listOf(
                            cartItem.menuItemId,
                            cartItem.quantity.toLong(),
                            *cartItem.optionIdsToQuantities.keys.sorted().toTypedArray()
                        ) == listOf(
                            it.id,
                            it.quantity.toLong(),
                            *it.optionIds.sorted().toTypedArray()
                        )
                    }?.priceWithSelectedOptionsAmount
                        ?: orderItems.find { it.id == cartItem.menuItemId }?.priceWithSelectedOptionsAmount ?: cartItem.amount
                ),
                true,
                fromCharSequence(cartItem.description),
                cartItem.description.isNotBlank(),
                cartItem.id ?: 0L,
                true,
                ViewAction.RemoveCartItem(cartItem),
                CartItemAnalytics(cartItem.name)
            )
        }) + IconBodyRowItem(
            ViewAction.NavigateTo(NavigationAction.Close.instance),
            DorneZo(null, R.drawable.levelup_controls_plus, null, null, 13),
            "add items",
            FlexText.ofResources(
                R.string.levelup_review_order_v2_cart_add_items,
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        ) + SpacerItem()
    }
}
