package app.ui.base;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

/**
 * Clicks on the dialog's button hand the fragment's activity to
 * {@link RegistrationFlowActivity#startCampaignRefresh}.
 */
@SuppressWarnings("synthetic-access")
public final class RegisterDialogOkListener implements android.content.DialogInterface.OnClickListener {

    /**
     * The dialog fragment.
     */
    public final RegistrationFlowActivity.RegisterFlowAssimilationBasicDialogFragment dialogFragment;

    /**
     * @param fragment The fragment that owns this instance.
     */
    public RegisterDialogOkListener(final RegistrationFlowActivity.RegisterFlowAssimilationBasicDialogFragment fragment) {
        // Calls the Object constructor only; the listener holds no state beyond the fragment.
        super();

        dialogFragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // requireActivity throws if the fragment is no longer attached, so a click after detach
        // fails rather than refreshing with no activity.
        RegistrationFlowActivity.startCampaignRefresh(dialogFragment.requireActivity());
    }

}
