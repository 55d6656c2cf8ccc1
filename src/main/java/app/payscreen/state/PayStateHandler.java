/*
 * Callback run with each new PayScreenViewState. It updates the fragment's menu flags, rebuilds
 * the options menu, and then renders the state.
 */
package app.payscreen.state;

import app.qrcode.settings.QrCodeSettings;
import app.ui.base2.BaseStateView;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayStateHandler extends Lambda implements Function1 {

  public PayStateHandler(PayScreenFragment scope, BaseStateView view) {
    super(1);
    this.scope = scope;
    this.view = view;
  }

  public final PayScreenFragment scope;
  public final BaseStateView view;

  @Override
  public Object invoke(Object obj) {
    PayScreenViewState state = (PayScreenViewState) obj;
    PayScreenFragment fragment = scope;
    // The info menu shows only when no tutorial is displayed, the user is not logged out, and the
    // config enables it.
    fragment.setInfoMenuVisible(!state.showTutorial && !state.isLoggedOut && fragment.getConfig().payScreenInfoEnabled);
    fragment.setSettingsOpen(state.isLoggedOut);

    // The flags are set first so that the rebuilt menu reads the new values; requireActivity
    // throws if the fragment is detached.
    fragment.requireActivity().invalidateOptionsMenu();
    Intrinsics.checkNotNullExpressionValue(state, "it");
    view.render(state);
    return Unit.INSTANCE;
  }
}
