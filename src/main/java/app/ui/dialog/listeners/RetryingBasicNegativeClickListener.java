/*
 * Writes abort presses into flags on the retrying dialog fragment that the positive-button
 * listener also writes, so whichever button is pressed first decides the outcome.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * Records a negative-button (abort) press as an abort unless a choice was already recorded.
 */
public class RetryingBasicNegativeClickListener implements DialogInterface.OnClickListener {
    public final AbstractRetryingBasicDialogFragment fragment;

    public RetryingBasicNegativeClickListener(AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Both flags are checked so that a later press of either button cannot overwrite the first
        // choice or the button id stored in mWhich.
        if (!fragment.mAbortClicked && !fragment.mRetryClicked) {
            fragment.mAbortClicked = true;
            fragment.mWhich = i;
        }
    }
}
