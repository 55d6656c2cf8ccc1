/*
 * Hosts the home screen. It inflates the home v2 layout through view binding and, on a first
 * creation, adds a new HomeFragment into that layout's container.
 */
package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupActivityHomeV2Binding
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList

/**
 * The home v2 screen (home flow "home_v2"): hosts the [HomeFragment].
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LevelupActivityHomeV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // A restored activity keeps the fragment the fragment manager restores.
        if (savedInstanceState == null) {
            // add suffices because the container starts empty on a first creation. commit
            // schedules the transaction, so the fragment attaches after this call returns.
            supportFragmentManager.beginTransaction()
                .add(R.id.levelup_home_v2_container, HomeFragment())
                .commit()
        }
    }
}
