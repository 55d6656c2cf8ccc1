/*
 * Moves the registration flow to its next step whenever the attached view is clicked.
 */
package app.ui.base;

import android.view.View;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

public final class RegistrationFlowClickListener implements View.OnClickListener {
    public final RegistrationFlowActivity activity;

    public RegistrationFlowClickListener(RegistrationFlowActivity registrationFlowActivity) {
        this.activity = registrationFlowActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.advanceFlow();
    }
}
