/*
 * Koin definition that builds an OrderStatusFormatter from the arguments null and 1 and takes
 * nothing from the scope. The scope and parameters are only null-checked, so either one being null
 * throws instead of building.
 */
package app.completedorder.di;

import app.order.completed.format.OrderStatusFormatter;

public final class CompletedOrderEmptyStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderEmptyStateDefinition INSTANCE = new CompletedOrderEmptyStateDefinition();

   public CompletedOrderEmptyStateDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderStatusFormatter(null, 1);
   }
}
