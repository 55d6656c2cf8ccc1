/*
 * Closes the activity whenever the dialog it is attached to is dismissed, for whatever reason the
 * dismissal happens.
 */
package app.revieworder;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class DismissFinisher implements DialogInterface.OnDismissListener {
    public final ReviewOrderActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.activity.finish();
    }

    public DismissFinisher(ReviewOrderActivity activity) {
        this.activity = activity;
    }
}
