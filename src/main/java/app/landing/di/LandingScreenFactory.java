/*
 * Builds a LandingScreen for the Koin factory that LandingModule registers. It reads the fragment,
 * inflater and parent view from the caller's parameters at positions 0, 1 and 2. It takes
 * OrderingSettings from the scope. It then fetches the navigation router, passing the fragment on
 * through FragmentOwnerProvider.
 */
package app.landing.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import app.landing.screen.LandingScreen;
import app.navigation.handler.ItemConsumer;
import app.settings.OrderingSettings;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LandingScreenFactory extends Lambda implements Function2 {
   public static final LandingScreenFactory INSTANCE = new LandingScreenFactory();

   public LandingScreenFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      // Checks the receiver and the parameters, then takes the fragment at index 0.
      Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", parameters,
            "<name for destructuring parameter 0>", Fragment.class, 0);
      // Callers must supply parameters in the order fragment, inflater, parent; these indices fix
      // that order.
      LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      ViewGroup parent = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      OrderingSettings orderingSettings = (OrderingSettings) scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null);
      StringQualifier routerQualifier = WelcomeModuleList.navigationFragmentRouterKey;
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(fragment);
      // The router comes from NavigationModule's definition under the same qualifier, and
      // RouterFactory reads the fragment this provider puts at index 0, so each screen gets a
      // navigator tied to its own fragment.
      ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerQualifier, ownerProvider);
      return new LandingScreen(inflater, parent, orderingSettings, navigationRouter);
   }
}
