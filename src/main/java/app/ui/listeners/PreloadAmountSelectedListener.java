/*
 * Records the tapped list position as the picker's selectedIndex. Applying the amount is left to
 * the confirm listener.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

import java.util.Objects;

public final class PreloadAmountSelectedListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment;
    public PreloadAmountSelectedListener(SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment) {
        this.fragment = preloadSelectionFragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment = this.fragment;
        Objects.requireNonNull(preloadSelectionFragment);
        // Negative positions, and positions past the checked bound, leave the earlier selection in
        // place; with four amounts, for example, a tap on position 2 stores 2.
        if (i >= 0 && i <= preloadSelectionFragment.amounts.length) {
            preloadSelectionFragment.selectedIndex = i;
        }
    }
}
