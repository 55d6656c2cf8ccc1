package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.event.AnalyticsBridge
import app.analytics.event.RewardsStatusList
import app.levelup.mapping.getStorageBoolean
import app.levelup.mapping.preferenceKey
import app.levelup.mapping.putStorageBoolean
import app.navigation.dialog.DismissDialogParams
import app.navigation.screen.RewardsStatusScreen
import app.navigation.screen.getScreen
import app.rewards.campaign.config.CampaignSettings
import app.rewards.view.StatusEventListener
import app.rewards.view.StatusObserver
import app.rewards.viewmodel.RewardsStatusViewModel
import app.showcase.getFragmentLazyNavigatorOrDefault
import app.showcase.inflateFragmentViewBinder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class displays the Rewards Campaign status activity experience. It is responsible for
 * inflating the view binder, creating and assigning the viewModel and setting the animator if necessary.
 */
@Injectable(moduleListClass = RewardsStatusModuleList::class)
class RewardsStatusFragment : Fragment() {

    companion object {
        /**
         * Stored preference key that makes the final-status animation play at most once; it is
         * cleared once the animation is opened.
         */
        val showStatusAnimationKey: String =
            RewardsStatusFragment::class.java.preferenceKey("show_status_list_animation")
    }

    private val statusViewModel by viewModel<RewardsStatusViewModel>()

    private val statusConfig by inject<CampaignSettings>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateFragmentViewBinder(
            fragment = this,
            qualifier = RewardsStatusModuleList.viewBinder,
            inflater = inflater,
            attachToParent = container
        ) {
            // The listener and the observer are bound only after the view binder has been
            // inflated, so state updates always have a view to write to.
            it.eventListener = StatusEventListener(this)
            statusViewModel.state.observe(this, StatusObserver(it))
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking in onResume counts every return to this screen, not only the first creation.
        AnalyticsBridge.trackScreen(RewardsStatusList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // only show the animation when the user has reached the final status.
        val isAtFinalStatus = (statusConfig.showStatusAnimation
                && getStorageBoolean(requireContext(), key = showStatusAnimationKey, default = true)
                ) && arguments.getScreen<RewardsStatusScreen>().isAtFinalStatus
        if (isAtFinalStatus) {
            getFragmentLazyNavigatorOrDefault(this).open(DismissDialogParams)
            // The flag is written false right after opening, so a later view creation (after
            // rotation or on a revisit) does not play the animation again.
            putStorageBoolean(requireContext(), key = showStatusAnimationKey, value = false)
        }
    }
}
