/*
 * Opens the amount picker for the auto-reload amount, with the fragment's current preloadAmount
 * selected from the auto-reload amount list. Confirming in this mode hands the choice back through
 * applyPreloadAmount.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

import java.util.Objects;

public final class PreloadSelectionClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment fragment;
    public PreloadSelectionClickListener(SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment) {
        this.fragment = selectPaymentPreferenceAutoReloadFragment;
    }
    @Override
    public final void onClick(View view) {
        SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment = this.fragment;
        Objects.requireNonNull(selectPaymentPreferenceAutoReloadFragment);
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
        // Arguments in order: a fresh Bundle, the current amount, the amount array, the label
        // format, the positive button text, the loaded value and mode 1. ThresholdClickListener
        // differs only in the current amount, the array and mode 2.
        preloadSelectionFragment.populateArguments(new Bundle(), selectPaymentPreferenceAutoReloadFragment.preloadAmount, R.array.levelup_select_payment_preference_auto_reload_amounts, R.string.levelup_select_payment_preference_preload_auto_reload_label_format, R.string.levelup_select_payment_preference_preload_auto_reload_positive_button, selectPaymentPreferenceAutoReloadFragment.loadedValue, 1);
        preloadSelectionFragment.show(selectPaymentPreferenceAutoReloadFragment.getParentFragmentManager(), SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
    }
}
