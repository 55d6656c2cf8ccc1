/*
 * Closes the amount picker dialog from its cancel button, leaving the auto-reload settings
 * unchanged.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

public final class PreloadSelectionCancelListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment;
    public PreloadSelectionCancelListener(SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment) {
        this.fragment = preloadSelectionFragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A position tapped before cancelling is never applied here, since only the confirm
        // listener reads selectedIndex.
        this.fragment.dismiss();
    }
}
