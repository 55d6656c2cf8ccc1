/*
 * Builds an OrderApiHolder2 around the WhiteLabelAppApi resolved from the calling Koin scope, as a
 * definition function with no fields, so the one shared INSTANCE serves every resolution.
 */
package app.di;

import app.campaign.progress.OrderApiHolder2;
import app.delivery.api.WhiteLabelAppApi;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountServiceDef extends Lambda implements Function2 {
    public static final AccountServiceDef INSTANCE = new AccountServiceDef();

    public AccountServiceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // WhiteLabelAppApi is looked up by type with no qualifier and no parameters, and the
        // lookup fails if the scope has no binding for it. The definition parameters are
        // null-checked but never read.
        return new OrderApiHolder2((WhiteLabelAppApi) scope.get(Reflection.getOrCreateKotlinClass(WhiteLabelAppApi.class), null, null));
    }
}
