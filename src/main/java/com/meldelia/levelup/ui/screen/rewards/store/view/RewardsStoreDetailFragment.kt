/*
 * Shows one reward's detail screen, taking the reward and campaign from its screen arguments. The
 * view is inflated through a binder whose events go to a navigation observer. The detail view
 * model's navigation events go to a state router, and its view states go to an action router that
 * updates the binder. A confirmed result from the activity-shared dialog view model triggers a
 * load, and a retry is sent each time the view is created.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.alertdialog.AlertDialogViewModel
import app.showcase.UiExtensionsKt
import app.ui.text.FlexTextKt
import app.navigation.screen.RewardsStoreDetailScreen
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.navigation.handler.ItemConsumer
import rewards.store.presentation.RewardsStoreDetailViewState
import app.rewards.store.detail.nav.DialogResult.ConfirmedResult
import rewards.store.presentation.RewardsStoreDetailViewEvent
import rewards.store.presentation.RewardsStoreDetailViewModel
import app.rewards.store.detail.ActionRouter
import app.rewards.store.detail.NavigationObserver
import app.rewards.store.detail.StateRouter
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("UNCHECKED_CAST")
@Injectable(
    moduleListClass = RewardsStoreDetailModuleList::class
)
class RewardsStoreDetailFragment : Fragment() {

    /**
     * Resolved on first use, so the arguments must be set by then; getParams is called once for
     * each parameter.
     */
    val reducerViewModel: RewardsStoreDetailViewModel by viewModel {
        parametersOf(
            getParams().reward,
            getParams().campaign
        )
    }

    /**
     * Scoped to the activity, so its events are shared with anything else in the activity that
     * uses the same view model.
     */
    private val detailViewModel: AlertDialogViewModel by activityViewModels()

    val storeViewModel: ItemConsumer<Any> by inject(RewardsStoreDetailModuleList.navigationRouter) {
        parametersOf(this)
    }

    /**
     * Throws the missing-screen exception when the arguments or the entry are absent; an entry of
     * another screen type fails the cast with a ClassCastException.
     */
    fun getParams(): RewardsStoreDetailScreen =
    (arguments?.getParcelable<Screen>(ScreenArguments.screenArgumentKey) as RewardsStoreDetailScreen?)
        ?: throw ScreenArguments.missingScreenException(RewardsStoreDetailScreen::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiExtensionsKt.`styleCollapsingToolbar$default`(this, 0, 0, FlexTextKt.EMPTY, 7)
        detailViewModel.positiveEvents.observe(viewLifecycleOwner) {
            // Only a confirmed result reloads; any other argument is ignored.
            when (it.argument) {
                is ConfirmedResult -> reducerViewModel.dispatch(RewardsStoreDetailViewEvent.Load.INSTANCE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UiExtensionsKt.inflateFragmentViewBinder<RewardsStoreDetailViewState, RewardsStoreDetailViewEvent>(this,
        RewardsStoreDetailModuleList.viewBinder,
        inflater,
        container,
        arrayOf(getParams().reward)
    ) { binder ->
        binder.eventListener = NavigationObserver<RewardsStoreDetailViewEvent>(
            this
        )
        reducerViewModel.navigation.observe(
            this,
            StateRouter(
                this
            ) as (app.rewards.store.detail.nav.DetailNavigationEvent) -> Unit
        )
        reducerViewModel.viewState.observe(this, ActionRouter(binder) as (RewardsStoreDetailViewState) -> Unit)
        // Sent after both observers are registered, once per view creation.
        reducerViewModel.dispatch(RewardsStoreDetailViewEvent.Retry.INSTANCE)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
