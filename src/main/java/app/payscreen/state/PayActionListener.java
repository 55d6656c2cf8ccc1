/*
 * Relays each scan-type picker event it receives to the pay screen fragment's state view model, so
 * that events from the view reach the model through one path.
 */
package app.payscreen.state;

import app.pay.screen.presentation.ScanTypePickerViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PayActionListener<VE> implements EventListener<ScanTypePickerViewEvent> {

  public PayActionListener(PayScreenFragment scope) {
    this.scope = scope;
  }

  public final PayScreenFragment scope;

  @Override
  public void onEvent(ScanTypePickerViewEvent it) {
    // A null event is rejected here before anything is sent on.
    Intrinsics.checkNotNullParameter(it, "it");
    scope.getStateViewModel().sendViewEvent(it);
  }
}
