package app.di;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart2.CartItemsSource;

/**
 * A factory to instantiate {@link CartItemsSource} instance.
 */
public final class MenuFactory extends z1.q.c.k implements z1.q.b.p {

    public static final MenuFactory INSTANCE = new MenuFactory();

    public MenuFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new CartItemsSource((IxleTraRepository) scope.a(z1.q.c.w.a(IxleTraRepository.class), null, null));
    }
}
