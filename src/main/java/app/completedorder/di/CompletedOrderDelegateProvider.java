/*
 * Function0 that wraps the captured activity in Koin DefinitionParameters each time it is invoked,
 * so a scope lookup can hand the activity to the definition it resolves.
 */
package app.completedorder.di;

public final class CompletedOrderDelegateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.appcompat.app.AppCompatActivity activity;

   public CompletedOrderDelegateProvider(androidx.appcompat.app.AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
   }
}
