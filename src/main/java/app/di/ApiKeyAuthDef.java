package app.di;

import app.campaign.progress.NotificationRegistrar;
import app.campaign.progress.ReservedHolder;
import app.delivery.api.NotificationApi;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a NotificationRegistrar from the NotificationApi, the "apiKey" and "deviceId" scope
 * properties and the ReservedHolder.
 */
public final class ApiKeyAuthDef extends Lambda implements Function2 {
    public static final ApiKeyAuthDef INSTANCE = new ApiKeyAuthDef();

    public ApiKeyAuthDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The two properties must be present in the scope when this runs; argument order must
        // match the NotificationRegistrar constructor.
        return new NotificationRegistrar((NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), scope.getProperty("apiKey"), scope.getProperty("deviceId"), (ReservedHolder) scope.get(Reflection.getOrCreateKotlinClass(ReservedHolder.class), null, null));
    }
}
