/*
 * Shows the edit form for one delivery address. Its EditDeliveryAddressViewModel is built from the
 * parcelable arguments the fragment was started with. Its view state and navigation state are
 * observed into the binder inflated under editViewBinderKey. A copy of the arguments is kept in a
 * field that is saved and restored across recreation, and onResume uses it to choose which
 * analytics screen to report. Navigation events go to the router resolved under the same qualifier
 * the host activity uses, with the activity as parameter.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics.event.AnalyticsBridge
import app.analytics.event.EditDeliveryAddressScreen
import app.analytics.event.EnterNewDeliveryAddressScreen
import app.sdk.core.common.fragment.binding.inflateFragmentViewBinder
import app.sdk.core.di.ViewBinderParameters
import app.res.ids.ViewBindings
import app.ui.base2.BaseStateView
import app.navigation.handler.ItemConsumer
import app.delivery.address.edit.EditDeliveryAddressArguments
import app.address.edit.EditDeliveryAddressViewModel
import ui.deliveryaddress.edit.BinderCallback
import ui.deliveryaddress.edit.FragmentEventListener
import ui.deliveryaddress.edit.RouterLambda
import ui.deliveryaddress.edit.StateConsumer
import delivery.address.navigation.DeliveryAddressViewModel
import delivery.address.navigation.NavigationEvent
import app.sdk.core.util.Key
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class EditDeliveryAddressFragment : Fragment() {

    // persistence

    private var arguments: EditDeliveryAddressArguments? = null

    // dependencies

    private val viewModel: ItemConsumer<NavigationEvent>

        by lazy(LazyThreadSafetyMode.NONE) {
            // Uses the same qualifier and the same activity parameter as DeliveryAddressActivity's
            // router lookup.
            getKoin().get<ItemConsumer<NavigationEvent>>(
                ItemConsumer::class,
                DeliveryAddressModuleList.navigationRouterKey
            ) { parametersOf(requireActivity()) }
        }

    private val fragmentViewModel: DeliveryAddressViewModel by activityViewModels()

    private val component: EditDeliveryAddressViewModel

        by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Inside this class, arguments names the private field, which shadows
            // Fragment.arguments. The real bundle is read through requireArguments, and the field
            // is filled as a side effect whenever this parameters lambda runs.
            getViewModel(null, EditDeliveryAddressViewModel::class) {
                // the view model is created from the arguments the fragment was started with
                arguments = requireArguments().getParcelable(argumentsKey)
                parametersOf(arguments)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the field on recreation, using the same key that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            arguments = savedInstanceState.getParcelable(argumentsKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateFragmentViewBinder(
        DeliveryAddressModuleList.editViewBinderKey,
        inflater,
        container
    ) { binder ->
        component.viewState.observe(this, StateConsumer(binder))
        binder.eventListener = FragmentEventListener(this)
        component.navigationState.observe(this, RouterLambda(this))
        // The state view is resolved from Koin under stateViewBinderKey, bound to the same binding
        // as the form with an empty extra-argument array, and then handed to BinderCallback.
        BinderCallback(this).invoke(
            getKoin().get<BaseStateView>(
                BaseStateView::class,
                DeliveryAddressModuleList.stateViewBinderKey,
                ViewBinderParameters(this, binder.binding, arrayOf<Any?>())
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard as soon as the view is created.
        ViewBindings.hideKeyboard(view)
    }

    override fun onResume() {
        super.onResume()
        // Nothing is tracked while the field is still null. A null or empty placeId reports
        // EditDeliveryAddressScreen; any non-empty id reports EnterNewDeliveryAddressScreen.
        arguments?.let {
            when {
                it.placeId.isNullOrEmpty() -> AnalyticsBridge.trackScreen(EditDeliveryAddressScreen)
                else -> AnalyticsBridge.trackScreen(EnterNewDeliveryAddressScreen)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null if the field was neither filled by the view model factory nor restored from
        // saved state.
        outState.putParcelable(argumentsKey, arguments)
    }

    companion object {
        /**
         * The bundle key used for both the start arguments and the saved instance state.
         */
        @JvmField
        val argumentsKey: String = Key.extra(EditDeliveryAddressFragment::class.java, "arguments")
    }
}
