package app.completedorder.di;

import app.order.completed.format.FormatPlaceholder;

public final class CompletedOrderEmptyActionDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderEmptyActionDefinition INSTANCE = new CompletedOrderEmptyActionDefinition();

   public CompletedOrderEmptyActionDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
      z1.q.c.j.e(scope, "$receiver");
      z1.q.c.j.e(parameters, "it");
      // Builds a new placeholder on each call, using nothing from the scope or the parameters.
      return new FormatPlaceholder();
   }
}
