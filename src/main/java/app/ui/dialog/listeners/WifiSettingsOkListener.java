/*
 * Reports a button press to the fragment as a cancelled Wi-Fi settings prompt, whichever button or
 * dialog fired it.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

public class WifiSettingsOkListener implements DialogInterface.OnClickListener {
    public final AbstractWifiSettingsDialogFragment fragment;

    public WifiSettingsOkListener(AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        fragment.onWifiSettingsCancelled();
    }
}
