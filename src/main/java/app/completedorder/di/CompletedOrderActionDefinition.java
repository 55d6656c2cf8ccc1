/*
 * Koin definition that builds a NavigationHolder for the completed-order screen. It takes the
 * AppCompatActivity from the definition parameters, then asks the scope for the ItemConsumer
 * registered under the module's navigationRouterKey qualifier. It passes the activity on through a
 * CompletedOrderDelegateProvider, so that definition receives the activity as well. The single
 * INSTANCE holds no state, so one copy serves every call.
 */
package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.navigation.handler.ItemConsumer;
import app.completedorder.navigation.NavigationHolder;

public final class CompletedOrderActionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderActionDefinition INSTANCE = new CompletedOrderActionDefinition();

   public CompletedOrderActionDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
            "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
      CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
      org.koin.core.qualifier.StringQualifier navigationRouterKey = CompletedOrderModuleList.navigationRouterKey;
      CompletedOrderDelegateProvider provider = new CompletedOrderDelegateProvider(activity);
      // The qualifier must match the one the ItemConsumer was registered with. Koin fails the
      // lookup when no definition exists under that qualifier.
      ItemConsumer itemConsumer = (ItemConsumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, provider);
      return new NavigationHolder(itemConsumer);
   }
}
