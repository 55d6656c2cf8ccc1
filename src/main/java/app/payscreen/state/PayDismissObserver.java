/*
 * Observer that asks the pay screen to reload whenever its observed value changes, by sending a
 * Refresh event with false to the fragment's state view model.
 */
package app.payscreen.state;

import app.pay.screen.presentation.ScanTypePickerViewEvent;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class PayDismissObserver<T> implements Observer {

  public PayDismissObserver(PayScreenFragment fragment) {
    this.fragment = fragment;
  }

  public final PayScreenFragment fragment;

  @Override
  public void onChanged(Object t) {
    // The payload carries no data. A value that is neither null nor Unit throws ClassCastException
    // here.
    t = (Unit) t;
    fragment.getStateViewModel().sendViewEvent(new ScanTypePickerViewEvent.Refresh(false));
  }
}
