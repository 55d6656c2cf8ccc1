/*
 * Koin definition that ignores its scope and parameters and returns a new FormatPlaceholder on
 * each call. Both arguments are still null-checked first, so a null scope or null parameters
 * throws before anything is built.
 */
package app.completedorder.di;

import app.order.completed.format.FormatPlaceholder;

public final class CompletedOrderEmptyActionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderEmptyActionDefinition INSTANCE = new CompletedOrderEmptyActionDefinition();

   public CompletedOrderEmptyActionDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new FormatPlaceholder();
   }
}
