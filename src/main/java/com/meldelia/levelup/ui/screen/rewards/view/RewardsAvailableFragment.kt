/*
 * Lists the available rewards through an injected view binder. The screen's fromContentFeed flag
 * is passed into the binder and also decides whether the collapsing toolbar transitions to
 * expanded. Navigation events go to a router that is resolved lazily, and view states go to a
 * handler that also maintains isLoggedOut. The options menu adds a settings item that opens either
 * the Help flow or the Retry flow depending on settingsEnabled. Returning from the reward detail
 * request dispatches Started to the view model again.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.flow.HelpFlow
import app.flow.RetryFlow
import app.navigation.screen.RewardsAvailableScreen
import app.navigation.screen.ScreenArguments
import app.rewards.available.view.FragmentScopeProvider
import app.rewards.available.view.FragmentStateListener
import app.rewards.available.view.ReadyEventDispatcher
import app.rewards.available.view.RouterViewModelLazy
import app.rewards.available.view.StateUpdateHandler
import app.rewards.navigation.RewardsRequestCodes
import app.rewards.viewstate.RewardsAvailableViewEvent
import app.rewards.viewstate.RewardsAvailableViewModel
import app.rewards.viewstate.RewardsAvailableViewState
import app.rewards.navigation.RewardsDetailEvent
import app.showcase.UiExtensionsKt
import app.toolbar.CollapsingToolbarStyler
import app.ui.text.FlexTextKt
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows the list of available rewards with a settings menu item to open Help or Retry flow. */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsAvailableFragment : Fragment() {

    /** Whether the settings action opens the Help flow instead of the Retry flow. */
    private var settingsEnabled = true

    /**
     * Koin creates this view model without parameters, unlike the detail fragment, which passes
     * its reward.
     */
    val viewModel: RewardsAvailableViewModel by viewModel()

    /** Whether the last state shown was for a logged-out user (set by [StateUpdateHandler]). */
    @JvmField
    var isLoggedOut = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fromContentFeed flag is the only extra argument handed to the binder. Because args()
        // throws when the screen argument is missing, that failure happens here, before any view
        // is built.
        return UiExtensionsKt.inflateFragmentViewBinder<RewardsAvailableViewState, RewardsAvailableViewEvent>(
            this, RewardsModuleList.rewardsAvailableViewBinderKey,
            inflater,
            container,
            arrayOf<Any?>(args().fromContentFeed)
        ) { binder ->
            binder.eventListener = FragmentStateListener<RewardsAvailableViewEvent>(this@RewardsAvailableFragment)

            // The router is resolved only when first read and without locking, so it must be read
            // from a single thread.
            val router = lazy(
                LazyThreadSafetyMode.NONE,
                RouterViewModelLazy(
                    this@RewardsAvailableFragment,
                    RewardsModuleList.rewardListNavigationRouterKey,
                    FragmentScopeProvider(this@RewardsAvailableFragment)
                )
            )
            viewModel.navigation.observe(this@RewardsAvailableFragment, ReadyEventDispatcher(router, null) as (RewardsDetailEvent) -> Unit)
            viewModel.viewState.observe(this@RewardsAvailableFragment, StateUpdateHandler(this@RewardsAvailableFragment, binder) as (RewardsAvailableViewState) -> Unit)

            // Enable the options menu callbacks.
            @Suppress("DEPRECATION")
            setHasOptionsMenu(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, when the screen is opened from the content feed, fromContentFeed is true
        // and shouldTransitionToExpand is false, so the toolbar does not transition to expanded.
        // Opened from anywhere else, it does.
        val shouldTransitionToExpand = !args().fromContentFeed
        CollapsingToolbarStyler.styleCollapsingToolbar(requireActivity() as AppCompatActivity, shouldTransitionToExpand, false, 0, FlexTextKt.EMPTY, 14)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.levelup_rewards_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_rewards_settings -> {
                // With settingsEnabled at its initial value of true, the Help flow opens, and when
                // it is false the Retry flow opens. In both cases the item is consumed by
                // returning true.
                if (settingsEnabled) {
                    UiExtensionsKt.`openFlowWithDefaults$default`(UiExtensionsKt.navigator(this, 0), HelpFlow.INSTANCE, null, 2, null)
                } else {
                    UiExtensionsKt.`openFlowWithDefaults$default`(UiExtensionsKt.navigator(this, 0), RetryFlow.INSTANCE, null, 2, null)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Any result code from the reward detail request, including a cancel, dispatches
            // Started again, and other request codes fall through to the default handling.
            requestCode == RewardsRequestCodes.rewardDetailRequestCode -> {
                viewModel.dispatch(RewardsAvailableViewEvent.Started.INSTANCE)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The screen argument is re-read on every call rather than cached, and this throws when the
     * arguments are null or do not contain a RewardsAvailableScreen.
     */
    private fun args(): RewardsAvailableScreen {
        val args = arguments?.getParcelable<RewardsAvailableScreen>(ScreenArguments.screenArgumentKey)

        return args
            ?: throw ScreenArguments.missingScreenException(RewardsAvailableScreen::class.java)
    }
}
