/*
 * When the confirmation dialog's button is clicked, asks the transfer details fragment to transfer
 * its current reward, passing the hosting activity.
 */
package app.levelup.rewards;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransferConfirmClickListener implements DialogInterface.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TransferRewardDetailsFragment transferRewardDetailsFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so a
        // click after detachment fails here and no transfer is attempted.
        FragmentActivity requireActivity = transferRewardDetailsFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        transferRewardDetailsFragment.onRewardTransfer(requireActivity, transferRewardDetailsFragment.getReward());
    }

    public TransferConfirmClickListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }
}
