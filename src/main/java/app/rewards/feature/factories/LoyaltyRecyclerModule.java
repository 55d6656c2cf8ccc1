package app.rewards.feature.factories;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers {@link LoyaltyRecyclerCreator} as a factory of state views under the loyalty
 * recycler qualifier.
 */
public final class LoyaltyRecyclerModule extends z1.q.c.k implements z1.q.b.l {
    public static final LoyaltyRecyclerModule INSTANCE = new LoyaltyRecyclerModule();

    /**
     * Binds BaseStateView under the loyalty recycler qualifier, kept apart from the loyalty card
     * binding of the same type.
     */
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a builder = (c2.a.c.i.a) o;
        c2.a.c.f.d options = builder.a(false, false);
        c2.a.c.f.a definition = new c2.a.c.f.a<>(builder.c, z1.q.c.w.a(BaseStateView.class),
                RewardsLoyaltyModuleList.loyaltyRecyclerQualifier, LoyaltyRecyclerCreator.INSTANCE,
                c2.a.c.f.c.Factory, z1.m.j.a_4, options, null, 128);
        x1.a.b0.a.c(builder.f, definition);
        return z1.k.a;
    }

    public LoyaltyRecyclerModule() {
        super(1);
    }
}
