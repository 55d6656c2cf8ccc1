/*
 * Builds the orders-history screen state as one reactive chain. View events in the subject become
 * store actions, which pass through the orders transformer. Each result is reduced to a view state
 * and exposed as live data. The constructor creates the subject before it builds the chain,
 * because the chain is assembled from that subject.
 */
package orders.history.presentation;

import app.checkout.OrdersHistoryTransformer;
import app.checkout.OrdersStore;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.orders.loadstate.OrdersLoadState;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.ui.mappers.ParsingMapper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class OrdersHistoryViewModel extends RxViewModel {
    public final OrdersStore ordersHistoryUseCase;
    public final ParsingMapper<OrdersLoadState, TransactionHistoryViewState> viewStateReducer;
    public final ObservableLiveData<TransactionHistoryViewState> viewState;
    public final PublishSubject<OrdersHistoryViewEvent> eventSubject;

    public OrdersHistoryViewModel(OrdersStore ordersHistoryUseCase,
            ParsingMapper<OrdersLoadState, TransactionHistoryViewState> viewStateReducer) {
        super();
        this.ordersHistoryUseCase = ordersHistoryUseCase;
        this.viewStateReducer = viewStateReducer;
        eventSubject = PublishSubject.create();
        viewState = createViewState();
    }

    private ObservableLiveData<TransactionHistoryViewState> createViewState() {
        // startWith emits the first-page event ahead of anything pushed to the subject, so the
        // first load starts on subscription without any outside call.
        Observable viewStates = eventSubject
                .startWith(OrdersHistoryViewEvent.FirstPage.INSTANCE)
                .map(new EventToRequestMapper(this))
                .compose(new OrdersHistoryTransformer(ordersHistoryUseCase))
                .map(new ResultToStateMapper(this));
        return toLiveData(viewStates);
    }
}
