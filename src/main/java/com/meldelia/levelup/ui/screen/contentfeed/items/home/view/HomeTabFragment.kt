/*
 * Home tab of the content feed. It builds its view through a binder looked up by the
 * homeViewBinder qualifier and wires that binder to a fragment-scoped home feed view model. View
 * states flow from the view model to the binder, and navigation events go to a router resolved by
 * the homeNavigationRouter qualifier. Lifecycle callbacks add campaign opt-in handling, a state
 * refresh request and screen tracking on top of the base tab behaviour.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics.event.AnalyticsBridge
import app.analytics.event.HomeScreen
import app.showcase.UiExtensionsKt
import app.toolbar.CollapsingToolbarStyler
import app.feed.home.HomeViewState
import app.feed.home.ActionForwarder
import app.feed.home.ListenerProvider
import app.feed.home.StatusClickListener
import app.feed.home.StatusViewModelLazy
import app.feed.home.ViewModelEventForwarder
import app.home.feed.HomeEvent
import app.home.feed.HomeFeedViewModel
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment
import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeTabFragment : ContentFeedTabFragment() {

    companion object {
        private const val defaultPosition = 0
    }

    /**
     * Scoped to this fragment, unlike the activity-scoped view models of the base class. The lazy
     * is synchronized, so concurrent first reads get one instance.
     */
    val homeViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<HomeFeedViewModel>()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check matches on the result code, not the request code, so any returning activity
        // that reports this code triggers the opt-in event. super still runs the base location
        // handling first.
        if (resultCode == CustomProgressCampaignFragment.RESULT_CODE) {
            homeViewModel.dispatch(HomeEvent.CampaignOptInConfirmed.INSTANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = UiExtensionsKt.inflateFragmentViewBinder<HomeViewState, HomeEvent>(this, ContentFeedModuleList.homeViewBinder, inflater, container, emptyArray()) { binder ->
        binder.eventListener = StatusClickListener<Any>(this@HomeTabFragment)
        // Each view state is handed to the binder through a new ActionForwarder wrapping it.
        homeViewModel.viewState.observe(
            this@HomeTabFragment,
            { ActionForwarder(binder).invoke(it) }
        )
        // Resolved only when the first navigation event arrives.
        val navigationRouter = lazy(
            LazyThreadSafetyMode.NONE,
            StatusViewModelLazy(
                this@HomeTabFragment,
                ContentFeedModuleList.homeNavigationRouter,
                ListenerProvider(this@HomeTabFragment)
            )
        )
        homeViewModel.navigationEvents.observe(
            this@HomeTabFragment,
            { ViewModelEventForwarder(navigationRouter, null).invoke(it) }
        )
        // A null title leaves the activity title unchanged; the toolbar is taken from the inflated
        // binder view.
        setupToolbar(binder.view, null)
    }

    override fun onResume() {
        super.onResume()
        // This runs after the base class sends its session event. It then requests fresh temporal
        // state and records a home screen view.
        homeViewModel.dispatch(HomeEvent.TemporalStateRequested.INSTANCE)
        AnalyticsBridge.trackScreen(HomeScreen.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first, so the logged-in observer is registered before the collapsing toolbar
        // is styled.
        CollapsingToolbarStyler.styleCollapsingToolbar(requireActivity() as AppCompatActivity, false, false, 0, null, 12)
    }
}
