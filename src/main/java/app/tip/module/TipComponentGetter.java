package app.tip.module;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import e.c.a.a.GeneratedOutlineSupport;

import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Koin-style definition lambda that builds the renderer bound to TipModuleList.itemFetcherKey; all
 * its work is in the shared helper call.
 */
public final class TipComponentGetter extends Lambda implements Function2 {
    public static final TipComponentGetter INSTANCE = new TipComponentGetter();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return GeneratedOutlineSupport.c((Scope) obj, "$receiver", (DefinitionParameters) obj2, "it", null, 1);
    }

    public TipComponentGetter() {
        super(2);
    }
}
