package app.contentfeed.di;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Hands the scope and parameters to e.c.a.a.a.c and returns its result unchanged; it calls no
 * constructor itself.
 */
public final class ContentFeedNamedDefinition extends Lambda implements Function2 {
    public static final ContentFeedNamedDefinition INSTANCE = new ContentFeedNamedDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return e.c.a.a.a.c((Scope) o, "$receiver", (DefinitionParameters) o1, "it", null, 1);
    }

    public ContentFeedNamedDefinition() {
        super(2);
    }
}
