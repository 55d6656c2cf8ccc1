/*
 * Koin definition that passes the scope, the parameters, their labels and the values null and 1 to
 * GeneratedOutlineSupport.c and returns whatever that call gives; it does no other work.
 */
package app.completedorder.di;


public final class CompletedOrderParamsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderParamsDefinition INSTANCE = new CompletedOrderParamsDefinition();

   public CompletedOrderParamsDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) o, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
   }
}
