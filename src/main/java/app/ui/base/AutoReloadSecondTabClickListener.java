/*
 * Forwards a click on the second auto-reload tab to the activity as a selection of option index 1.
 */
package app.ui.base;

import android.view.View;

import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

public final class AutoReloadSecondTabClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public AutoReloadSecondTabClickListener(SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity) {
        this.activity = selectPaymentPreferenceAutoReloadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.selectOption(1);
    }
}
