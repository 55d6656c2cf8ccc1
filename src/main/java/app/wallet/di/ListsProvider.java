/*
 * Packs a flag and two lists, in that order, into Koin definition parameters when invoked;
 * BalanceModuleFactory uses it to pass its values to the qualified ParsingMapper lookup.
 */
package app.wallet.di;

import java.util.List;

public final class ListsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final List first;
  public final List second;
  public final boolean visible;

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(visible, first, second);
  }

  public ListsProvider(boolean visible, List first, List second) {
    super(0);
    this.visible = visible;
    this.first = first;
    this.second = second;
  }
}
