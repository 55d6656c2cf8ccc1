/*
 * Koin definition that builds a TransactionHistoryStateMapper from the FeatureFlags resolved by
 * type, and it ignores any definition parameters. HistoryModuleInstaller registers it as the
 * ParsingMapper under viewStateReducerKey.
 */
package app.history.di;

import app.settings.FeatureFlags;
import app.transactionhistory.mapper.TransactionHistoryStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TransactionHistoryMapperFactory extends Lambda implements Function2 {
    public static final TransactionHistoryMapperFactory INSTANCE = new TransactionHistoryMapperFactory();

    public TransactionHistoryMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new TransactionHistoryStateMapper(
                (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
