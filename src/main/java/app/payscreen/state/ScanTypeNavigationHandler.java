/*
 * Callback that passes each update-error dialog event on to the picker fragment's component, which
 * handles it as an ItemConsumer.
 */
package app.payscreen.state;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import app.navigation.handler.ItemConsumer;
import app.payment.navigation.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanTypeNavigationHandler extends Lambda implements Function1 {

  public ScanTypeNavigationHandler(ScanTypePickerBottomSheetFragment scope) {
    super(1);
    this.scope = scope;
  }

  public final ScanTypePickerBottomSheetFragment scope;
  @Override
  public Object invoke(Object obj) {
    // Only ShowUpdateErrorDialog events are accepted; any other type throws ClassCastException, as
    // does a component that is not an ItemConsumer.
    DialogEvent.ShowUpdateErrorDialog it = (DialogEvent.ShowUpdateErrorDialog) obj;
    ItemConsumer value = (ItemConsumer) scope.getComponent();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    value.accept(it);
    return Unit.INSTANCE;
  }
}
