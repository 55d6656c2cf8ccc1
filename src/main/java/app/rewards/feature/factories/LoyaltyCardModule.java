package app.rewards.feature.factories;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers {@link LoyaltyCardViewCreator} as a factory of state views under the loyalty card
 * qualifier.
 */
public final class LoyaltyCardModule extends z1.q.c.k implements z1.q.b.l {
    public static final LoyaltyCardModule INSTANCE = new LoyaltyCardModule();

    /**
     * Binds BaseStateView under the loyalty card qualifier; lookups without that qualifier will
     * not reach this creator.
     */
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a builder = (c2.a.c.i.a) o;
        c2.a.c.f.d options = builder.a(false, false);
        c2.a.c.f.a definition = new c2.a.c.f.a<>(builder.c, z1.q.c.w.a(BaseStateView.class),
                RewardsLoyaltyModuleList.loyaltyCardQualifier, LoyaltyCardViewCreator.INSTANCE,
                c2.a.c.f.c.Factory, z1.m.j.a_4, options, null, 128);
        x1.a.b0.a.c(builder.f, definition);
        return z1.k.a;
    }

    public LoyaltyCardModule() {
        super(1);
    }
}
