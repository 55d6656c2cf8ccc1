/*
 * Packs a fragment, a monetary value and a visibility flag, in that order, into Koin definition
 * parameters when invoked. A definition that reads them by position must use indexes 0, 1 and 2
 * respectively.
 */
package app.wallet.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class ValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;
  public final MonetaryValue value;
  public final boolean visible;

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, value, visible);
  }

  public ValueProvider(Fragment fragment, MonetaryValue value, boolean visible) {
    super(0);
    this.fragment = fragment;
    this.value = value;
    this.visible = visible;
  }
}
