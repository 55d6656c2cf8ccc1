/*
 * Each call casts the first argument to Scope, resolves the unqualified ServiceFactory there, and
 * returns what ServiceFactory.create yields for the PaymentPreferenceApi class.
 * PaymentTokenApiFactory and PhoneVerificationApiFactory follow the same path for their
 * interfaces.
 */
package app.di;

import app.delivery.api.PaymentPreferenceApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that asks the scope's ServiceFactory for a PaymentPreferenceApi
 * implementation. It holds the enclosing CoreModuleRegistrar captured at construction.
 */
public final class PaymentPreferenceApiFactory extends Lambda implements Function2 {
    /**
     * Set once in the constructor and final, so every invocation reads the same
     * CoreModuleRegistrar.
     */
    public final CoreModuleRegistrar $receiver;

    /**
     * Unlike the lambdas reached through a static INSTANCE, this one must be constructed with its
     * registrar.
     */
    public PaymentPreferenceApiFactory(CoreModuleRegistrar moduleHolder) {
        super(2);
        this.$receiver = moduleHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        CoreModuleList coreModuleList = this.$receiver.coreModules;
        // The ServiceFactory is looked up on every invocation, so a missing binding fails at that
        // point.
        PaymentPreferenceApi create = ((ServiceFactory) receiver$0.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(PaymentPreferenceApi.class);
        return create;
    }
}
