/*
 * Produces NotificationApi objects by asking the ServiceFactory held in the resolving scope to
 * create an implementation of the NotificationApi interface.
 */
package app.di;

import com.meldelia.levelup.di.CoreModuleList;

import app.delivery.api.NotificationApi;
import app.delivery.api.ServiceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiCreatorFactory extends Lambda<NotificationApi> implements Function2<Scope, DefinitionParameters, NotificationApi> {
    /**
     * The registrar that constructed this definition, kept so invoke can reach its module list.
     */
    public final CoreModuleRegistrar coreModule;

    @Override
    public NotificationApi invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        CoreModuleList coreModuleList = this.coreModule.coreModules;
        // ServiceFactory is looked up with no qualifier and no parameters at creation time, so it
        // must be resolvable by then; the cast relies on create returning the requested type.
        return (NotificationApi) ((ServiceFactory) scope2.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(NotificationApi.class);
    }

    public ApiCreatorFactory(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.coreModule = coreModuleRegistrar;
    }
}
