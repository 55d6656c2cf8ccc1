/*
 * Shows the order processing screen. The presenter is created with the phone number taken from the
 * screen arguments, and the view is inflated by the binder registered under viewBinderKey.
 * Presenter view states are fed into that binder, and navigation actions go to an action observer.
 * View events from the binder go to a ViewEventHandler, and back presses become actions sent to
 * the router injected under navigationRouterKey.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.navigation.screen.OrderProcessingScreen
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.ui.base2.EventListener
import app.navigation.handler.ItemConsumer
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingViewEvent
import order.processing.OrderProcessingViewState
import order.completion.OrderProcessingAction
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingPresenter
import order.processing.ActionObserver
import order.processing.ViewEventHandler
import order.processing.ViewStateObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(
    moduleListClass = OrderProcessingModuleList::class
)
class OrderProcessingFragment : Fragment() {
    /**
     * This runs when the presenter is first created. Arguments without a screen throw the
     * exception from missingScreenException, and a screen of another type fails the cast with a
     * ClassCastException, so the fragment must be opened with an OrderProcessingScreen.
     */
    val viewModel: OrderProcessingPresenter by viewModel {
        val screen = arguments?.getParcelable<Screen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(OrderProcessingScreen::class.java)
        parametersOf((screen as OrderProcessingScreen).phoneNumber)
    }

    /**
     * Injected with the navigation router qualifier of [OrderProcessingModuleList].
     */
    val activityViewModel: ItemConsumer<OrderProcessingAction> by inject(OrderProcessingModuleList.navigationRouterKey) { parametersOf(this) }
    /**
     * Inflates the view through the view binder registered for this screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = UiExtensionsKt.inflateFragmentViewBinder<OrderProcessingViewState, OrderProcessingViewEvent>(this,
        OrderProcessingModuleList.viewBinderKey,
        inflater,
        container, emptyArray()
    ) { binder ->
        binder.eventListener = ViewEventHandler<Any>(this) as EventListener<OrderProcessingViewEvent>
        // Both observers use the fragment itself as lifecycle owner and are attached inside the
        // inflate callback, after the binder's event listener has been set.
        viewModel.viewState.observe(this, ViewStateObserver(this, binder) as (OrderProcessingViewState) -> Unit)
        viewModel.navigationState.observe(this, ActionObserver(this) as (OrderProcessingAction) -> Unit)
    }
    /**
     * Chooses which action a back press sends; it is false by default, so back sends ShowProgress
     * until this is set to true.
     */
    var finishOnBack: Boolean = false

    /**
     * The callback is tied to viewLifecycleOwner, so it is dropped when the view is destroyed and
     * registered again for each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are routed to the navigation router instead of the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With finishOnBack true the router receives Dismiss; with false it receives
                    // ShowProgress.
                    if (finishOnBack) {
                        activityViewModel.accept(OrderProcessingAction.Dismiss.INSTANCE)
                    } else {
                        activityViewModel.accept(OrderProcessingAction.ShowProgress.INSTANCE)
                    }
                }
            }
        )
    }
}
