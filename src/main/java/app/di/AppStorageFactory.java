/*
 * Definition lambda that builds ContentFeedSettings over the configuration storage that
 * UiExtensionsKt.getConfigurationStorage derives from the calling scope; the parameters argument
 * goes unused.
 */
package app.di;

import app.contentfeed.settings.ContentFeedSettings;
import app.showcase.UiExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AppStorageFactory extends Lambda implements Function2 {
    public static final AppStorageFactory INSTANCE = new AppStorageFactory();

    public AppStorageFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        // The cast assumes Koin passes its resolving Scope as the first argument.
        Scope receiver$0 = (Scope) scope;
        return new ContentFeedSettings(UiExtensionsKt.getConfigurationStorage(receiver$0));
    }
}
