package app.rewards.feature.factories;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers the loyalty BaseStateView under its own qualifier, apart from the status screen's
 * view.
 */
public final class LoyaltyViewModule extends z1.q.c.k implements z1.q.b.l {
    public static final LoyaltyViewModule INSTANCE = new LoyaltyViewModule();

    public LoyaltyViewModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e($receiver, "$receiver");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        c2.a.c.k.b baseStateViewQualifier = RewardsLoyaltyModuleList.baseStateViewQualifier;
        LoyaltyViewFactory loyaltyViewFactory = LoyaltyViewFactory.INSTANCE;
        c2.a.c.f.d options = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier = $receiver.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The qualifier keeps this binding apart from the status module's BaseStateView; dropping
        // it could make the two clash.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(BaseStateView.class),
                baseStateViewQualifier, loyaltyViewFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c($receiver.f, definition);
        return z1.k.a;
    }
}
