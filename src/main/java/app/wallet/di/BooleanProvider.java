/*
 * Holds one flag and packs it into Koin definition parameters only when a lookup invokes it;
 * SettingsFactory passes one with its ParsingMapper request.
 */
package app.wallet.di;

public final class BooleanProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final boolean value;

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(value);
  }

  public BooleanProvider(boolean value) {
    super(0);
    this.value = value;
  }
}
