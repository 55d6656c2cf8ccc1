/*
 * Resolves the scope's ServiceFactory on each invocation and returns the result of asking it to
 * create PaymentTokenApi, passing that object straight back to Koin as the definition's instance.
 */
package app.di;

import app.delivery.api.PaymentTokenApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that obtains a PaymentTokenApi implementation from the scope's ServiceFactory.
 * It captures the enclosing CoreModuleRegistrar.
 */
public final class PaymentTokenApiFactory extends Lambda implements Function2 {
    /**
     * Final and assigned only in the constructor; invoke reads its coreModules field.
     */
    public final CoreModuleRegistrar $receiver;

    /**
     * There is no shared INSTANCE, so each registration constructs this with the registrar it
     * belongs to.
     */
    public PaymentTokenApiFactory(CoreModuleRegistrar moduleHolder) {
        super(2);
        this.$receiver = moduleHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        CoreModuleList coreModuleList = this.$receiver.coreModules;
        // Requires a ServiceFactory binding in the scope; without one the lookup fails and no API
        // is created.
        PaymentTokenApi create = ((ServiceFactory) receiver$0.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(PaymentTokenApi.class);
        return create;
    }
}
