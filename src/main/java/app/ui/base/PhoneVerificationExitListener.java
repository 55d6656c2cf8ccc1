/*
 * Exit button for the phone verification error dialog: finishes the host activity. requireActivity
 * throws IllegalStateException if the dialog is no longer attached.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

public final class PhoneVerificationExitListener implements DialogInterface.OnClickListener {

    public final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog;

    public PhoneVerificationExitListener(final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.requireActivity().finish();
    }
}
