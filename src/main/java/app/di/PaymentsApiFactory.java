/*
 * Koin definition lambda that resolves ServiceFactory and has it create an implementation of the
 * WhiteLabelAppApi interface. Like PaymentsAccountFactory, it has no shared INSTANCE and is
 * constructed with a CoreModuleRegistrar kept in a field.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.WhiteLabelAppApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentsApiFactory extends Lambda implements Function2 {
    public final CoreModuleRegistrar overrides;

    public PaymentsApiFactory(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.overrides = coreModuleRegistrar;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        CoreModuleList coreModuleList = this.overrides.coreModules;
        // The API type goes in as a Java Class, and the created object is returned as is. If
        // ServiceFactory has no definition, Koin throws first.
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(WhiteLabelAppApi.class);
    }
}
