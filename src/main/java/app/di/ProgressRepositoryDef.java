/*
 * Builds a SuggestedOrderRepository over the SuggestedOrderApi resolved from the scope.
 * ModuleRegistrationDef registers it as the Kind.Factory definition for SuggestedOrderRepository.
 */
package app.di;

import app.delivery.api.SuggestedOrderApi;
import app.network.order.SuggestedOrderRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProgressRepositoryDef extends Lambda implements Function2 {
    public static final ProgressRepositoryDef INSTANCE = new ProgressRepositoryDef();

    public ProgressRepositoryDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Because that registration is a factory, every resolution of SuggestedOrderRepository
        // runs this line and looks SuggestedOrderApi up again.
        return new SuggestedOrderRepository((SuggestedOrderApi) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, null));
    }
}
