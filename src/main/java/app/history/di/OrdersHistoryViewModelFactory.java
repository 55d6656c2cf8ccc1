/*
 * Koin definition that builds an OrdersHistoryViewModel from an OrdersStore resolved by type and
 * the ParsingMapper registered under viewStateReducerKey; it ignores any definition parameters.
 * HistoryModuleInstaller registers it as a factory and flags it as a view model.
 */
package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.checkout.OrdersStore;
import app.ui.mappers.ParsingMapper;
import orders.history.presentation.OrdersHistoryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class OrdersHistoryViewModelFactory extends Lambda implements Function2 {
    public static final OrdersHistoryViewModelFactory INSTANCE = new OrdersHistoryViewModelFactory();

    public OrdersHistoryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // This is resolved with no qualifier and no parameters, so the OrdersStore definition must
        // be unqualified and need no parameters.
        OrdersStore ordersStore = (OrdersStore) scope.get(Reflection.getOrCreateKotlinClass(OrdersStore.class), null, null);
        StringQualifier viewStateReducerKey = TransactionHistoryModuleList.viewStateReducerKey;
        // Same key that HistoryModuleInstaller uses for TransactionHistoryMapperFactory.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, null);
        return new OrdersHistoryViewModel(ordersStore, parsingMapper);
    }
}
