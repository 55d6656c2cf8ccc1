package app.wallet.di;

import app.autoreload.flow.AddFundsViewModel;
import app.checkout.ConstantsStore;
import app.common.Outlines;
import app.giftcard.autoreload.AddFundsEffects;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

import java.util.List;

/**
 * Builds AddFundsViewModel. It expects a MonetaryValue at index 0 and a List at index 1.
 */
public final class AddFundsPresenterFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, AddFundsViewModel> {
    public static final AddFundsPresenterFactory INSTANCE = new AddFundsPresenterFactory();

    public AddFundsPresenterFactory() {
        super(2);
    }

    @Override
    public final AddFundsViewModel invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        MonetaryValue monetaryValue = (MonetaryValue) Outlines.parameterAt(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", MonetaryValue.class, 0);
        List list = (List) parametersHolder.a(1, Reflection.a(List.class));
        AddFundsEffects addFundsEffects = (AddFundsEffects) scope.a(Reflection.a(AddFundsEffects.class), null, null);
        ConstantsStore constantsStore = (ConstantsStore) scope.a(Reflection.a(ConstantsStore.class), null, null);
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        c2.a.c.k.b navigationReducer = AddFundsModuleList.navigationReducer;
        // The navigationReducer qualifier must match AddFundsModuleDefinitions, or this lookup
        // will not find the mapper.
        EventMapper eventMapper = (EventMapper) scope.a(Reflection.a(EventMapper.class), navigationReducer, null);
        c2.a.c.k.b viewStateReducer = AddFundsModuleList.viewStateReducer;
        TransactionParamsProvider transactionParamsProvider = new TransactionParamsProvider(monetaryValue, list);
        // The amount and list are forwarded lazily through the provider, keeping
        // TransactionListFactory's parameter order.
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class), viewStateReducer, transactionParamsProvider);
        return new AddFundsViewModel(addFundsEffects, constantsStore, eventMapper, parsingMapper);
    }
}
