package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.checkout.OrdersStore;
import app.ui.mappers.ParsingMapper;
import orders.history.presentation.OrdersHistoryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the orders history view model from the orders store and the qualified mapper.
 */
public final class OrdersHistoryViewModelFactory extends Lambda implements Function2 {
    public static final OrdersHistoryViewModelFactory INSTANCE = new OrdersHistoryViewModelFactory();

    public OrdersHistoryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        OrdersStore ordersStore = (OrdersStore) scope.a(Reflection.getOrCreateKotlinClass(OrdersStore.class), null, null);
        c2.a.c.k.b viewStateReducerKey = TransactionHistoryModuleList.viewStateReducerKey;
        // Without viewStateReducerKey this lookup would not find the mapper registered under that
        // key.
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, null);
        return new OrdersHistoryViewModel(ordersStore, parsingMapper);
    }
}
