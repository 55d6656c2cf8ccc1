package app.di;

import app.checkout.PlacesStore;
import app.network.order.PlacesRepository;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for PlacesStore; it needs a PlacesRepository definition registered in the scope, or
 * resolution fails.
 */
public final class ApiClientDef extends Lambda implements Function2 {
    public static final ApiClientDef INSTANCE = new ApiClientDef();

    public ApiClientDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new PlacesStore((PlacesRepository) scope.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, null));
    }
}
