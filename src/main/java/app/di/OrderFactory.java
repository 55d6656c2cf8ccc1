/*
 * Koin definition lambda that obtains a GiftCardApi implementation from the scope's
 * ServiceFactory, built the same way as ListFactory but for a different API class.
 */
package app.di;

import app.delivery.api.GiftCardApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * A factory to instantiate GiftCardApi.
 */
public final class OrderFactory extends Lambda implements Function2 {

    /**
     * CoreModuleRegistrar supplied at construction; its coreModules field is read on each call.
     */
    public final CoreModuleRegistrar module;

    public OrderFactory(CoreModuleRegistrar moduleHolder) {
        super(2);
        this.module = moduleHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        CoreModuleList coreModuleList = this.module.coreModules;
        ServiceFactory serviceFactory = (ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
        // ServiceFactory is resolved on every invocation with no qualifier; the returned object is
        // whatever create yields for GiftCardApi.class.
        return serviceFactory.create(GiftCardApi.class);
    }
}
