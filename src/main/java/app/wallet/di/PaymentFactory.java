/*
 * Builds a WalletStateMapper from a PreloadPreference fetched by type and a flag read from index 0
 * of the parameters. WalletModule registers it as the ParsingMapper under
 * WalletModuleList.viewStateReducer, and SettingsFactory supplies the flag through
 * BooleanProvider.
 */
package app.wallet.di;

import app.wallet.payment.items.WalletStateMapper;
import app.wallet.prefs.PreloadPreference;

public final class PaymentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PaymentFactory INSTANCE = new PaymentFactory();

  public PaymentFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    boolean enabled = (Boolean) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
            "<name for destructuring parameter 0>", Boolean.class, 0);
    return new WalletStateMapper((PreloadPreference) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreloadPreference.class), null, null), enabled);
  }
}
