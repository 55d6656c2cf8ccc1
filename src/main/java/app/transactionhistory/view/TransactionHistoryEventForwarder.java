package app.transactionhistory.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.EventListener;
import orders.history.presentation.OrdersHistoryViewEvent;
import orders.history.presentation.OrdersHistoryViewModel;

/**
 * Sends the view's events (first page / next page) to the fragment's orders history view model.
 */
public final class TransactionHistoryEventForwarder implements EventListener<OrdersHistoryViewEvent> {
    public final Fragment fragment;

    public TransactionHistoryEventForwarder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(OrdersHistoryViewEvent event) {
        // The fragment's own store already holds the view model Koin created for it.
        new ViewModelProvider(fragment).get(OrdersHistoryViewModel.class).eventSubject.onNext(event);
    }
}
