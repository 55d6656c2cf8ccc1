package app.contentfeed.di;

import app.contentfeed.mapper.PagingStateMapper;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory that returns a new paging state mapper on every resolution, whatever parameters are
 * passed.
 */
public final class FeedPlaceholderFactory extends Lambda implements Function2 {
    public static final FeedPlaceholderFactory INSTANCE = new FeedPlaceholderFactory();

    public FeedPlaceholderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        // Parameters are null-checked and then ignored.
        Intrinsics.e(it, "it");
        return new PagingStateMapper();
    }
}
