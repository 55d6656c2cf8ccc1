/*
 * Builds the home screen from two Koin-bound view binders stacked in a vertical LinearLayout. The
 * home view sits on top and takes the remaining height; the grid sits below and is sized to its
 * content. The grid renders each state of HomeScreenViewModel's viewState. The home view is set up
 * by HomeFragmentViewBinder, and banner events reach HomeScreenViewModel through eventHandler.
 * Every onResume sends NoBannerState to the same view model.
 */
package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.greeting.FlowRequestCode
import app.home.screen.DismissibleBannerState
import app.home.screen.HomeScreenViewModel
import app.home.viewmodel.HomeViewModel
import app.navigation.handler.ItemConsumer
import app.navigation3.NavigationDestination
import app.showcase.UiExtensionsKt
import app.ui.base2.BaseStateView
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rewards.home.state.HomeFragmentViewBinder
import rewards.home.state.RewardsHomeState

/**
 * The home v2 screen: greeting, carousel, announcement banners and reward status on top, the grid
 * of home buttons below. Its state comes from [HomeScreenViewModel]; navigation goes to the home
 * navigation router.
 */
class HomeFragment : Fragment() {

    /**
     * LOCATION_PERMISSIONS_REQUEST_CODE reuses the code of FlowRequestCode.PERMISSIONS_REQUEST, so
     * permission results compare against that shared value.
     */
    companion object {
        /** Identifies the home screen among the screens of the app. */
        const val SCREEN_ID = 0

        /** The location permission request made from the home screen answers under this code. */
        @JvmField
        val LOCATION_PERMISSIONS_REQUEST_CODE = FlowRequestCode.PERMISSIONS_REQUEST.requestCode
    }

    /** Hands the view's events (banner dismissals) to the view model. */
    fun interface EventHandler {
        /**
         * Takes DismissibleBannerState values, the same type the home view emits as events.
         */
        fun handle(event: DismissibleBannerState)
    }

    /** Holds the last home state drawn. */
    @JvmField
    val viewModel: Lazy<HomeViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to this fragment through ViewModelProvider, so the same HomeViewModel instance
        // outlives configuration changes. NONE thread mode: first read belongs on the main thread.
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /** Resolved when the first navigation event arrives. */
    @JvmField
    val navigationRouter: Lazy<ItemConsumer<NavigationDestination>> = lazy(LazyThreadSafetyMode.NONE) {
        // Looked up under navigationRouterKey with this fragment as its parameter, on first read
        // of the lazy value.
        getKoin().get<ItemConsumer<NavigationDestination>>(HomeScreenModuleList.navigationRouterKey) {
            parametersOf(this)
        }
    }

    /**
     * Koin's viewModel delegate is lazy: HomeScreenViewModel is resolved on first access and kept
     * across configuration changes.
     */
    val screenViewModel by viewModel<HomeScreenViewModel>()

    /**
     * A fun interface lambda that passes each event straight to screenViewModel.onEvent.
     */
    val eventHandler = EventHandler { screenViewModel.onEvent(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A plain vertical LinearLayout built in code, with no XML layout, holds the two inflated
        // views.
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        // root serves as the parent for inflation, and the view is attached separately just below.
        // HomeFragmentViewBinder is cast to the callback type and sets up the inflated home view.
        val homeView = UiExtensionsKt.inflateFragmentViewBinder<RewardsHomeState, DismissibleBannerState>(
            this, HomeScreenModuleList.viewBinderKey, inflater, root, emptyArray(), HomeFragmentViewBinder(this) as (BaseStateView<RewardsHomeState, DismissibleBannerState, *>) -> Unit
        )
        // Height 0 with weight 1 makes the home view take whatever height the grid leaves. For
        // example, a 2000 px tall root with an 800 px grid gives the home view 1200 px.
        root.addView(homeView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // The grid's callback subscribes it to the screen view model's viewState and renders each
        // state it emits.
        val gridView = UiExtensionsKt.inflateFragmentViewBinder<RewardsHomeState, Any>(
            this, HomeScreenModuleList.modularViewBinderKey, inflater, root, emptyArray()
        ) { grid: BaseStateView<RewardsHomeState, Any, *> ->
            screenViewModel.viewState.observe(this) { state -> grid.render(state) }
        }
        // WRAP_CONTENT height: LinearLayout measures the grid first, then gives the weighted home
        // view the rest.
        root.addView(gridView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return root
    }

    /**
     * Runs on every resume, the first one included, so returning from another screen also sends
     * NoBannerState.
     */
    override fun onResume() {
        super.onResume()
        // Loads the home and rewards state again each time the screen is shown.
        screenViewModel.onEvent(DismissibleBannerState.NoBannerState.INSTANCE)
    }
}
