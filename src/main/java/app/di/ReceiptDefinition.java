package app.di;

import app.campaign.progress.OrderApiHolder;
import app.delivery.api.CampaignFeedApi;

/**
 * Builds an OrderApiHolder from the CampaignFeedApi that is resolved unqualified from the scope.
 */
public final class ReceiptDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ReceiptDefinition INSTANCE = new ReceiptDefinition();

    public ReceiptDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new OrderApiHolder((CampaignFeedApi) scope.a(z1.q.c.w.a(CampaignFeedApi.class), null, null));
    }
}
