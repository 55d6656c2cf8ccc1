/*
 * Packs two lists into Koin definition parameters, first then second, when invoked;
 * BalanceModuleFactory passes one with its AutoReloadEffects lookup.
 */
package app.wallet.di;

import java.util.List;

public final class ListPairProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final List first;
  public final List second;

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.first, this.second);
  }

  public ListPairProvider(List first, List second) {
    super(0);
    this.first = first;
    this.second = second;
  }
}
