/*
 * Packs a fragment and a visibility flag, in that order, into Koin definition parameters when
 * invoked; InflaterFactory passes one with its navigation router lookup.
 */
package app.wallet.di;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;
  public final boolean visible;

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, visible);
  }

  public FragmentProvider (Fragment fragment, boolean visible) {
    super(0);
    this.fragment = fragment;
    this.visible = visible;
  }
}
