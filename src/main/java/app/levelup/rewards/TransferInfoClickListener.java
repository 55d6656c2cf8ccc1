/*
 * On each click, shows an informational dialog built from fixed title and message strings, with a
 * single OK button that only closes it.
 */
package app.levelup.rewards;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferInfoClickListener implements View.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferInfoClickListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Uses requireActivity, so a click while the fragment is detached from its activity throws
        // IllegalStateException instead of showing the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.requireActivity());
        builder.setTitle(R.string.levelup_transfer_reward_details_info_dialog_title);
        builder.setMessage(R.string.levelup_transfer_reward_details_info_dialog_message);
        builder.setPositiveButton(R.string.levelup_generic_ok, null);
        builder.show();
    }
}
