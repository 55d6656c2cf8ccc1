/*
 * Turns a RetryFlow into the start intent for the v2 settings activity; the flow is only
 * null-checked and adds no extras.
 */
package app.navigation4;

import app.flow.RetryFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsV2Title extends Lambda implements Function1 {

  public final NavigationHolder host;

  public SettingsV2Title(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    RetryFlow it = (RetryFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // host.router is read on each call, not captured at construction.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_settings_v2);
  }
}
