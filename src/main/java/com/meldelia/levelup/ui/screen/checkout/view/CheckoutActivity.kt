package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import app.common.base.extensions.android.showcase.getActivityLazyNavigator
import app.common.base.navigation.screen.CheckoutScreen
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R

class CheckoutActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_checkout)

        // Only a fresh start pushes the checkout screen; a restored activity keeps the screen it
        // already shows.
        if (savedInstanceState == null) {
            // This content id comes from another library's resources rather than the app's own.
            getActivityLazyNavigator(com.appsflyer.R.id.content).go(CheckoutScreen)
        }
    }
}
