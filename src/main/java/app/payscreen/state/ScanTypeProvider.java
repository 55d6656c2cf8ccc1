/*
 * Supplies a value on demand. It prefers the value from the bridge factory's own provider and
 * otherwise falls back to a call on the factory's owner.
 */
package app.payscreen.state;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment.BridgeFactory;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class ScanTypeProvider extends Lambda implements Function0 {
  public ScanTypeProvider(BridgeFactory bridgeFactory) {
    super(0);
    this.bridgeFactory = bridgeFactory;
  }

  public final BridgeFactory bridgeFactory;

  @Override
  public Object invoke() {
    Function0 provider = bridgeFactory.provider;
    c2.a.c.j.a parametersHolder;
    // Both a missing provider and a provider that returns null lead to the fallback.
    if (provider != null) {
      parametersHolder = (c2.a.c.j.a) provider.invoke();
      if (parametersHolder != null) {
        return parametersHolder;
      }
    }
    parametersHolder = x1.a.b0.a.p0(bridgeFactory.owner);
    return parametersHolder;
  }
}
