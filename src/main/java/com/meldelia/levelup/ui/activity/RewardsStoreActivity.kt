/*
 * Hosts the rewards store by placing a RewardsStoreFragment into this activity's content area.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment
import app.ui.base.BaseNavigationActivity

/**
 * An activity that displays the Rewards Store
 */
class RewardsStoreActivity : BaseNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_reward_store)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                    R.id.levelup_activity_content, RewardsStoreFragment(), RewardsStoreFragment::class.java.name)
                    .commit()
        }
    }
}
