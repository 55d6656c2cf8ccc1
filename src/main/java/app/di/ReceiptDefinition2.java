package app.di;

import app.campaign.progress.CustomProgressCampaignRepository;
import app.campaign.progress.OrderApiHolder;
import app.checkout.CampaignUseCases;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;

/**
 * Builds CampaignUseCases from the constants store, geolocation, the custom progress campaign
 * repository and the order API holder. Every one of them must be registered in the scope.
 */
public final class ReceiptDefinition2 extends z1.q.c.k implements z1.q.b.p {
    public static final ReceiptDefinition2 INSTANCE = new ReceiptDefinition2();

    public ReceiptDefinition2() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new CampaignUseCases((ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null),
                (GeoLocationUseCase) scope.a(z1.q.c.w.a(GeoLocationUseCase.class), null, null),
                (CustomProgressCampaignRepository) scope.a(z1.q.c.w.a(CustomProgressCampaignRepository.class), null, null),
                (OrderApiHolder) scope.a(z1.q.c.w.a(OrderApiHolder.class), null, null));
    }
}
