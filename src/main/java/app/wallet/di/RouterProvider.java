package app.wallet.di;

import app.navigation.handler.ItemConsumer;

/**
 * Passes the router on as the only parameter when RouterHolder is looked up.
 */
public final class RouterProvider extends z1.q.c.k implements z1.q.b.a {
  public final ItemConsumer router;

  @Override
  public Object invoke() {
    return x1.a.b0.a.p0(router);
  }

  public RouterProvider(ItemConsumer router) {
    super(0);
    this.router = router;
  }
}
