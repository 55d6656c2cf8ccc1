/*
 * Inflates the rewards status screen through a shared view-binder helper, wires its event listener
 * and renders each view-model state into it, and tracks a screen view on every resume. Once the
 * view exists it may open a dialog through the navigator, gated by a campaign setting, a stored
 * preference flag and the screen arguments, then clears that flag so later visits skip the dialog.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.event.AnalyticsBridge
import app.analytics.event.RewardsStatusList
import app.levelup.mapping.ApiMappersKt.getStorageBoolean
import app.levelup.mapping.ApiMappersKt.preferenceKey
import app.levelup.mapping.ApiMappersKt.putStorageBoolean
import app.navigation.dialog.DismissDialogParams
import app.navigation.screen.RewardsStatusScreen
import app.navigation.screen.getScreen
import app.rewards.campaign.config.CampaignSettings
import app.rewards.view.StatusEventListener
import app.rewards.view.StatusStateRenderer as StatusObserver
import app.rewards.viewmodel.RewardsStatusViewModel
import app.showcase.UiExtensionsKt.navigator
import app.showcase.UiExtensionsKt.inflateFragmentViewBinder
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
         * Key built from this class and a fixed suffix; the read and the write in onViewCreated
         * both use it, so they touch the same stored value.
         */
        val showStatusAnimationKey: String =
            preferenceKey(RewardsStatusFragment::class.java, "show_status_list_animation")
    }

    val statusViewModel by viewModel<RewardsStatusViewModel>()

    private val statusConfig by inject<CampaignSettings>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateFragmentViewBinder<Any, app.rewards.viewmodel.RewardsStatusViewEvent>(
            this,
            RewardsStatusModuleList.viewBinder,
            inflater,
            container, emptyArray()
        ) {
            it.eventListener = StatusEventListener(this)
            // Each emitted state is rendered by a new StatusObserver wrapping the bound view, with
            // the fragment itself as the lifecycle owner of the observation.
            statusViewModel.state.observe(this, { state -> StatusObserver(it).invoke(state) })
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsBridge.trackScreen(RewardsStatusList.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // only show the animation when the user has reached the final status.
        val isAtFinalStatus = (statusConfig.showStatusAnimation
                && getStorageBoolean(requireContext(), showStatusAnimationKey, true)
                ) && arguments.getScreen<RewardsStatusScreen>().isAtFinalStatus
        // All three must hold: the setting is on, the stored flag is still true (it reads as true
        // when never written), and the screen argument reports final status. A first visit at
        // final status with the setting on passes; a second visit fails because the flag was
        // cleared.
        if (isAtFinalStatus) {
            navigator(this, android.R.id.content).showDialog(DismissDialogParams.INSTANCE)
            // Cleared right after the dialog request, so the dialog is offered at most once until
            // the stored value is reset.
            putStorageBoolean(requireContext(), showStatusAnimationKey, false)
        }
    }
}
