/*
 * Writes retry presses into flags on the retrying dialog fragment that the negative-button
 * listener also writes, so the first button pressed decides the outcome.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * Records a positive-button (retry) press as a retry unless a choice was already recorded.
 */
public class RetryingBasicPositiveClickListener implements DialogInterface.OnClickListener {
    public final AbstractRetryingBasicDialogFragment fragment;

    public RetryingBasicPositiveClickListener(AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Checking both flags keeps the first recorded choice final, so mWhich keeps the id of the
        // button pressed first.
        if (!fragment.mAbortClicked && !fragment.mRetryClicked) {
            fragment.mRetryClicked = true;
            fragment.mWhich = i;
        }
    }
}
