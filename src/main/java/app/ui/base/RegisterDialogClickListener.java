/*
 * Ends the registration flow when any button of the dialog is pressed. The which argument is
 * ignored, so every button gives the same result.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

public final class RegisterDialogClickListener implements DialogInterface.OnClickListener {
    public final RegistrationFlowActivity.RegisterFlowAssimilationBasicDialogFragment dialogFragment;

    public RegisterDialogClickListener(RegistrationFlowActivity.RegisterFlowAssimilationBasicDialogFragment registerFlowAssimilationBasicDialogFragment) {
        this.dialogFragment = registerFlowAssimilationBasicDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // requireActivity throws IllegalStateException if the fragment is not attached. The cast
        // throws if the host is not a RegistrationFlowActivity.
        RegistrationFlowActivity registrationFlowActivity = (RegistrationFlowActivity) this.dialogFragment.requireActivity();
        registrationFlowActivity.finishFlow();
    }
}
