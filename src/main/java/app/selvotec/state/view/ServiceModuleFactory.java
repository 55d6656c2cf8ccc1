/*
 * SelvoTecModule registers this lambda as an unqualified Factory, so each SelvoTecPermissions
 * lookup builds a new instance, including the one CartModuleFactory makes; the definition
 * parameters are null-checked but otherwise ignored.
 */
package app.selvotec.state.view;

import app.campaign.progress.AuthRepository;
import app.selvotec.auth.SelvoTecPermissions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition building SelvoTecPermissions around the AuthRepository resolved from the
 * same scope.
 */
public final class ServiceModuleFactory extends Lambda implements Function2 {
    public static final ServiceModuleFactory INSTANCE = new ServiceModuleFactory();

    public ServiceModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // AuthRepository is resolved unqualified and without parameters; whether it is shared
        // depends on its own definition, and if none exists this lookup fails.
        return new SelvoTecPermissions((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
