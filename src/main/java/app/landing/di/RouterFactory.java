/*
 * Creates the landing navigation handler for NavigationModule's factory definition. It takes the
 * fragment from the lookup parameters, gets a navigator for that fragment through the scope
 * helper, and wraps the navigator in a LandingNavigationHandler.
 */
package app.landing.di;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;

import app.landing.navigation.LandingNavigationHandler;
import app.showcase.UiExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda implements Function2 {
   public static final RouterFactory INSTANCE = new RouterFactory();

   public RouterFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      // Checks the receiver and the parameters, then takes the fragment at index 0.
      Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) params,
            "<name for destructuring parameter 0>", Fragment.class, 0);
      // A new handler and navigator are built on every call; nothing is cached between lookups.
      return new LandingNavigationHandler(UiExtensionsKt.getFragmentNavigator$default(scope, fragment, 0, 2));
   }
}
