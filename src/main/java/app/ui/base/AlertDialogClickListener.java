/*
 * Click handler for the missed-points screen that hides the soft keyboard for the tapped view and
 * then shows the activity's reason dialog.
 */
package app.ui.base;

import android.app.Dialog;
import android.view.View;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.ui.activity.MissedPointsActivity;

@SuppressWarnings("NullableProblems")
public final class AlertDialogClickListener implements View.OnClickListener {
  public AlertDialogClickListener(MissedPointsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ViewBindings.hideSoftInput(view);
    // reasonDialog must already be set on the activity when a click arrives.
    Dialog dialog = this.activity.reasonDialog;
    dialog.show();
  }

  public final MissedPointsActivity activity;
}
