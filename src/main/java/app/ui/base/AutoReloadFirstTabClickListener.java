/*
 * Forwards a click on the first auto-reload tab to the activity as a selection of option index 0.
 */
package app.ui.base;

import android.view.View;

import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

public final class AutoReloadFirstTabClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public AutoReloadFirstTabClickListener(SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity) {
        this.activity = selectPaymentPreferenceAutoReloadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.selectOption(0);
    }
}
