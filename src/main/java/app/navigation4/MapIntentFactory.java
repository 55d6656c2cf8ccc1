/*
 * Picks which map activity a MapFlow opens by reading the stored map-flow setting on every call:
 * "legacy" yields the older map activity plus a launch-source extra derived from the flow's picker
 * mode, while any other value, including a missing one, yields the v2 map activity.
 */
package app.navigation4;

import android.content.Intent;

import app.configuration.ConfigStorage;
import app.presenter.ixletra.ProcessOrderMode.HomeMode;
import app.presenter.ixletra.ProcessOrderMode.IdleMode;
import app.settings.FlowSettings.FlowKeys;
import app.flow.FlowEvent;
import app.flow.MapFlow;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapIntentFactory extends Lambda implements Function1 {

  public final NavigationHolder host;

  /**
   * The extra the legacy map (ui/screen/map/view/MapActivity, not in the build) reads its launch source from: its
   * companion's Key.extra(MapActivity.Companion, "launchSource").
   */
  static final String LEGACY_LAUNCH_SOURCE_KEY =
      "com.meldelia.levelup.ui.screen.map.view.MapActivity$Companion.extra.launchSource";

  public MapIntentFactory(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    MapFlow it = (MapFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    FlowRouter router0 = host.router;
    FlowEvent mode = it.locationPickerMode;
    ConfigStorage configstorage0 = router0.configuration.storage;
    Objects.requireNonNull(FlowKeys.INSTANCE);
    // A null result fails the areEqual test below, so it leads to the v2 branch.
    String stringextra = configstorage0.readStringOrNull(FlowKeys.mapFlow);
    Intent intent;
    if (Intrinsics.areEqual(stringextra, "legacy")) {
      intent = router0.factory.activityStartIntent(R.string.levelup_activity_map);
      // The legacy map screen is told where it was launched from.
      if (mode == null || mode.ordinal() != 0) {
        // Reached for a null mode, giving HomeMode(false), or a mode whose ordinal is not 0,
        // giving HomeMode(true); the flag records only whether a mode was given.
        HomeMode f1 = new HomeMode(mode != null);
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(f1, "launchSource");
        // putExtra returns the same intent, so this check only confirms that; the extra lands on
        // intent itself.
        Intrinsics.checkNotNullExpressionValue(intent.putExtra(LEGACY_LAUNCH_SOURCE_KEY, f1), "intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)");
      } else {
        // Only a non-null mode with ordinal 0 gets the shared IdleMode instance.
        IdleMode f = IdleMode.INSTANCE;
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(f, "launchSource");
        Intrinsics.checkNotNullExpressionValue(intent.putExtra(LEGACY_LAUNCH_SOURCE_KEY, f), "intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)");
      }
    } else {
      // No launch-source extra is put on the v2 intent.
      intent = router0.factory.activityStartIntent(R.string.levelup_activity_map_v2);
    }
    return intent;
  }
}
