/*
 * Assembles a NotificationRegistrar from two beans and two Koin properties, all read from the
 * calling scope each time the definition runs, so a property change between resolutions shows up
 * in later instances.
 */
package app.di;

import app.campaign.progress.NotificationRegistrar;
import app.campaign.progress.ReservedHolder;
import app.delivery.api.NotificationApi;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiKeyAuthDef extends Lambda implements Function2 {
    public static final ApiKeyAuthDef INSTANCE = new ApiKeyAuthDef();

    public ApiKeyAuthDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Java evaluates these arguments left to right: NotificationApi, then "apiKey", "deviceId"
        // and ReservedHolder. If any lookup throws, the later lookups do not run and no registrar
        // is built.
        return new NotificationRegistrar((NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), scope.getProperty("apiKey"), scope.getProperty("deviceId"), (ReservedHolder) scope.get(Reflection.getOrCreateKotlinClass(ReservedHolder.class), null, null));
    }
}
