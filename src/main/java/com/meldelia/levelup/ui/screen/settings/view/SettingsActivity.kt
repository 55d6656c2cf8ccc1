/*
 * Sets up the settings activity. It uses a collapsing-toolbar layout titled with the settings
 * string, and on first creation it navigates to a screen inside the R.id.content container.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.os.Bundle
import app.navigation.screen.AddCardScreen
import app.showcase.UiExtensionsKt
import app.toolbar.CollapsingToolbarStyler
import app.ui.base.BaseNavigationActivity
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList

@Injectable(moduleListClass = SettingsModuleList::class)
open class SettingsActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.collapsing_toolbar_content)

        CollapsingToolbarStyler.styleCollapsingToolbar(this, false, false, 0, FlexText.ofResources(R.string.levelup_settings_title), 7)

        // Navigation runs only on first creation. A recreated activity keeps the screen its
        // fragment manager restored.
        if (savedInstanceState == null) {
            UiExtensionsKt.navigator(this, R.id.content).navigateToScreen(AddCardScreen.INSTANCE)
        }
    }
}
