/*
 * Hosts the rewards hub tabs inside a fragment and handles its options menu. The view is inflated
 * from the binder under mineTecViewBinderKey, using the screen's fromContentFeed flag. In the
 * binder callback it attaches the event listener, resolves the navigation router, subscribes the
 * binder to a session view model and to an activity-scoped state holder, and finally enables the
 * menu. Menu choices open a help or retry flow, or send an OpenWeb event through the router, and
 * onViewCreated styles the collapsing toolbar.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.flow.HelpFlow
import app.flow.RetryFlow
import app.navigation.handler.ItemConsumer
import app.navigation.screen.MineTecTabContainerScreen
import app.navigation.screen.ScreenArguments
import app.rewards.root.navigation.RewardsNavigationEvent
import app.showcase.UiExtensionsKt
import app.toolbar.CollapsingToolbarStyler
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewards.hub.ui.MineTecEventListener
import rewards.hub.ui.MineTecFragmentProvider
import rewards.hub.ui.MineTecStateObserver
import rewards.hub.ui.MineTecTabContainerListener
import rewards.hub.ui.MineTecTabContainerOwner
import rewards.hub.ui.MyRewardsTabOwner
import minetec.MineTecSessionViewModel
import minetec.MineTecViewStateHolder

/**
 * Container screen for the rewards hub tabs.
 */
@Injectable(RewardsModuleList::class)
public class MineTecTabContainerFragment : Fragment() {

    /**
     * Activity-scoped, so the same MineTecViewStateHolder is shared with MyRewardsTabFragment.
     */
    private val viewModelDelegate = createViewModelLazy(
            MineTecViewStateHolder::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Obtained through Koin without the activity's store, so unlike the holder above it is not
     * shared with MyRewardsTabFragment.
     */
    val hubViewModel: MineTecSessionViewModel by viewModel()

    /**
     * Assigned in the binder callback of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationRouter: ItemConsumer<RewardsNavigationEvent>

    @JvmField
    var settingsEnabled: Boolean = true

    /**
     * While this is null, the info item does nothing but is still reported as handled.
     */
    @JvmField
    var infoUrl: String? = null

    var optionsMenu: Menu? = null

    /**
     * Throws when the screen argument is missing, so a fragment created without a
     * MineTecTabContainerScreen fails as soon as its view is built.
     */
    private fun getArgs(): MineTecTabContainerScreen = arguments?.getParcelable(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(MineTecTabContainerScreen::class.java)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_rewards_hub_menu, menu)
        optionsMenu = menu
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val viewBinderIdentifier = RewardsModuleList.mineTecViewBinderKey

        // The screen's fromContentFeed flag is the only argument passed on to the binder.
        return UiExtensionsKt.inflateFragmentViewBinder<Any, Any>(this,
                viewBinderIdentifier,
                inflater,
                container,
                arrayOf<Any>(getArgs().fromContentFeed)
        ) { binder ->
            binder.eventListener = MineTecEventListener<Any>(MyRewardsTabOwner(this@MineTecTabContainerFragment))

            navigationRouter = getKoin().get(
                    RewardsModuleList.mineTecNavigationRouterKey,
                    MineTecFragmentProvider(MyRewardsTabOwner(this@MineTecTabContainerFragment))
            )

            hubViewModel.viewState.observe(
                    viewLifecycleOwner,
                    MineTecTabContainerListener(MineTecTabContainerOwner(this@MineTecTabContainerFragment), binder)
            )

            // Observed with viewLifecycleOwner so that the binder observer goes away with the
            // view, like the session observer above.
            viewModelDelegate.value.viewState.observe(
                    viewLifecycleOwner,
                    MineTecStateObserver<Any>(binder)
            )

            // Called last, after navigationRouter is assigned, so the menu whose info item reads
            // the router is requested only once the router exists.
            setHasOptionsMenu(true)
        }
    }

    /**
     * Returns true for both rewards items, even when nothing is opened; any other id goes to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.levelup_rewards_settings -> {
            if (settingsEnabled) {
                UiExtensionsKt.`openFlowWithDefaults$default`(UiExtensionsKt.`navigator$default`(this, 0, 1), HelpFlow.INSTANCE, null, 2, null)
            } else {
                UiExtensionsKt.`openFlowWithDefaults$default`(UiExtensionsKt.`navigator$default`(this, 0, 1), RetryFlow.INSTANCE, null, 2, null)
            }
            true
        }
        R.id.levelup_rewards_info -> {
            infoUrl?.let {
                navigationRouter.accept(RewardsNavigationEvent.OpenWeb(it))
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen opened from the content feed shows no up arrow: fromContentFeed true gives
        // displayHomeAsUp false, and false gives true.
        val displayHomeAsUp = !getArgs().fromContentFeed

        val activity = requireActivity()

        // Toolbar styling needs an AppCompatActivity; under any other host the toolbar is left as
        // it is.
        if (activity is AppCompatActivity) {
            CollapsingToolbarStyler.styleCollapsingToolbar(activity, displayHomeAsUp, true, 0, null, 14)
        }
    }
}
