/*
 * Dismisses the order confirmation dialog from its cancel button without submitting anything.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

public final class PreloadConfirmationCancelListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment;
    public PreloadConfirmationCancelListener(SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment preloadConfirmationFragment) {
        this.fragment = preloadConfirmationFragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismissing through the dialog fragment, not the DialogInterface, also removes the
        // fragment from its fragment manager.
        this.fragment.dismiss();
    }
}
