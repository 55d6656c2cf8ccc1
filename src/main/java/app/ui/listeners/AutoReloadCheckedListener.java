/*
 * Keeps the auto-reload switch and its settings container in step with a checked-state change: the
 * switch takes the new state and the container is shown only while it is on.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

public final class AutoReloadCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectPaymentPreferenceAutoReloadFragment fragment;
    public AutoReloadCheckedListener(SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment) {
        this.fragment = selectPaymentPreferenceAutoReloadFragment;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment = this.fragment;
        selectPaymentPreferenceAutoReloadFragment.autoReloadSwitch.setChecked(z);
        // 8 is View.GONE and 0 is View.VISIBLE, so unchecking also takes the container out of the
        // layout.
        int i = 8;
        if (z) {
            i = 0;
        }
        selectPaymentPreferenceAutoReloadFragment.autoReloadContainer.setVisibility(i);
    }
}
