package app.completedorder.di;

/**
 * Deferred supplier that wraps the given activity when the scope asks for it.
 */
public final class CompletedOrderLazyProvider extends z1.q.c.k implements z1.q.b.a {
   public final u1.b.c.f activity;

   public CompletedOrderLazyProvider(u1.b.c.f activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      // Runs only when invoked, not when the provider is built.
      return x1.a.b0.a.p0(this.activity);
   }
}
