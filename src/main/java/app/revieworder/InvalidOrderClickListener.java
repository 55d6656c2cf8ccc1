/*
 * Stands in for the order action while the form is invalid. The message is fixed when the listener
 * is built, so a different reason needs a new listener.
 */
package app.revieworder;

import android.view.View;
import android.widget.Toast;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * Submit button listener while the order form is invalid: instead of placing the order it tells the
 * user why the order can't be submitted yet.
 */
public final class InvalidOrderClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final String message;

    public InvalidOrderClickListener(ReviewOrderActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Uses the activity as the toast's context; the clicked view is ignored.
        Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
