/*
 * Builds the curbside pickup rows of the order review list from the cart configuration, the
 * ordering settings, the optional order and the entered vehicle fields. Three private checks
 * decide what appears. The switch row is shown only for pickup orders with curbside enabled in
 * settings and supported by the cart or the order's conveyance. It can be toggled only when the
 * order's conveyance supports curbside. The vehicle make, model and color inputs follow only when
 * curbside is selected and the order also supports it.
 */
package app.checkout.review

import app.checkout.fields.ReviewOrderFields
import app.list.parse.ItemLoader
import app.ixletra.cart.navigation.ViewAction
import app.settings.OrderingSettings
import app.ui.item.InputFieldItem
import app.ui.item.ListItem
import app.ui.item.SpacerItem
import app.ui.item.TableRowControlItem
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.ui.text.FlexTextKt.fromCharSequence
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

class CurbsideSection constructor(
    private val cart: Cart,
    private val fields: ReviewOrderFields,
    private val orderConfiguration: OrderingSettings,
    private val order: ViewableOrder?,
) : ItemLoader {

    /**
     * listOfNotNull drops a hidden switch, and the spread adds either four items or none. Example:
     * a pickup order with curbside enabled and supported by the cart, but with no order. The
     * switch is shown with no action, unchecked and disabled, and no vehicle fields appear because
     * order support is false.
     */
    override fun load(): List<ListItem> =
        listOfNotNull(
            if (showCurbsideOption()) {
                // The toggle carries the inverse of the current selection, so each tap flips it.
                // The checked state also requires order support, so a selection stored in the cart
                // is not shown as on when the order cannot support it.
                TableRowControlItem(
                    if (isCurbsideSupported()) ViewAction.ToggleCurbside(!isCurbsidePickupSelect()) else null,
                    "curbsidePickup",
                    FlexText.ofResources(
                        R.string.levelup_review_order_v2_curbside_switch,
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE),
                    isCurbsidePickupSelect() && isCurbsideSupported(),
                    isCurbsideSupported()
                )
            } else {
                null
            },
            // The vehicle fields are only shown once curbside pickup is chosen and available.
            *if (isCurbsidePickupSelect() && isCurbsideSupported() && showCurbsideOption()) {
                // The order is a spacer, then make, model and color. Each input takes its text,
                // error text and error visibility from its own entry in fields.
                listOf<ListItem>(
                    SpacerItem(),
                    InputFieldItem(
                        ViewAction.ClearCart.INSTANCE,
                        errorText = fields.curbsideMake.errorText,
                        inputType = 5,
                        label = FlexText.ofResources(R.string.levelup_review_order_v2_curbside_car_make),
                        text = fromCharSequence(fields.curbsideMake.text),
                        analytics = "carMake",
                        enabled = true,
                        showError = fields.curbsideMake.showError
                    ),
                    InputFieldItem(
                        ViewAction.RetryCart.INSTANCE,
                        errorText = fields.curbsideModel.errorText,
                        inputType = 5,
                        label = FlexText.ofResources(R.string.levelup_review_order_v2_curbside_car_model),
                        text = fromCharSequence(fields.curbsideModel.text),
                        analytics = "carModel",
                        enabled = true,
                        showError = fields.curbsideModel.showError
                    ),
                    InputFieldItem(
                        ViewAction.CancelCart.INSTANCE,
                        errorText = fields.curbsideColor.errorText,
                        inputType = 6,
                        label = FlexText.ofResources(R.string.levelup_review_order_v2_curbside_car_color),
                        text = fromCharSequence(fields.curbsideColor.text),
                        analytics = "cartColor",
                        enabled = true,
                        showError = fields.curbsideColor.showError
                    )
                ).toTypedArray()
            } else {
                emptyArray<ListItem>()
            }
        )

    private fun isCurbsidePickupSelect(): Boolean = cart.configuration.curbsidePickupSelected

    /**
     * False when the order, its conveyance or the flag is null.
     */
    private fun isCurbsideSupported(): Boolean = order?.conveyance?.supportsCurbsidePickup ?: false

    /**
     * Cart support alone is enough to show the switch, even when the order does not support
     * curbside.
     */
    private fun showCurbsideOption(): Boolean =
        cart.configuration.isPickupOrder && orderConfiguration.isCurbsidePickupEnabled &&
                (cart.configuration.supportsCurbsidePickup || isCurbsideSupported())
}
