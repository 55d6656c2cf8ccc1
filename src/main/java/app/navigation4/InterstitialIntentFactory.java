/*
 * Builds the start intent for the interstitial activity from an InterstitialFlow, copying the
 * flow's interstitial and order uuid into the intent under the activity's own extra keys.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.InterstitialFlow;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.activity.InterstitialActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialIntentFactory extends Lambda implements Function1 {

  public final NavigationHolder host;

  public InterstitialIntentFactory(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    InterstitialFlow it = (InterstitialFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    FlowRouter router0 = host.router;
    Interstitial interstitial = it.interstitial;
    String f = it.uuid;
    // The base intent comes from the router's factory; both extras are then added to that same
    // intent, which is what gets returned.
    Intent intent = router0.factory.activityStartIntent(R.string.levelup_activity_interstitial);
    intent.putExtra(InterstitialActivity.interstitialExtra, interstitial);
    intent.putExtra(InterstitialActivity.orderUuidExtra, f);
    return intent;
  }
}
