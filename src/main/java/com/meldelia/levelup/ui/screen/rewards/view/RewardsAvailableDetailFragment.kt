/*
 * Renders one reward's detail through an injected view binder, using a view model built from the
 * reward carried in the fragment's screen arguments. onCreateView wires the binder's events, the
 * navigation events and the view states to the presenter, then dispatches an initial Load.
 * onViewCreated listens to the activity-scoped dialog view model and dispatches Reload when a
 * positive result carries a dismiss event. A result for the share request code finishes the host
 * activity with that result code, and all other results get the default handling.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.alertdialog.AlertDialogViewModel
import app.navigation.screen.RewardsAvailableDetailScreen
import app.navigation.screen.ScreenArguments
import app.rewards.available.view.ActionRouterDispatch
import app.rewards.available.view.DetailScopeProvider
import app.rewards.available.view.DetailStateListener
import app.rewards.available.view.NavigationRouterLazy
import app.rewards.available.view.ViewEventDispatcher
import app.rewards.navigation.ParcelableEvent
import app.rewards.navigation.RewardsRequestCodes
import app.rewards.viewstate.DetailEvent
import app.rewards.viewstate.RewardsAvailableDetailViewModel
import app.rewards.viewstate.RewardsAvailableDetailViewState
import app.rewards.navigation.ShareSheetEvent
import app.showcase.UiExtensionsKt
import app.ui.text.FlexTextKt
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Shows a single reward's details. */
@Suppress("UNCHECKED_CAST")
@Injectable(moduleListClass = RewardsAvailableDetailModuleList::class)
class RewardsAvailableDetailFragment : Fragment() {

    /** Presenter is injected with the [Reward] extracted from fragment arguments. */
    val presenter: RewardsAvailableDetailViewModel by viewModel {
        // The arguments are read only when the view model is first created. A missing screen
        // argument throws, so the fragment must be started with a RewardsAvailableDetailScreen
        // stored under the screen argument key.
        val args = arguments?.getParcelable<RewardsAvailableDetailScreen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(RewardsAvailableDetailScreen::class.java)

        parametersOf(args.reward)
    }

    /** Scoped to the activity so it receives events dispatched by the dialog. */
    private val viewModel: AlertDialogViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return UiExtensionsKt.inflateFragmentViewBinder<RewardsAvailableDetailViewState, DetailEvent>(
            this, RewardsAvailableDetailModuleList.viewBinderKey,
            inflater,
            container, emptyArray()
        ) { binder ->
            binder.eventListener = DetailStateListener<DetailEvent>(this@RewardsAvailableDetailFragment)

            // The router is resolved only when first read, and NONE means it has no locking, so it
            // must be read from a single thread.
            val router = lazy(
                LazyThreadSafetyMode.NONE,
                NavigationRouterLazy(
                    this@RewardsAvailableDetailFragment,
                    RewardsAvailableDetailModuleList.navigationRouterKey,
                    DetailScopeProvider(this@RewardsAvailableDetailFragment)
                )
            )
            presenter.navigation.observe(this@RewardsAvailableDetailFragment, ViewEventDispatcher(router, null) as (ShareSheetEvent) -> Unit)
            presenter.viewState.observe(this@RewardsAvailableDetailFragment, ActionRouterDispatch(binder) as (RewardsAvailableDetailViewState) -> Unit)
            // Load is dispatched on every view creation, after both observers are registered.
            presenter.dispatch(DetailEvent.Load.instance)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiExtensionsKt.`styleCollapsingToolbar$default`(this, 0, 0, FlexTextKt.EMPTY, 7)

        viewModel.positiveEvents.observe(viewLifecycleOwner) {
            val argument = it.argument

            // Only positive results whose argument is a DismissEvent trigger a reload, and a null
            // argument or any other type is ignored.
            if (argument != null && argument is ParcelableEvent.DismissEvent) {
                presenter.dispatch(DetailEvent.Reload.instance)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the share request is handled here. The host activity's own intent is returned with
        // the child's result code, and the incoming data intent is not used.
        if (requestCode == RewardsRequestCodes.shareRequestCode) {
            UiExtensionsKt.navigator(this, 0)
                .setResultAndFinish(requireActivity().intent, resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
