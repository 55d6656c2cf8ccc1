package app.di;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.OrderApiHolder2;
import app.checkout.ConstantsStore;
import app.showcase.UiExtensionsKt;

/**
 * Builds a ConstantsStore from the "appId" property (default 0L when absent), the required
 * "apiKey" property and two repositories.
 */
public final class ApiConfigFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ApiConfigFactory INSTANCE = new ApiConfigFactory();

    public ApiConfigFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new ConstantsStore(UiExtensionsKt.getLongPropertyDefault(scope, "appId", 0L, 2), scope.c("apiKey"),
                (AppConstantsRepository) scope.a(z1.q.c.w.a(AppConstantsRepository.class), null, null),
                (OrderApiHolder2) scope.a(z1.q.c.w.a(OrderApiHolder2.class), null, null));
    }
}
