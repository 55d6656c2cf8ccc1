/*
 * Dialog list handler that copies the picked reason into the activity's reason field and dismisses
 * the dialog.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.MissedPointsActivity;

@SuppressWarnings("NullableProblems")
public final class MissedPointsDialogClickListener implements DialogInterface.OnClickListener {
  public MissedPointsDialogClickListener(MissedPointsActivity activity, String[] strArr) {
    this.activity = activity;
    this.choices = strArr;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    MissedPointsActivity activity = this.activity;
    int requestCode = MissedPointsActivity.locationRequestCode;
    // i indexes choices; a value outside the array throws ArrayIndexOutOfBoundsException before
    // the dialog is dismissed.
    activity.getReasonEditText().setText(this.choices[i]);
    dialogInterface.dismiss();
  }

  public final String[] choices;
  public final MissedPointsActivity activity;
}
