/*
 * Picks one view binder, event forwarder and state renderer per campaign representation and wires
 * them to one RewardsLoyaltyViewModel. onCreateView reads the representation once and inflates the
 * binder found under a RewardsLoyaltyModuleList qualifier. In the inflation callback it sets the
 * forwarder as the view's event listener and feeds each emitted view state to the renderer.
 * Subclasses only override representationType, so the three when blocks must stay in step: a new
 * representation needs a branch in each.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.screen.RewardsLoyaltyScreen
import app.navigation.screen.getScreen
import app.rewards.view.ItemStateRenderer
import app.rewards.view.LoyaltyEventForwarder
import app.rewards.view.RewardsLoyaltyOwner
import app.rewards.view.SpendEventForwarder
import app.rewards.view.SpendStateRenderer
import app.rewards.view.StatusEventForwarder
import app.rewards.view.VisitStateRenderer
import app.rewards.viewmodel.RewardsLoyaltyViewEvent
import app.rewards.viewmodel.RewardsLoyaltyViewModel
import app.rewards.viewmodel.RewardsLoyaltyViewState
import app.showcase.UiExtensionsKt.inflateFragmentViewBinder
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.Qualifier

/**
 * Shows the user's progress in the app's loyalty campaign (RewardsLoyaltyScreen): the card of the
 * campaign's representation (item, spend or visit based), loaded by [RewardsLoyaltyViewModel];
 * the card's retry sends a refresh event back to it.
 */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
open class RewardsLoyaltyFragment : Fragment() {

    /** Read by the event forwarders through [RewardsLoyaltyOwner]. */
    @JvmField
    val viewModel: Lazy<RewardsLoyaltyViewModel> = viewModel<RewardsLoyaltyViewModel>()

    /** The representation shown: the screen's, or the fixed one of a subclass. */
    open val representationType: CampaignRepresentationType
        get() = arguments.getScreen<RewardsLoyaltyScreen>().representationType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read once so the three choices agree; in this class the getter parses the screen from
        // the arguments on every call.
        val type = representationType
        // Spend uses the loyalty card binder and visit uses the recycler binder. Every other type,
        // item based included, falls to the base state view.
        val binder: Qualifier = when (type) {
            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> RewardsLoyaltyModuleList.loyaltyCardQualifier
            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> RewardsLoyaltyModuleList.loyaltyRecyclerQualifier
            else -> RewardsLoyaltyModuleList.baseStateViewQualifier
        }
        // The view is typed with Any as its state, because the chosen renderer, not the view,
        // interprets the state. For the same reason the listener is cast below.
        return inflateFragmentViewBinder<Any, RewardsLoyaltyViewEvent>(
            this, binder, inflater, container, emptyArray()
        ) { view ->
            val owner = RewardsLoyaltyOwner(this)
            // Example: VISIT_BASED_LOYALTY_V1 gets the StatusEventForwarder here, the recycler
            // binder above and the VisitStateRenderer below.
            @Suppress("UNCHECKED_CAST")
            view.eventListener = when (type) {
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> SpendEventForwarder<Any>(owner)
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> StatusEventForwarder<Any>(owner)
                else -> LoyaltyEventForwarder<Any>(owner)
            } as EventListener<RewardsLoyaltyViewEvent>
            // A function reference, so the observer below need not know which renderer class was
            // chosen. Each renderer wraps the same inflated view.
            val renderer: (Any?) -> Any? = when (type) {
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> SpendStateRenderer(view as BaseStateView<*, *, *>)::invoke
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> VisitStateRenderer(view as BaseStateView<*, *, *>)::invoke
                else -> ItemStateRenderer(view as BaseStateView<*, *, *>)::invoke
            }
            // Reading viewModel.value creates the view model on first access. Observing with
            // viewLifecycleOwner ties the observer to this view, and each new view adds its own.
            viewModel.value.state.observe(viewLifecycleOwner, { state: RewardsLoyaltyViewState -> renderer(state) })
        }
    }
}
