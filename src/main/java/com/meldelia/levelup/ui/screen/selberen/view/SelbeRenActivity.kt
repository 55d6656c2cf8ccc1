/*
 * Hosts the landing screen: after the base setup it sets the landing layout and title.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.os.Bundle
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R

class SelbeRenActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_landing)
        setTitle(R.string.levelup_menu_landing_title)
    }
}
