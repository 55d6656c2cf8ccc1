package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.alertdialog.AlertDialogViewModel
import app.shared.lib.component.fragment.ext.inflateFragmentViewBinder
import app.shared.lib.component.fragment.ext.styleCollapsingToolbar
import app.navigation.screen.RewardsStoreDetailScreen
import app.navigation.screen.Screen
import app.shared.lib.navigation.screen.missingScreenException
import app.shared.lib.navigation.screen.screenArgumentKey
import app.shared.lib.ui.arch.navigation.NavigationRouter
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

@Injectable(
    moduleListClass = RewardsStoreDetailModuleList::class
)
class RewardsStoreDetailFragment : Fragment() {

    /**
     * The reward and campaign from the screen arguments are passed as view model parameters, so
     * getParams must succeed before first access.
     */
    private val reducerViewModel: RewardsStoreDetailViewModel by viewModel {
        parametersOf(
            getParams().reward,
            getParams().campaign
        )
    }

    /**
     * Shared at activity scope so dialog results posted by the activity's dialogs reach this
     * fragment.
     */
    private val detailViewModel: AlertDialogViewModel by activityViewModels()

    private val storeViewModel: NavigationRouter by inject(RewardsStoreDetailModuleList.navigationRouter) {
        parametersOf(this)
    }

    /**
     * Throws when the arguments lack a RewardsStoreDetailScreen, so the fragment must be opened
     * with that screen as its argument.
     */
    fun getParams(): RewardsStoreDetailScreen =
    (arguments?.getParcelable<Screen>(screenArgumentKey) as RewardsStoreDetailScreen?)
        ?: throw missingScreenException(RewardsStoreDetailScreen::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleCollapsingToolbar()
        detailViewModel.positiveEvents.observe(viewLifecycleOwner) {
            // Only a confirmed dialog result triggers a reload; other arguments are ignored.
            when (it.argument) {
                is ConfirmedResult -> reducerViewModel.dispatch(RewardsStoreDetailViewEvent.Load)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateFragmentViewBinder(
        RewardsStoreDetailModuleList.viewBinder,
        inflater,
        container,
        getParams().reward
    ) { binder ->
        binder.eventListener = NavigationObserver(
            this
        )
        // Navigation and view state are observed with the fragment as owner, so a recreated view
        // adds more observers while the fragment lives.
        reducerViewModel.navigation.observe(
            this,
            StateRouter(
                this
            )
        )
        reducerViewModel.viewState.observe(this, ActionRouter(binder))
        // Dispatched after the observers are attached so the first state produced is delivered to
        // the binder.
        reducerViewModel.dispatch(RewardsStoreDetailViewEvent.Retry)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
