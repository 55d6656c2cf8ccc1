/*
 * Builds the transaction history view and keeps it in step with the orders history view model.
 * When the view is created, it inflates a view binder found under TransactionHistoryModuleList's
 * key. It sends the binder's events to a TransactionHistoryEventForwarder and passes each emitted
 * view state to a StateRenderer that draws it through the same binder.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.transactionhistory.view.StateRenderer
import app.transactionhistory.view.TransactionHistoryEventForwarder
import app.transactionhistory.view.TransactionHistoryViewState
import orders.history.presentation.OrdersHistoryViewEvent
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import orders.history.presentation.OrdersHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = TransactionHistoryModuleList::class)
class TransactionHistoryFragment : Fragment() {
    /**
     * Koin creates it lazily on first use inside onCreateView and scopes it to this fragment, so
     * it outlives view recreation.
     */
    private val viewModel by viewModel<OrdersHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return UiExtensionsKt.inflateFragmentViewBinder<TransactionHistoryViewState, OrdersHistoryViewEvent>(
            this,
            TransactionHistoryModuleList.viewBinderKey,
            inflater,
            container,
            emptyArray()
        ) {
            it.eventListener = TransactionHistoryEventForwarder(this@TransactionHistoryFragment)
            // Observed with the view lifecycle owner; renders stop while the view is not started
            // and end with it.
            viewModel.viewState.observe(viewLifecycleOwner, StateRenderer(it))
            Unit
        }
    }

}
