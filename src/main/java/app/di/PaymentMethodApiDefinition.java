package app.di;

import app.delivery.api.PaymentMethodApi;
import app.delivery.api.ServiceFactory;
import c2.a.c.m.Scope;
import com.meldelia.levelup.di.CoreModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Creates a PaymentMethodApi from the ServiceFactory held in the scope. It keeps the registrar
 * that created it.
 */
public final class PaymentMethodApiDefinition extends z1.q.c.k implements Function2 {
    public final CoreModuleRegistrar module;

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // This local is read and never used. The result does not depend on it.
        CoreModuleList moduleList = module.moduleList;

        // A missing ServiceFactory binding makes the build fail here.
        return (PaymentMethodApi) ((ServiceFactory) $receiver.a(z1.q.c.w.a(ServiceFactory.class),
                null, null)).create(PaymentMethodApi.class);
    }

    public PaymentMethodApiDefinition(CoreModuleRegistrar registrar) {
        super(2);
        module = registrar;
    }
}
