/*
 * Handles app constants for the rewards screen. On success it stores them on the activity and then
 * loads campaigns; on an error it shows the message as a long toast.
 */
package app.ui.base;

import android.widget.Toast;

import app.checkout.AppConstantsResult;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;

@SuppressWarnings("NullableProblems")
public final class ModularRewardsResultConsumer<T> implements rx.functions.Action1 {
  public ModularRewardsResultConsumer(ModularRewardsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object obj) {
    AppConstantsResult it = (AppConstantsResult) obj;
    ModularRewardsActivity activity = this.activity;
    if (it instanceof AppConstantsResult.Success) {
      // The constants are stored before loadCampaigns is called.
      activity.setAppConstants(((AppConstantsResult.Success) it).appConstants);
      activity.loadCampaigns();
    } else if (it instanceof AppConstantsResult.Error) {
      Toast.makeText(activity, ((AppConstantsResult.Error) it).errorMessage, Toast.LENGTH_LONG).show();
    }
  }

  public final ModularRewardsActivity activity;
}
