/*
 * Click handler that moves from the missed-points reason to picking a location. Only when the
 * reason field is not blank does it start a map flow for the location-selected event, through a
 * navigator built for the activity.
 */
package app.ui.base;

import android.view.View;

import app.flow.FlowEvent;
import app.flow.MapFlow;
import e.a.a.n.navigation.Navigator;
import app.garnemex.navigation.GarneMexNavigatorFactory;
import app.greeting.FieldValidators;
import com.meldelia.levelup.ui.activity.MissedPointsActivity;

@SuppressWarnings("NullableProblems")
public final class MissedPointsClickListener implements View.OnClickListener {
  public MissedPointsClickListener(MissedPointsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MissedPointsActivity activity = this.activity;
    int requestCode = MissedPointsActivity.locationRequestCode;
    if (FieldValidators.isNotBlank(activity.getReasonEditText())) {
      MapFlow mapFlow = new MapFlow(FlowEvent.OnLocationSelected);
      Navigator navigator = GarneMexNavigatorFactory.createNavigator(this.activity);
      MissedPointsActivity.Companion companion = MissedPointsActivity.Companion;
      // The flow is started with the activity's locationRequestCode, which identifies its result.
      navigator.startFlow(mapFlow, MissedPointsActivity.locationRequestCode);
    }
  }

  public final MissedPointsActivity activity;
}
