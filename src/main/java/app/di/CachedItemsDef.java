package app.di;

import app.checkout.campaignstatus.ConceptNameFormatter;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import x1.a.b0.ArrayUtils;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory for ConceptNameFormatter, built from the scope's Context.
 */
public final class CachedItemsDef extends Lambda implements Function2 {
    public static final CachedItemsDef INSTANCE = new CachedItemsDef();

    public CachedItemsDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new ConceptNameFormatter(ArrayUtils.getContext(scope));
    }
}
