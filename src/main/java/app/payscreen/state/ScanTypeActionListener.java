/*
 * Feeds each view event from the scan-type picker into the picker fragment's view model, by
 * pushing it onto the model's eventSubject.
 */
package app.payscreen.state;

import app.pay.screen.presentation.ScanTypePickerViewModel;
import app.pay.screen.presentation.ViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTypeActionListener<VE> implements EventListener<ViewEvent> {

  public ScanTypeActionListener(ScanTypePickerBottomSheetFragment scope) {

    this.scope = scope;
  }

  public final ScanTypePickerBottomSheetFragment scope;

  @Override
  public void onEvent(ViewEvent it) {
    Intrinsics.checkNotNullParameter(it, "it");
    ScanTypePickerViewModel viewModel = scope.getModel();
    // A null model throws NullPointerException here, before the eventSubject field is touched.
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(it, "viewEvent");
    viewModel.eventSubject.onNext(it);
  }
}
