/*
 * Shows the My Rewards tab of the hub. Its view is inflated from the binder under
 * myRewardsViewBinderKey. In the binder callback it attaches an action listener, forwards the
 * RewardsAvailableViewModel's navigation events to a router injected from Koin, and renders the
 * same view model's state into the binder. The activity-scoped MineTecViewStateHolder is exposed
 * as viewStateHolder, whose first read throws if the fragment is not attached, since its store
 * comes from requireActivity(). Each resume dispatches Started to the view model.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.navigation.handler.ItemConsumer
import app.showcase.UiExtensionsKt
import app.rewards.viewstate.RewardsAvailableViewEvent
import app.rewards.viewstate.RewardsAvailableViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewards.hub.ui.MineTecStateListener
import rewards.hub.ui.MineTecTabActionListener
import rewards.hub.ui.MineTecViewModelOwnerProvider
import rewards.hub.ui.MyRewardsTabOwner
import rewards.hub.ui.ViewModelEventForwarder
import minetec.MineTecViewStateHolder

@Injectable(RewardsModuleList::class)
public class MyRewardsTabFragment : Fragment() {

    /**
     * The view model is scoped to the activity's store, so this tab shares its
     * MineTecViewStateHolder with the container fragment.
     */
    private val viewModelDelegate = createViewModelLazy(
            MineTecViewStateHolder::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Obtained through Koin without the activity's store, so each tab fragment has its own
     * RewardsAvailableViewModel while the holder above is shared.
     */
    val hubViewModel: RewardsAvailableViewModel by viewModel()

    /** The hub's shared header state (the holder above), which the tab's state updates. */
    val viewStateHolder: MineTecViewStateHolder
        get() = viewModelDelegate.value

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val viewBinderIdentifier = RewardsModuleList.myRewardsViewBinderKey

        // Passes a single false argument to the binder, where the container fragment passes its
        // fromContentFeed flag.
        return UiExtensionsKt.inflateFragmentViewBinder<Any, Any>(this,
                viewBinderIdentifier,
                inflater,
                container,
                arrayOf<Any>(false)
        ) { binder ->
            binder.eventListener = MineTecTabActionListener<Any>(MyRewardsTabOwner(this@MyRewardsTabFragment))

            // Resolved lazily, only once the first navigation event arrives
            val navigationRouter = inject<ItemConsumer<*>>(
                    RewardsModuleList.rewardListNavigationRouterKey,
                    parameters = MineTecViewModelOwnerProvider(MyRewardsTabOwner(this@MyRewardsTabFragment))
            )

            // Both observers use the view's lifecycle owner, so they are removed when the view is
            // destroyed.
            hubViewModel.navigation.observe(
                    viewLifecycleOwner,
                    ViewModelEventForwarder(navigationRouter, null)
            )

            hubViewModel.viewState.observe(
                    viewLifecycleOwner,
                    MineTecStateListener(MyRewardsTabOwner(this@MyRewardsTabFragment), binder)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so returning to the tab from another screen
        // dispatches Started again.
        hubViewModel.dispatch(RewardsAvailableViewEvent.Started.INSTANCE)
    }
}
