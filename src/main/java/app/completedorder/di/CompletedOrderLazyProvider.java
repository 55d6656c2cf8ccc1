/*
 * Function0 that packs the activity it was built with into DefinitionParameters when called.
 * Scope.get receives it, so the resolved definition gets that activity.
 */
package app.completedorder.di;

public final class CompletedOrderLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.appcompat.app.AppCompatActivity activity;

   public CompletedOrderLazyProvider(androidx.appcompat.app.AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
   }
}
