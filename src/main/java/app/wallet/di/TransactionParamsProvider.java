/*
 * Holds the amount and list captured by AddFundsPresenterFactory. When invoked, it returns them as
 * definition parameters in the order (value, list), the order TransactionListFactory reads as
 * indices 0 and 1.
 */
package app.wallet.di;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TransactionParamsProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {

    public final MonetaryValue $value;
    public final List $list;

    public TransactionParamsProvider(MonetaryValue monetaryValue, List list) {
        super(0);
        this.$value = monetaryValue;
        this.$list = list;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$value, this.$list);
    }
}
