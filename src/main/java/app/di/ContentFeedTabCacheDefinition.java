package app.di;

import app.contentfeed.cache.ContentFeedTabCache;
import app.contentfeed.settings.ContentFeedSettings;
import app.rx.schedulers.Schedulers;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a ContentFeedTabCache from a value the scope helper returns, plus Schedulers and
 * ContentFeedSettings resolved in the scope.
 */
public final class ContentFeedTabCacheDefinition extends z1.q.c.k implements Function2 {
    public static final ContentFeedTabCacheDefinition INSTANCE = new ContentFeedTabCacheDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The first argument comes from a helper applied to the scope. The other two are typed
        // lookups with no qualifier.
        return new ContentFeedTabCache(x1.a.b0.a.e($receiver),
                (Schedulers) $receiver.a(z1.q.c.w.a(Schedulers.class),
                        null, null),
                (ContentFeedSettings) $receiver.a(z1.q.c.w.a(ContentFeedSettings.class),
                    null, null));
    }

    public ContentFeedTabCacheDefinition() {
        super(2);
    }
}
