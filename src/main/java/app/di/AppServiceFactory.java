package app.di;

import app.checkout.GeoLocationUseCase;
import app.checkout.PickupLocationFinder;
import app.network.order.LocationRepository;
import app.showcase.UiExtensionsKt;
import app.menu.settings.MenuSettings;
import app.presenter.ixletra.DistanceCalculator;

/**
 * A factory to instantiate {@link PickupLocationFinder}.
 */
public final class AppServiceFactory extends z1.q.c.k implements z1.q.b.p {

  public static final AppServiceFactory INSTANCE = new AppServiceFactory();

  public AppServiceFactory() {
    super(2);
  }

  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    // The app id is read as a long property with 0 as its default; the other four arguments are
    // resolved from the scope by class, with no qualifier or parameters.
    return new PickupLocationFinder(UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2), (LocationRepository) scope.a(z1.q.c.w.a(LocationRepository.class), null, null), (GeoLocationUseCase) scope.a(z1.q.c.w.a(GeoLocationUseCase.class), null, null), (DistanceCalculator) scope.a(z1.q.c.w.a(DistanceCalculator.class), null, null), (MenuSettings) scope.a(z1.q.c.w.a(MenuSettings.class), null, null));
  }
}
