package app.di;

import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.LocationProvider;
import app.checkout.GeoLocationUseCase;

/**
 * A factory to instantiate {@link GeoLocationUseCase}.
 */
public final class ContactRepositoryFactory extends z1.q.c.k implements z1.q.b.p {

  public static final ContactRepositoryFactory INSTANCE = new ContactRepositoryFactory();

  public ContactRepositoryFactory() {
    super(2);
  }

  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new GeoLocationUseCase((GpsStatusProvider) scope.a(z1.q.c.w.a(GpsStatusProvider.class), null, null), (LocationProvider) scope.a(z1.q.c.w.a(LocationProvider.class), null, null));
  }
}
