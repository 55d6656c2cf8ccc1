package app.rewards.feature.factories;

import app.rewards.progress.MonetaryProgressFactory;
import app.rewards.progress.MonetaryStyleHelper;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Builds a MonetaryProgressFactory whose style helper is resolved from the scope under the
 * monetary style qualifier.
 */
public final class LoyaltyWidgetFactory extends z1.q.c.k implements z1.q.b.p {
    public static final LoyaltyWidgetFactory INSTANCE = new LoyaltyWidgetFactory();

    public LoyaltyWidgetFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        // Must match the qualifier that the style helper is registered under, or resolution finds
        // no definition.
        c2.a.c.k.b monetaryStyleQualifier = RewardsLoyaltyModuleList.monetaryStyleQualifier;
        return new MonetaryProgressFactory((MonetaryStyleHelper) $receiver.a(z1.q.c.w.a(MonetaryStyleHelper.class), monetaryStyleQualifier, null));
    }
}
