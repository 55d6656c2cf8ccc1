package app.completedorder.di;

import app.order.completed.format.OrderStatusFormatter;

public final class CompletedOrderEmptyStateDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderEmptyStateDefinition INSTANCE = new CompletedOrderEmptyStateDefinition();

   public CompletedOrderEmptyStateDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
      z1.q.c.j.e(scope, "$receiver");
      z1.q.c.j.e(parameters, "it");
      // The formatter is built with its second argument set to 1 and the first left null.
      return new OrderStatusFormatter(null, 1);
   }
}
