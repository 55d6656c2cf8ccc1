/*
 * Builds the add-funds AddFundsViewModel from two caller parameters: a MonetaryValue at index 0
 * and a List at index 1. It takes AddFundsEffects and ConstantsStore unqualified from the scope
 * and the navigationReducer EventMapper. It also takes a viewStateReducer ParsingMapper that
 * receives the same value and list through TransactionParamsProvider.
 */
package app.wallet.di;

import app.autoreload.flow.AddFundsViewModel;
import app.checkout.ConstantsStore;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.giftcard.autoreload.AddFundsEffects;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class AddFundsPresenterFactory extends Lambda<AddFundsViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AddFundsViewModel> {
    public static final AddFundsPresenterFactory INSTANCE = new AddFundsPresenterFactory();

    public AddFundsPresenterFactory() {
        // Arity 2 matches the Function2 signature.
        super(2);
    }

    @Override
    public final AddFundsViewModel invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        MonetaryValue monetaryValue = (MonetaryValue) GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", MonetaryValue.class, 0);
        // Index 1 is cast to a raw List. Its element type is not checked here, and the list is
        // forwarded as given.
        List list = (List) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        AddFundsEffects addFundsEffects = (AddFundsEffects) scope.get(Reflection.getOrCreateKotlinClass(AddFundsEffects.class), null, null);
        ConstantsStore constantsStore = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducer = AddFundsModuleList.navigationReducer;
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducer, null);
        org.koin.core.qualifier.StringQualifier viewStateReducer = AddFundsModuleList.viewStateReducer;
        TransactionParamsProvider transactionParamsProvider = new TransactionParamsProvider(monetaryValue, list);
        // TransactionParamsProvider repeats (value, list) in that order. TransactionListFactory,
        // registered for this type and qualifier, reads them as parameters 0 and 1 to build an
        // AddFundsViewStateMapper.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducer, transactionParamsProvider);
        return new AddFundsViewModel(addFundsEffects, constantsStore, eventMapper, parsingMapper);
    }
}
