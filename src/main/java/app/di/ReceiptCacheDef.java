package app.di;

import app.auth.AccessTokenStore;
import app.checkout.AccessTokenStateSource;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import x1.a.b0.ArrayUtils;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for AccessTokenStore over the scope's Context and the AccessTokenStateSource.
 */
public final class ReceiptCacheDef extends Lambda implements Function2 {
    public static final ReceiptCacheDef INSTANCE = new ReceiptCacheDef();

    public ReceiptCacheDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new AccessTokenStore(ArrayUtils.getContext(scope), (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null));
    }
}
