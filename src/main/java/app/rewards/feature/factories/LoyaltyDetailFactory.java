package app.rewards.feature.factories;

import app.rewards.progress.MonetaryStyleHelper;
import app.rewards.progress.VisitProgressFactory;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Builds a VisitProgressFactory that shares the style helper definition with the monetary progress
 * factory.
 */
public final class LoyaltyDetailFactory extends z1.q.c.k implements z1.q.b.p {
    public static final LoyaltyDetailFactory INSTANCE = new LoyaltyDetailFactory();

    public LoyaltyDetailFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        // Must stay in line with the qualifier used when the style helper is registered.
        c2.a.c.k.b monetaryStyleQualifier = RewardsLoyaltyModuleList.monetaryStyleQualifier;
        return new VisitProgressFactory((MonetaryStyleHelper) $receiver.a(z1.q.c.w.a(MonetaryStyleHelper.class), monetaryStyleQualifier, null));
    }
}
