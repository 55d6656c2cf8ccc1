/*
 * Builds an AddFundsViewStateMapper from a MonetaryValue at parameter 0 and a List at parameter 1.
 * AddFundsScreenDefinitions registers it as the viewStateReducer ParsingMapper.
 * AddFundsPresenterFactory resolves that with TransactionParamsProvider, which supplies exactly
 * that pair in that order.
 */
package app.wallet.di;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.wallet.payment.items.AddFundsViewStateMapper;

import com.meldelia.levelup.core.model.MonetaryValue;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class TransactionListFactory extends Lambda<AddFundsViewStateMapper> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AddFundsViewStateMapper> {
    public static final TransactionListFactory INSTANCE = new TransactionListFactory();

    public TransactionListFactory() {
        super(2);
    }

    @Override
    public final AddFundsViewStateMapper invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        MonetaryValue monetaryValue = (MonetaryValue) GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", MonetaryValue.class, 0);
        // The list is cast to a raw List and passed through without its elements being checked.
        List list = (List) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        return new AddFundsViewStateMapper(monetaryValue, list);
    }
}
