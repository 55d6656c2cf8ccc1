/*
 * Definition lambda that builds FaqSettings over the configuration storage that
 * UiExtensionsKt.getConfigurationStorage obtains from the calling scope; the parameters are
 * ignored and each call yields a new FaqSettings.
 */
package app.di;

import app.showcase.UiExtensionsKt;
import support.faq.settings.FaqSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class StorageFactory extends Lambda implements Function2 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    public StorageFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        return new FaqSettings(UiExtensionsKt.getConfigurationStorage(receiver$0));
    }
}
