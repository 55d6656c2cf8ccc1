package com.meldelia.levelup.ui.screen.settings.view

import android.os.Bundle
import app.navigation.screen.AddCardScreen
import app.shared.common.platform.android.navigation.getActivityLazyNavigator
import app.shared.common.platform.toolbar.styleCollapsingToolbar
import app.ui.base.BaseNavigationActivity
import app.shared.common.ui.text.metadata
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList

@Injectable(moduleListClass = SettingsModuleList::class)
open class SettingsActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar is styled only after the layout that contains it has been set.
        setContentView(R.layout.collapsing_toolbar_content)

        styleCollapsingToolbar(title = metadata(R.string.levelup_settings_title))

        // Navigation runs only on first creation; after recreation the restored fragment is kept
        // instead of being replaced.
        if (savedInstanceState == null) {
            getActivityLazyNavigator(R.id.content).go(AddCardScreen)
        }
    }
}
