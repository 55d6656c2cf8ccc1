package app.completedorder.di;

import app.support.outline.generated.Outlines;

public final class CompletedOrderParamsDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderParamsDefinition INSTANCE = new CompletedOrderParamsDefinition();

   public CompletedOrderParamsDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      // Returns the default held at index 1 of the parameters; null is passed where a value would
      // be checked.
      return Outlines.checkParametersAndGetDefault((c2.a.c.m.b) o, "$receiver", (c2.a.c.j.a) o1, "it", null, 1);
   }
}
