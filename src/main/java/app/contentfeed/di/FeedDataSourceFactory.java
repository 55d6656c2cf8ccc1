package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedSettings;
import app.contentfeed.tab.provider.ConfiguredTabItemProvider;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the tab item provider on each call, backed by the feed settings that the scope resolves
 * without a qualifier.
 */
public final class FeedDataSourceFactory extends Lambda implements Function2 {
    public static final FeedDataSourceFactory INSTANCE = new FeedDataSourceFactory();

    public FeedDataSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Only the settings come from the scope; the definition parameters are not used.
        return new ConfiguredTabItemProvider((ContentFeedSettings) $receiver.a(Reflection.a(ContentFeedSettings.class), null, null));
    }
}
