/*
 * Click handler that dismisses the support screen's bottom confirmation dialog, then finishes the
 * activity with an OK result that carries its launching intent.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;

@SuppressWarnings("NullableProblems")
public final class SupportDismissClickListener implements View.OnClickListener {
  public SupportDismissClickListener(LevelUpSupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Dialog dialog = this.activity.bottomConfirmationDialog;
    dialog.dismiss();
    Activity activity = this.activity;
    // -1 is Activity.RESULT_OK. The dialog was dismissed first so its window is not left open when
    // the activity finishes.
    activity.setResult(-1, activity.getIntent());
    this.activity.finish();
  }

  public final LevelUpSupportActivity activity;
}
