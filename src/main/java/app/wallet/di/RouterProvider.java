/*
 * Packs one navigation router into Koin definition parameters when invoked; InflaterFactory uses
 * it to pass the router it has just resolved to the RouterHolder lookup.
 */
package app.wallet.di;

import app.navigation.handler.ItemConsumer;

public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ItemConsumer router;

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(router);
  }

  public RouterProvider(ItemConsumer router) {
    super(0);
    this.router = router;
  }
}
