package app.di;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartManager;

/**
 * A factory to instantiate {@link CartManager} instance.
 */
public final class FavoritesFactory extends z1.q.c.k implements z1.q.b.p {

    public static final FavoritesFactory INSTANCE = new FavoritesFactory();

    public FavoritesFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new CartManager((IxleTraCartRepository) scope.a(z1.q.c.w.a(IxleTraCartRepository.class), null, null));
    }
}
