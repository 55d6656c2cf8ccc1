/*
 * Koin definition lambda that resolves ServiceFactory and has it create an implementation of the
 * CampaignFeedApi interface. Like the other ServiceFactory-based lambdas here, it is constructed
 * with a CoreModuleRegistrar kept in a field.
 */
package app.di;

import app.delivery.api.CampaignFeedApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReceiptsApiFactory extends Lambda implements Function2 {
    public final CoreModuleRegistrar overrides;

    public ReceiptsApiFactory(CoreModuleRegistrar coreModuleRegistrar) {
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
        // The API type goes in as a Java Class, and the created object is returned unchanged. A
        // missing ServiceFactory definition makes Koin throw.
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(CampaignFeedApi.class);
    }
}
