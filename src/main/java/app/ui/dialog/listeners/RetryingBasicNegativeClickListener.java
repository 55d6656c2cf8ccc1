package app.ui.dialog.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * Records a negative-button press as a retry unless a choice was already recorded.
 */
public class RetryingBasicNegativeClickListener implements DialogInterface.OnClickListener {
    public final AbstractRetryingBasicDialogFragment fragment;

    public RetryingBasicNegativeClickListener(AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Same first-press-wins guard as the positive listener, so only one of the two flags is
        // ever set.
        if (!fragment.abortClicked && !fragment.retryClicked) {
            fragment.retryClicked = true;
            fragment.which = i;
        }
    }
}
