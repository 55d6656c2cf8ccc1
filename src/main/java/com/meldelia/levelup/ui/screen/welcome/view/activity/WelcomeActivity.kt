/*
 * Hosts the welcome flow and shows RegistrationLandingFragment as its first content, using the
 * Koin modules from WelcomeModuleList.
 */
package com.meldelia.levelup.ui.screen.welcome.view.activity

import android.os.Bundle
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment

@Injectable(moduleListClass = WelcomeModuleList::class)
class WelcomeActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_welcome)

        // This runs only on a fresh create: after recreation the fragment manager restores the
        // fragment itself, and replacing it again would throw away that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RegistrationLandingFragment())
                .commit()
        }
    }
}
