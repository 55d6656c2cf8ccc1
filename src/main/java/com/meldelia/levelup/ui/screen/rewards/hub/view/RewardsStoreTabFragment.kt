/*
 * Shows the rewards store tab: it inflates a binder-driven view, sends the binder's events to a
 * handler and renders the hub view model's state through a state handler. The store load event is
 * sent on every resume. It is sent again when the detail screen returns the matching request and
 * result codes, after a snackbar is routed through the injected navigation consumer. The view
 * models and the consumer are lazy delegates, so their place below the lifecycle methods does not
 * matter: each is resolved on first use.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.showcase.UiExtensionsKt
import app.navigation.handler.ItemConsumer
import minetec.MineTecViewStateHolder
import rewards.hub.ui.MineTecStateHandler
import rewards.hub.ui.RewardsStoreEventHandler
import app.rewards.store.detail.nav.RequestCodes
import app.rewards.store.detail.nav.RewardsStoreDetailEvent
import rewards.store.presentation.RewardsStoreViewEvent
import rewards.store.presentation.RewardsStoreViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsStoreTabFragment : Fragment() {

    val storeViewModel: MineTecViewStateHolder by activityViewModels()

    /**
     * The binder is looked up by the store view binder key, with no extra arguments, and the block
     * runs with the new binder before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UiExtensionsKt.inflateFragmentViewBinder<Any, Any>(this,
        RewardsModuleList.rewardsStoreViewBinderKey,
        inflater,
        container,
        arrayOf<Any>()
    ) { binder ->
        binder.eventListener = RewardsStoreEventHandler<Any>(FragmentCallbacks(this))
        // Observed with the view lifecycle as owner, so the observer goes away with the view.
        hubViewModel.viewState.observe(
            viewLifecycleOwner,
            MineTecStateHandler(FragmentCallbacks(this), binder)
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, including the first one after creation.
        hubViewModel.dispatch(RewardsStoreViewEvent.INSTANCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only this pair of codes triggers the snackbar and the reload; any other result goes
            // to the default handling.
            requestCode == RequestCodes.secondRequestCode && resultCode == RequestCodes.firstRequestCode -> {
                tabViewModel.accept(RewardsStoreDetailEvent.ShowSnackbar())
                hubViewModel.dispatch(RewardsStoreViewEvent.INSTANCE)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    val hubViewModel: RewardsStoreViewModel by viewModel()
    /**
     * The fragment is passed as a parameter so the resolved consumer can act on it.
     */
    private val tabViewModel: ItemConsumer<Any> by inject(RewardsModuleList.rewardsStoreNavigationRouterKey) {
        parametersOf(this)
    }

    /** The fragment, as the store tab's listeners reach it. */
    class FragmentCallbacks(private val fragment: RewardsStoreTabFragment) {
        fun getFragment(): RewardsStoreTabFragment = fragment
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
