/*
 * Hosts checkout: it sets its layout and, only on first creation, navigates to the checkout screen
 * inside that layout's content container.
 */
package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import app.navigation.screen.CheckoutScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R

class CheckoutActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_checkout)

        if (savedInstanceState == null) {
            // Uses the app's own content id from the inflated layout, not the platform root view.
            UiExtensionsKt.navigator(this, R.id.content).navigateToScreen(CheckoutScreen.INSTANCE)
        }
    }
}
