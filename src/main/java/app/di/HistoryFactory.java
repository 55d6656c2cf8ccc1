/*
 * Definition lambda that wraps the scope's configuration storage, obtained via
 * UiExtensionsKt.getConfigurationStorage, in new FeatureFlags; ApiClientFactory, AppStorageFactory
 * and StorageFactory read that storage the same way.
 */
package app.di;

import home.featureflags.FeatureFlags;
import app.showcase.UiExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class HistoryFactory extends Lambda implements Function2 {
    public static final HistoryFactory INSTANCE = new HistoryFactory();

    public HistoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        return new FeatureFlags(UiExtensionsKt.getConfigurationStorage(receiver$0));
    }
}
