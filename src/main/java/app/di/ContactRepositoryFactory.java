/*
 * Koin definition lambda that builds a GeoLocationUseCase by combining a GPS status provider and a
 * location provider taken from the resolving scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.LocationProvider;
import app.checkout.GeoLocationUseCase;

/**
 * A factory to instantiate {@link GeoLocationUseCase}.
 */
public final class ContactRepositoryFactory extends Lambda implements Function2 {

  /**
   * One stateless instance serves all resolutions.
   */
  public static final ContactRepositoryFactory INSTANCE = new ContactRepositoryFactory();

  public ContactRepositoryFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // GpsStatusProvider is resolved before LocationProvider, matching the constructor's parameter
    // order; no qualifier or parameters are forwarded to either lookup.
    return new GeoLocationUseCase((GpsStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(GpsStatusProvider.class), null, null), (LocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
  }
}
