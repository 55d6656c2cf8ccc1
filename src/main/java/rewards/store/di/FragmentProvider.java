/*
 * Wraps one Fragment as a Koin parameter list built on demand. RewardsStoreItemViewFactory hands
 * it to Scope.get, so the navigationRouter definition, RewardsStoreFragmentDefinition, receives
 * that fragment.
 */
package rewards.store.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class FragmentProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
  public final Fragment fragment;
  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  @Override // kotlin.jvm.functions.Function0
  public DefinitionParameters invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
  }
}
