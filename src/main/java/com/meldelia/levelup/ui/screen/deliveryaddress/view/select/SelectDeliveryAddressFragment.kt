/*
 * Hosts the delivery-address selection screen by inflating a view binder chosen by key and wiring
 * it to two view models. The binder's event listener gets a forwarder built from this fragment,
 * the fragment-scoped presenter's view state is rendered into the binder, and the activity-scoped
 * close signal goes to an observer that also receives the binder as a search focus handler.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics.event.AnalyticsBridge
import app.analytics.event.SelectDeliveryAddressPrompt
import app.mobile.core.common.fragment.viewbinder.inflateFragmentViewBinder
import app.ui.base2.BaseStateView
import delivery.address.navigation.DeliveryAddressViewModel
import app.deliveryaddress.search.AddressSearchViewModel
import app.deliveryaddress.select.AddressEventForwarder
import app.deliveryaddress.select.ClearSearchObserver
import app.deliveryaddress.select.SearchFocusHandler
import app.deliveryaddress.select.StateRenderer
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** A Fragment to select a delivery address. */
@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class SelectDeliveryAddressFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments of that activity share one instance.
     */
    val viewModel: DeliveryAddressViewModel by activityViewModels()

    private val presenter: AddressSearchViewModel by koinViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflateFragmentViewBinder<BaseStateView>(
            viewBinderKey = DeliveryAddressModuleList.SELECT_VIEW_BINDER_KEY,
            inflater = inflater,
            container = container
        ) { binder ->
            binder.eventListener = AddressEventForwarder(this@SelectDeliveryAddressFragment)

            // Tied to the fragment's lifecycle, while the close signal below follows the view's
            // lifecycle and stops when the view is destroyed.
            presenter.viewState.observe(this@SelectDeliveryAddressFragment, StateRenderer(binder))

            viewModel.closeSignal.observe(
                viewLifecycleOwner,
                ClearSearchObserver(this@SelectDeliveryAddressFragment, binder as SearchFocusHandler)
            )
        }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning to the screen tracks it again.
        AnalyticsBridge.trackScreen(SelectDeliveryAddressPrompt)
    }
}
