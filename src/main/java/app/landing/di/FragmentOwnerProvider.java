/*
 * Supplies Koin definition parameters holding a single fragment, built fresh on each invoke;
 * LandingScreenFactory passes it when it fetches the router, so RouterFactory finds the fragment
 * at index 0.
 */
package app.landing.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return DefinitionParametersKt.parametersOf(this.fragment);
   }
}
