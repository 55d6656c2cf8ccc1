package app.completedorder.di;

/**
 * Same shape as CompletedOrderLazyProvider; used for the item consumer lookup.
 */
public final class CompletedOrderDelegateProvider extends z1.q.c.k implements z1.q.b.a {
   public final u1.b.c.f activity;

   public CompletedOrderDelegateProvider(u1.b.c.f activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return x1.a.b0.a.p0(this.activity);
   }
}
