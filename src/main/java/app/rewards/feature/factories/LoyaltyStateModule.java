package app.rewards.feature.factories;

import app.rewards.viewmodel.RewardsLoyaltyViewModel;

/**
 * Registers {@link LoyaltyStateFactory} as the factory of {@link RewardsLoyaltyViewModel}.
 */
public final class LoyaltyStateModule extends z1.q.c.k implements z1.q.b.l {
    public static final LoyaltyStateModule INSTANCE = new LoyaltyStateModule();

    /**
     * Registers the view model factory without a qualifier.
     */
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a viewModule = (c2.a.c.i.a) o;
        c2.a.c.f.d options = viewModule.a(false, false);
        c2.a.c.f.a definition = new c2.a.c.f.a<>(viewModule.c, z1.q.c.w.a(RewardsLoyaltyViewModel.class), null,
                LoyaltyStateFactory.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4, options, null, 128);
        x1.a.b0.a.c(viewModule.f, definition);
        // Receives the definition after it is added to the module, applying an extra step to that
        // registered definition.
        x1.a.b0.a.w0(definition);
        return z1.k.a;
    }

    public LoyaltyStateModule() {
        super(1);
    }
}
