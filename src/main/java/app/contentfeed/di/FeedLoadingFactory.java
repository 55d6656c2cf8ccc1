package app.contentfeed.di;

import app.contentfeed.mapper.NavigationStateMapper;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory that returns a new navigation state mapper on every call; the parameters are not used.
 */
public final class FeedLoadingFactory extends Lambda implements Function2 {
    public static final FeedLoadingFactory INSTANCE = new FeedLoadingFactory();

    public FeedLoadingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        return new NavigationStateMapper();
    }
}
