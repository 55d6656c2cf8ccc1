/*
 * Hosts the payment info screen. On a first creation it takes the PaymentInfoFlow from the intent,
 * or a default flow when the intent carries none. It then asks the content-area navigator to show
 * a PaymentInfoScreen with the flow's skip and finish-after-add-card flags.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.os.Bundle
import app.flow.NavigationFlowExtras
import app.flow.PaymentInfoFlow
import app.navigation.screen.PaymentInfoScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity

/**
 * The payment info screen's host (started by [PaymentInfoFlow] when the payment info flow setting
 * is "payment_info"): shows [PaymentInfoFragment] in the activity's content.
 */
class PaymentInfoActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on restore so the restored back stack is not given a second payment info screen.
        if (savedInstanceState == null) {
            val flow = if (intent.hasExtra(NavigationFlowExtras.FLOW_EXTRA_KEY)) {
                NavigationFlowExtras.getRequiredFlow(intent, PaymentInfoFlow::class.java)
            } else {
                // A default flow lets the activity open without extras; its flags are the
                // PaymentInfoFlow constructor defaults.
                PaymentInfoFlow()
            }
            UiExtensionsKt.navigator(this, android.R.id.content)
                .navigateToScreen(PaymentInfoScreen(flow.shouldShowSkip, flow.shouldFinishAfterAddCard))
        }
    }
}
