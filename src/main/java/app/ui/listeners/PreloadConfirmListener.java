/*
 * Applies the amount chosen in the picker dialog when its positive button is pressed. The amount
 * comes from amounts at selectedIndex, and the dialog's mode decides what happens to it. Mode 1
 * sets the preload amount and mode 2 sets the reload threshold on the auto-reload fragment, which
 * is found in the activity's fragment manager by its class name. Mode 3 opens a confirmation
 * dialog for a one-off order.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

public final class PreloadConfirmListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment;
    public PreloadConfirmListener(SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment) {
        this.fragment = preloadSelectionFragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment = this.fragment;
        FragmentActivity requireActivity = preloadSelectionFragment.requireActivity();
        int i2 = SelectPaymentPreferenceAutoReloadFragment.LOADER_ID;
        SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment = (SelectPaymentPreferenceAutoReloadFragment) requireActivity.getSupportFragmentManager().findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName());
        // This array read throws if selectedIndex lies outside amounts.
        MonetaryValue monetaryValue = preloadSelectionFragment.amounts[preloadSelectionFragment.selectedIndex];
        // Dispatch on the selection mode the dialog was opened with
        int h = preloadSelectionFragment.actionName - 1;
        if (h != 0) {
            if (h != 1) {
                if (h == 2) {
                    int i3 = preloadSelectionFragment.merchantId;
                    String name = SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.class.getName();
                    FragmentManager parentFragmentManager = preloadSelectionFragment.getParentFragmentManager();
                    // Checking the tag first stops a second confirmation dialog from opening while
                    // one is already shown.
                    if (parentFragmentManager.findFragmentByTag(name) == null) {
                        SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment preloadConfirmationFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment();
                        // The confirmation gets the chosen amount and merchantId, which it later
                        // uses to build the order.
                        preloadConfirmationFragment.populateArguments(new Bundle(), monetaryValue, i3);
                        preloadConfirmationFragment.show(parentFragmentManager, name);
                        return;
                    }
                    return;
                }
                return;
            }
            SelectPaymentPreferenceAutoReloadFragment.applyThresholdAmount(selectPaymentPreferenceAutoReloadFragment, monetaryValue);
            return;
        }
        SelectPaymentPreferenceAutoReloadFragment.applyPreloadAmount(selectPaymentPreferenceAutoReloadFragment, monetaryValue);
    }
}
