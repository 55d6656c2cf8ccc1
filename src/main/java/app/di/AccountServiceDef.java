package app.di;

import app.campaign.progress.OrderApiHolder2;
import app.delivery.api.WhiteLabelAppApi;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for OrderApiHolder2 over the WhiteLabelAppApi resolved from the scope.
 */
public final class AccountServiceDef extends Lambda implements Function2 {
    public static final AccountServiceDef INSTANCE = new AccountServiceDef();

    public AccountServiceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new OrderApiHolder2((WhiteLabelAppApi) scope.get(Reflection.getOrCreateKotlinClass(WhiteLabelAppApi.class), null, null));
    }
}
