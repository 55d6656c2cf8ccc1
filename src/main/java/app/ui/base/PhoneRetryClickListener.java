/*
 * Retry button for the phone verification error dialog: clears the host activity's subscriptions
 * and starts loading the gift card values again.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

public final class PhoneRetryClickListener implements DialogInterface.OnClickListener {

    public final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog;

    public PhoneRetryClickListener(final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // requireActivity throws IllegalStateException when the dialog is detached, and the cast
        // assumes the host is GiftCardOrderActivity.
        final GiftCardOrderActivity activity = ((GiftCardOrderActivity) this.dialog
                .requireActivity());

        // Clearing before the reload disposes any earlier load still running, so only the new
        // attempt reports back.
        activity.disposables.clear();
        activity.loadGiftCardValues();
    }
}
