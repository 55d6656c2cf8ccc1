package app.payscreen.state;

import app.ui.base2.BaseStateView;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Closes the picker when the state says finish, then still renders that state.
 */
public final class ScanTypeStateHandler extends Lambda implements Function1 {

  public ScanTypeStateHandler(ScanTypePickerFragmentScope scope, BaseStateView view) {
    super(1);
    this.scope = scope;
    this.view = view;
  }

  public final ScanTypePickerFragmentScope scope;
  public final BaseStateView view;

  @Override
  public Object invoke(Object obj) {
    ScanTypePickerViewState state = (ScanTypePickerViewState) obj;
    if (state.finish) {
      scope.this$0.close();
    }
    Intrinsics.d(state, "it");
    view.render(state);
    return Unit.INSTANCE;
  }
}
