package app.rewards.feature.factories;

import app.rewards.viewmodel.RewardsStatusViewModel;

/**
 * Registers the status view model definition without a qualifier.
 */
public final class StatusViewModuleRegistrar extends z1.q.c.k implements z1.q.b.l {
    public static final StatusViewModuleRegistrar INSTANCE = new StatusViewModuleRegistrar();

    public StatusViewModuleRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e($receiver, "$receiver");
        StatusDetailFactory statusDetailFactory = StatusDetailFactory.INSTANCE;
        c2.a.c.f.d options = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier = $receiver.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(RewardsStatusViewModel.class),
                null, statusDetailFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c($receiver.f, definition);
        // Runs on the definition only after it has been added to the module.
        x1.a.b0.a.w0(definition);
        return z1.k.a;
    }
}
