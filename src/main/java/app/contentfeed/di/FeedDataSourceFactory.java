/*
 * Builds a ConfiguredTabItemProvider from the ContentFeedSettings registered in the Koin scope, so
 * the provider works from whatever settings that scope resolves. Definition parameters are
 * null-checked but otherwise unused.
 */
package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedSettings;
import app.contentfeed.tab.provider.ConfiguredTabItemProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedDataSourceFactory extends Lambda implements Function2 {
    public static final FeedDataSourceFactory INSTANCE = new FeedDataSourceFactory();

    public FeedDataSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Settings are resolved with no qualifier and no parameters. If the scope has no
        // ContentFeedSettings definition, this lookup throws and no provider is built.
        return new ConfiguredTabItemProvider((ContentFeedSettings) $receiver.get(Reflection.getOrCreateKotlinClass(ContentFeedSettings.class), null, null));
    }
}
