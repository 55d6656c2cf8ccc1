package app.di;

import app.campaign.progress.PurchasableRewardsRepository;
import app.checkout.PurchasableRewardsSingle;
import app.showcase.UiExtensionsKt;

public final class AppConfigDefinition2 extends z1.q.c.k implements z1.q.b.p {

    public static final AppConfigDefinition2 INSTANCE = new AppConfigDefinition2();

    public AppConfigDefinition2() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // The property value "appId" defaults to 0L when it is missing; the final 2 is a defaults
        // mask and is not part of the value.
        return new PurchasableRewardsSingle(UiExtensionsKt.getLongProperty(scope, "appId", 0L, 2), (PurchasableRewardsRepository) scope.a(z1.q.c.w.a(PurchasableRewardsRepository.class), null, null));
    }
}
