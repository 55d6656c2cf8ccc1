/*
 * Opens the amount picker dialog for a one-off custom add-funds choice. The dialog is set up with
 * the preload amount list, its label format and button text, and the fragment's loaded value.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

import java.util.Objects;

public final class CustomAddFundsClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment fragment;
    public CustomAddFundsClickListener(SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment) {
        this.fragment = selectPaymentPreferenceAutoReloadFragment;
    }
    @Override
    public final void onClick(View view) {
        SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment = this.fragment;
        Objects.requireNonNull(selectPaymentPreferenceAutoReloadFragment);
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
        // No current amount is passed, unlike the two auto-reload openers. The final 3 is the mode
        // that PreloadConfirmListener sends to its confirmation-dialog branch, not to a field
        // update.
        preloadSelectionFragment.populateArguments(new Bundle(), null, R.array.levelup_select_payment_preference_auto_reload_preload_amounts, R.string.levelup_select_payment_preference_preload_amount_format, R.string.levelup_select_payment_preference_preload_custom_add_funds_positive_button, selectPaymentPreferenceAutoReloadFragment.loadedValue, 3);
        preloadSelectionFragment.show(selectPaymentPreferenceAutoReloadFragment.getParentFragmentManager(), SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
    }
}
