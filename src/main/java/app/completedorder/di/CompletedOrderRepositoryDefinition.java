/*
 * Koin definition that builds a DialogNavigation around a NavigationHelper. It reads the
 * AppCompatActivity from the definition parameters, then resolves NavigationHelper from the scope.
 * It hands the activity along through a CompletedOrderLazyProvider, so the helper's own definition
 * receives it too.
 */
package app.completedorder.di;

import app.phone.dial.NavigationHelper;
import app.ixletra.completed.dialog.DialogNavigation;

public final class CompletedOrderRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderRepositoryDefinition INSTANCE = new CompletedOrderRepositoryDefinition();

   public CompletedOrderRepositoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
            "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
      CompletedOrderLazyProvider provider = new CompletedOrderLazyProvider(activity);
      // A null qualifier means the unqualified NavigationHelper definition is used.
      NavigationHelper navigationHelper = (NavigationHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, provider);
      return new DialogNavigation(navigationHelper);
   }
}
