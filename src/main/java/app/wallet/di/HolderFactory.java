/*
 * Koin definition body that returns a new ListHolder on each call, and each holder's listener
 * starts as the no-op consumer until someone replaces it.
 */
package app.wallet.di;

import app.wallet.route.ListHolder;

public final class HolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final HolderFactory INSTANCE = new HolderFactory();

  public HolderFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
    // Both arguments are only null-checked, and none of the parameters are read.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
    return new ListHolder();
  }
}
