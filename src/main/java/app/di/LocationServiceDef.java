package app.di;

import android.content.Context;
import app.campaign.progress.IxleTraRepository;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for IxleTraRepository; it needs a Context definition in the scope, or resolution
 * fails.
 */
public final class LocationServiceDef extends Lambda implements Function2 {
    public static final LocationServiceDef INSTANCE = new LocationServiceDef();

    public LocationServiceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new IxleTraRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
