/*
 * Callback run with each ScanTypePickerViewState. It dismisses the picker fragment when finish is
 * set, and then renders the state.
 */
package app.payscreen.state;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanTypeStateHandler extends Lambda implements Function1 {

  public ScanTypeStateHandler(ScanTypePickerBottomSheetFragment scope, BaseStateView view) {
    super(1);
    this.scope = scope;
    this.view = view;
  }

  public final ScanTypePickerBottomSheetFragment scope;
  public final BaseStateView view;

  @Override
  public Object invoke(Object obj) {
    ScanTypePickerViewState state = (ScanTypePickerViewState) obj;
    // Dismiss happens before render, and the state is still rendered afterwards, so the final
    // items are submitted even while the picker closes.
    if (state.finish) {
      scope.dismiss();
    }
    Intrinsics.checkNotNullExpressionValue(state, "it");
    view.render(state);
    return Unit.INSTANCE;
  }
}
