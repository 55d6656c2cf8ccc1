/*
 * Shows a finished order. The completed-order state arrives in the launching intent and sets the
 * window title from its fulfillment type. On first creation the same state is handed to a new
 * completed-order fragment added to the fragment container.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.content.Intent
import android.os.Bundle
import app.levelup.mapping.ApiMappersKt
import app.ui.base.BaseNavigationActivity
import app.ixletra.completed.state.CompletedOrderState
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

class CompletedOrderActivity : BaseNavigationActivity() {

    companion object {

        @JvmField
        val extraKey: String = ApiMappersKt.extraKey(CompletedOrderActivity::class.java, "completedOrder")

        /**
         * Adds the state to the caller's intent and returns that same intent, so the call can be
         * chained straight into starting the activity.
         */
        @JvmStatic
        fun createIntent(
            intent: Intent,
            argument: CompletedOrderState
        ): Intent {
            return intent.putExtra(extraKey, argument)
        }
    }

    /**
     * Reads the intent on every access and throws IllegalAccessException when the extra is absent.
     */
    val argument: CompletedOrderState
        get() = intent.getParcelableExtra<CompletedOrderState>(extraKey)
            ?: throw IllegalAccessException("Missing completed order argument")

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_completed_order)

        // A cached order carries its fulfillment type inside the completed order's conveyance,
        // while a URL state carries it directly.
        when (val order = argument) {
            is CompletedOrderState.CachedOrder -> {
                setTitleForFulfillment(order.completedOrder.conveyance.fulfillmentType)
            }

            is CompletedOrderState.UrlState -> {
                setTitleForFulfillment(order.fulfillmentType)
            }
        }


        if (savedInstanceState == null) {

            val completedOrderFragment = CompletedOrderFragment().also {
                it.attachArguments(Bundle(), argument)
            }

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.levelup_activity_fragment, completedOrderFragment)
            transaction.commit()
        }
    }

    /**
     * Maps by ordinal, so reordering the enum changes which title is shown; an ordinal of 2 or
     * more throws IllegalStateException from error.
     */
    fun setTitleForFulfillment(fulfillmentType: OrderConveyance.FulfillmentType) {

        // The first fulfillment type is delivery, the second is pick-up.
        val title = when (fulfillmentType.ordinal) {
            0 -> R.string.levelup_title_order_ahead_completed_order_title_delivery
            1 -> R.string.levelup_title_order_ahead_completed_order_title_pick_up
            else -> error("Invalid fulfillment type")
        }

        setTitle(title)
    }
}
