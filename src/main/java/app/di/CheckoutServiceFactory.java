package app.di;

import app.campaign.progress.UserAddressRepository;
import app.checkout.CartConfigurator;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;

/**
 * Builds an IxleTraCheckoutUseCase. Its dependencies are resolved in constructor order: cart
 * configurator, address store, address repository.
 */
public final class CheckoutServiceFactory extends z1.q.c.k implements z1.q.b.p {
    public static final CheckoutServiceFactory INSTANCE = new CheckoutServiceFactory();

    public CheckoutServiceFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new IxleTraCheckoutUseCase((CartConfigurator) scope.a(z1.q.c.w.a(CartConfigurator.class), null, null),
                (UserAddressStore) scope.a(z1.q.c.w.a(UserAddressStore.class), null, null),
                (UserAddressRepository) scope.a(z1.q.c.w.a(UserAddressRepository.class), null, null));
    }
}
