package app.contentfeed.di;

import app.client.android.feature.screen.contentfeed.home.content.feed.HomeFeedStateHolder;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Builds a new empty HomeFeedStateHolder on every lookup, so separate injections never share
 * state.
 */
public final class FeedStateFactory extends Lambda implements Function2 {
    public static final FeedStateFactory INSTANCE = new FeedStateFactory();

    public FeedStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new HomeFeedStateHolder();
    }
}
