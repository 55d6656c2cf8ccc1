/*
 * Koin definition body that returns a new RouteHolder on each call, and each holder starts with
 * the no-op AddFundsViewEvent listener.
 */
package app.wallet.di;

import app.wallet.route.RouteHolder;

public final class RouteHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RouteHolderFactory INSTANCE = new RouteHolderFactory();

  public RouteHolderFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
    // The scope and parameters are checked for null and otherwise ignored.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
    return new RouteHolder();
  }
}
