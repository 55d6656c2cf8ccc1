package app.payscreen.state;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment.BridgeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters holder: it uses the factory's provider when present and non-null,
 * otherwise derives one from the owner.
 */
public final class ScanTypeProvider extends Lambda implements Function0 {
  public ScanTypeProvider(BridgeFactory bridgeFactory) {
    super(0);
    this.bridgeFactory = bridgeFactory;
  }

  public final BridgeFactory bridgeFactory;

  @Override
  public Object invoke() {
    Function0 provider = bridgeFactory.provider;
    org.koin.core.parameter.DefinitionParameters parametersHolder;
    if (provider != null) {
      parametersHolder = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
      if (parametersHolder != null) {
        return parametersHolder;
      }
    }
    parametersHolder = org.koin.core.parameter.DefinitionParametersKt.parametersOf(bridgeFactory.owner);
    return parametersHolder;
  }
}
