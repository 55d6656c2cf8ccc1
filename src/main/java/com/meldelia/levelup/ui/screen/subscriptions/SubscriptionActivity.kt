/*
 * Shows the subscription toggles in a SubscriptionFragment and submits them when the update button
 * is pressed. The button and the activity talk through SubscriptionLiveDataHolder: a click posts a
 * Retry event to its events LiveData. Any emission on its navigation LiveData closes the activity.
 * The fragment is added only on first creation, with useDefaultStateKey set to false.
 */
package com.meldelia.levelup.ui.screen.subscriptions

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import app.ui.base.BaseNavigationActivity
import app.subscription.toggle.SubscriptionLiveDataHolder
import app.subscription.toggle.SubscriptionViewEvent
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupActivitySubscriptionsBinding
import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment

open class SubscriptionActivity : BaseNavigationActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes together with
     * its events and navigation LiveData.
     */
    private val viewModel: SubscriptionLiveDataHolder by viewModels()

    private lateinit var binding: LevelupActivitySubscriptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivitySubscriptionsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setTitle(R.string.levelup_subscriptions_title)

        // The update button submits the toggled subscriptions (a Retry event collects and sends
        // them).
        binding.updateButton.setOnClickListener {
            // Setting value requires the main thread, which the click listener runs on.
            viewModel.events.value = SubscriptionViewEvent.Retry.instance
        }

        // Only on first creation, so a restored fragment is not added a second time.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.levelup_fragment_content_subscriptions,
                    SubscriptionFragment().apply {
                        arguments = bundleOf(
                            SubscriptionFragment.useDefaultStateKey to false
                        )
                    },
                    SubscriptionFragment::class.java.name
                )
            }
        }

        // The emitted value is ignored: any emission finishes the activity.
        viewModel.navigation.observe(this, Observer {
            finish()
        })
    }
}
