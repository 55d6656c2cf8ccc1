/*
 * Turns review-order ViewAction values into navigation requests or EditAction events, then records
 * analytics. handleAction does this in two independent passes. First, a when-block picks the first
 * matching action branch; unmatched actions cause no effect. Second, the optional item is
 * inspected for analytics data whatever the action was. `actionHandler` starts as NoOpListener, so
 * edit events are dropped until a real listener is assigned.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.action

import androidx.lifecycle.LifecycleObserver
import app.analytics.event.AddPaymentMethodStarted
import app.analytics.event.AddUpsellSelected
import app.analytics.event.AnalyticsBridge
import app.analytics.event.EditItemSelected
import app.analytics.event.OrderReviewScreen
import app.analytics.event.SubmitOrderStarted
import app.flow.HomeFlow
import app.flow.ProcessingOrderFlow
import app.ui.base2.EventListener
import app.navigation.handler.ItemConsumer
import app.ixletra.cart.navigation.ViewAction
import app.checkout.review.CartItemAnalytics
import app.checkout.fields.EditAction
import app.navigation.flow.NavigationAction
import app.ui.item.CardReviewOrderUpsellAnalytics
import app.ui.item.CardReviewOrderUpsellItem
import app.ui.item.ListItem
import app.ui.item.TableRowItem4
import app.ui.item.TitledItem

internal class ReviewOrderActionRouter(
    private val navigationRouter: ItemConsumer<NavigationAction>
) : LifecycleObserver {

    /**
     * Assign this before the screen sends actions. Until then, every EditAction goes to
     * NoOpListener and is discarded.
     */
    var actionHandler: EventListener<EditAction> = NoOpListener

    /**
     * `item` defaults to null. The five title-based branches need a TitledItem and otherwise do
     * nothing, while the analytics pass needs any non-null item.
     */
    fun handleAction(action: ViewAction, item: ListItem? = null) {
        when {
            // Singleton actions are matched by equality with INSTANCE; the rest are matched by
            // type.
            action == ViewAction.CloseScreen.INSTANCE -> {
                actionHandler.onEvent(EditAction.ConfirmEdits.INSTANCE)
            }

            // The event is forwarded before any tracking. HomeFlow logs AddPaymentMethodStarted
            // for the order review screen, and ProcessingOrderFlow logs SubmitOrderStarted. Any
            // other flow, or navigation that isn't NavigateToFlow, logs nothing.
            action is ViewAction.NavigateTo -> {
                navigationRouter.accept(action.navigationEvent)

                val navigationAction = action.navigationEvent
                if (navigationAction is NavigationAction.NavigateToFlow) {
                    when (navigationAction.flow) {
                        is HomeFlow ->
                            AnalyticsBridge.trackEvent(AddPaymentMethodStarted(OrderReviewScreen.INSTANCE))
                        is ProcessingOrderFlow ->
                            AnalyticsBridge.trackEvent(SubmitOrderStarted.INSTANCE)
                        else -> {
                            // ignored
                        }
                    }
                }
            }

            action == ViewAction.CheckoutCart.INSTANCE -> {
                actionHandler.onEvent(EditAction.DiscardEdits.INSTANCE)
            }

            action is ViewAction.RemoveCartItem -> {
                actionHandler.onEvent(EditAction.RemoveCartItem(action.cartItem))
            }

            action is ViewAction.ToggleCurbside -> {
                actionHandler.onEvent(EditAction.UpdateCurbsideShown(action.showCurbside))
            }

            // This branch and the four after it send the TitledItem's title as the new value. For
            // example, ClearCart with a titled item "Blue" sends UpdateCurbsideMake("Blue"), while
            // ClearCart with a null item sends nothing.
            action is ViewAction.CancelCart -> {
                if (item is TitledItem) {
                    actionHandler.onEvent(EditAction.UpdateCurbsideColor(item.title))
                }
            }

            action is ViewAction.ClearCart -> {
                if (item is TitledItem) {
                    actionHandler.onEvent(EditAction.UpdateCurbsideMake(item.title))
                }
            }

            action is ViewAction.RetryCart -> {
                if (item is TitledItem) {
                    actionHandler.onEvent(EditAction.UpdateCurbsideModel(item.title))
                }
            }

            action is ViewAction.DismissCart -> {
                if (item is TitledItem) {
                    actionHandler.onEvent(EditAction.UpdatePhoneNumber(item.title))
                }
            }

            action is ViewAction.ReloadCart -> {
                if (item is TitledItem) {
                    actionHandler.onEvent(EditAction.UpdateSpecialInstructions(item.title))
                }
            }

            action is ViewAction.ConfirmCart -> {
                actionHandler.onEvent(EditAction.SaveCartChanges.INSTANCE)
            }

            action is ViewAction.UpdateTipDollars ->
                actionHandler.onEvent(EditAction.UpdateTipDollars(action.value))

            // The event carries the percent together with the tip amount already held by the
            // action, so the handler receives both.
            action is ViewAction.UpdateTipPercent -> {
                actionHandler.onEvent(
                    EditAction.UpdateTipPercent(action.value, action.calculatedTip)
                )
            }
        }

        // Tracking Analytics Events
        item?.let {
            // This runs even when no action branch matched. Upsell items are tracked only with
            // CardReviewOrderUpsellAnalytics, and TableRowItem4 only with CartItemAnalytics. Other
            // item types are ignored.
            when (it) {
                is CardReviewOrderUpsellItem -> {
                    when (val analyticsInfo = it.analyticsInfo) {
                        is CardReviewOrderUpsellAnalytics ->
                            AnalyticsBridge.trackEvent(AddUpsellSelected(analyticsInfo.itemId, analyticsInfo.itemName))
                    }
                }

                is TableRowItem4 -> {
                    when (val analyticsInfo = it.analyticsInfo) {
                        is CartItemAnalytics ->
                            AnalyticsBridge.trackEvent(EditItemSelected(analyticsInfo.itemName))
                    }
                }
            }
        }
    }

    /**
     * The default handler, which discards every event.
     */
    private object NoOpListener : EventListener<EditAction> {
        override fun onEvent(event: EditAction) {
            // No-op
        }
    }
}
