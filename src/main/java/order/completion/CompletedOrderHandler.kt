/*
 * Reacts to order-processing actions. A completed order is logged as a purchase and as tracked
 * products, then the main flow and a cached-order flow are started. A dismissal restarts the
 * secondary flows from FlowListProvider, and any other action only shows a long toast.
 */
package order.completion

import android.widget.Toast
import app.analytics.OptionalBackendHolder
import app.analytics.event.AnalyticsBridge
import app.analytics.event.Product2
import app.analytics.event.ProductActionType
import app.analytics.event.TransactionAttributes
import app.flow.OrderFlow
import app.core.shared.navigation.flow.MainFlow
import app.greeting.ContextProvider
import app.navigation4.FlowListProvider
import app.navigation.handler.ItemConsumer
import e.a.a.n.navigation.Navigator
import com.firedpie.firedpie.android.app.R

class CompletedOrderHandler(private val navigator: Navigator,
    private val flowStacks: FlowListProvider,
    private val toaster: ContextProvider) : ItemConsumer<OrderProcessingAction> {

    override fun accept(navigationEvent: OrderProcessingAction): Unit =
        when (navigationEvent) {
            is OrderProcessingAction.NavigateToCompletedOrder -> {
                val order = navigationEvent.order
                // The purchase log is skipped when no delegate is set, but the product tracking
                // below still runs.
                OptionalBackendHolder.delegate?.logPurchase(
                    order.spendAmount.amount, order.spendAmount.numberFormat.currency, order.sumItems())
                // Each order item becomes one product entry with its price including selected
                // options and its quantity, tied to the order number and total amount.
                AnalyticsBridge.trackProducts(order.items.map {
                    Product2(
                        it.name,
                        it.id,
                        it.priceWithSelectedOptionsAmount.amount,
                        it.quantity)
                }, ProductActionType.PURCHASE,
                    TransactionAttributes(
                        order.orderNumber,
                        order.totalAmount.amount))
                // Navigation comes last, after both analytics calls have been made with this
                // order.
                navigator.startFlows(MainFlow, OrderFlow.CachedOrderFlow(order))
            }
            is OrderProcessingAction.Dismiss -> navigator.startFlows(*flowStacks.getSecondaryFlows().toTypedArray())
            else -> {
                // The toast text is a string resource resolved with the provider's context.
                val context = toaster.context
                Toast.makeText(
                    context,
                    context.getString(R.string.levelup_order_processing_v2_back_press_toast),
                    Toast.LENGTH_LONG).show()
            }
        }
}
