/*
 * Hosts an activity whose only work after base creation is to navigate, within its content view,
 * to HelpScreen.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import app.showcase.UiExtensionsKt
import app.navigation.screen.HelpScreen
import app.ui.base.BaseNavigationActivity

internal class PayScreenActivity : BaseNavigationActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiExtensionsKt.navigator(this, android.R.id.content).navigateToScreen(HelpScreen.INSTANCE)
    }
}
