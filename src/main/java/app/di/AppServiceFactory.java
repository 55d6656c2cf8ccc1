/*
 * Koin definition lambda that builds a PickupLocationFinder. Invoke receives the resolving Scope
 * and the request's DefinitionParameters, checks both for null without reading the parameters, and
 * passes the finder the appId long property plus four collaborators resolved from that same scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.GeoLocationUseCase;
import app.checkout.PickupLocationFinder;
import app.network.order.LocationRepository;
import app.showcase.UiExtensionsKt;
import app.menu.settings.MenuSettings;
import app.presenter.ixletra.DistanceCalculator;

/**
 * A factory to instantiate {@link PickupLocationFinder}.
 */
public final class AppServiceFactory extends Lambda implements Function2 {

  /**
   * One shared instance; the lambda holds no fields, so a single object can serve every
   * resolution.
   */
  public static final AppServiceFactory INSTANCE = new AppServiceFactory();

  public AppServiceFactory() {
    // Arity 2 matches the (Scope, DefinitionParameters) pair Koin passes to a definition.
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Arguments are evaluated left to right, so appId is read before the four scope lookups, and a
    // lookup that cannot be satisfied stops construction before the finder exists.
    return new PickupLocationFinder(UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (GeoLocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class), null, null), (DistanceCalculator) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (MenuSettings) scope.get(Reflection.getOrCreateKotlinClass(MenuSettings.class), null, null));
  }
}
