/*
 * Opens the amount picker for the auto-reload threshold, with the fragment's current
 * reloadThresholdAmount selected from the threshold amount list. Confirming in this mode passes
 * the choice to applyThresholdAmount.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

import java.util.Objects;

public final class ThresholdClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment fragment;
    public ThresholdClickListener(SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment) {
        this.fragment = selectPaymentPreferenceAutoReloadFragment;
    }
    @Override
    public final void onClick(View view) {
        SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment = this.fragment;
        Objects.requireNonNull(selectPaymentPreferenceAutoReloadFragment);
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
        // Uses the same label format and positive button text as the reload amount picker. The
        // threshold array and mode 2 are what make this dialog different, and the loaded value is
        // passed just as every opener here passes it.
        preloadSelectionFragment.populateArguments(new Bundle(), selectPaymentPreferenceAutoReloadFragment.reloadThresholdAmount, R.array.levelup_select_payment_preference_auto_reload_threshold_amounts, R.string.levelup_select_payment_preference_preload_auto_reload_label_format, R.string.levelup_select_payment_preference_preload_auto_reload_positive_button, selectPaymentPreferenceAutoReloadFragment.loadedValue, 2);
        preloadSelectionFragment.show(selectPaymentPreferenceAutoReloadFragment.getParentFragmentManager(), SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
    }
}
