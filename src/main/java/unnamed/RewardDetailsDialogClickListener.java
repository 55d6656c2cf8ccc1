/*
 * Opens one of two alert dialogs over PurchaseRewardDetailsFragment. Variant 0 shows an
 * information dialog with an OK button. Variant 1 asks for confirmation, with its positive button
 * wired to a PurchaseRewardClickListener around the fragment. Both call requireActivity, which
 * throws IllegalStateException if the fragment is not attached to an activity.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.levelup.rewards.PurchaseRewardClickListener;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

public final class RewardDetailsDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public RewardDetailsDialogClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant == 0) {
            Fragment fragment = (PurchaseRewardDetailsFragment) this.target;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
            builder.setTitle(R.string.levelup_purchase_reward_details_info_dialog_header);
            builder.setMessage(R.string.levelup_purchase_reward_details_info_dialog_message);
            // A null listener means OK only dismisses the dialog.
            builder.setPositiveButton(R.string.levelup_generic_ok, null);
            builder.show();
        } else if (this.variant == 1) {
            PurchaseRewardDetailsFragment purchaseRewardDetailsFragment = (PurchaseRewardDetailsFragment) this.target;
            AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(purchaseRewardDetailsFragment.requireActivity());
            confirmBuilder.setTitle(R.string.levelup_purchase_reward_confirmation_dialog_title);
            confirmBuilder.setMessage(R.string.levelup_purchase_reward_confirmation_dialog_message);
            // The purchase step runs only when this button is pressed, through
            // PurchaseRewardClickListener; the negative button has no listener and only dismisses.
            confirmBuilder.setPositiveButton(R.string.levelup_transfer_reward_confirmation_dialog_confirm_button, new PurchaseRewardClickListener(purchaseRewardDetailsFragment));
            confirmBuilder.setNegativeButton(R.string.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
            confirmBuilder.create().show();
        } else {
            throw null;
        }
    }
}
