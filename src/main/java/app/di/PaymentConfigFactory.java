package app.di;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.OrderApiHolder2;
import app.campaign.progress.UserRepository2;
import app.checkout.AppConstantsLoader;
import app.showcase.UiExtensionsKt;

/**
 * Builds an AppConstantsLoader from two configuration values and three repositories, all taken
 * from the same scope.
 */
public final class PaymentConfigFactory extends z1.q.c.k implements z1.q.b.p {

    public static final PaymentConfigFactory INSTANCE = new PaymentConfigFactory();

    @Override
    public Object j(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // "appId" is read as a long with 0L as the fallback. "apiKey" is read through receiver.c.
        // The three repositories follow in the order the constructor expects, and all of them are
        // registered in AppModule.
        return new AppConstantsLoader(UiExtensionsKt.getLongProperty(receiver, "appId", 0L, 2), receiver.c("apiKey"), (AppConstantsRepository) receiver.a(z1.q.c.w.a(AppConstantsRepository.class), null, null), (OrderApiHolder2) receiver.a(z1.q.c.w.a(OrderApiHolder2.class), null, null), (UserRepository2) receiver.a(z1.q.c.w.a(UserRepository2.class), null, null));
    }

    public PaymentConfigFactory() {
        super(2);
    }
}
