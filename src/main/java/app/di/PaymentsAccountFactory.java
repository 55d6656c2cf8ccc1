/*
 * Koin definition lambda that resolves ServiceFactory and asks it to create an implementation of
 * the CampaignRepresentationApi interface. That object is the definition's value. This lambda has
 * no shared INSTANCE; it is built with a CoreModuleRegistrar, which it keeps in a field.
 */
package app.di;

import app.delivery.api.CampaignRepresentationApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentsAccountFactory extends Lambda implements Function2 {
    public final CoreModuleRegistrar overrides;

    public PaymentsAccountFactory(CoreModuleRegistrar coreModuleRegistrar) {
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
        // The API type goes in as a Java Class. Whatever ServiceFactory.create returns is handed
        // back without a cast.
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(CampaignRepresentationApi.class);
    }
}
