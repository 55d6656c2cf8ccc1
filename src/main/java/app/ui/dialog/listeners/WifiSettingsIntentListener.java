/*
 * On a button press, opens the system Wi-Fi settings screen from the owning fragment and asks for
 * a result with request code 1.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

public class WifiSettingsIntentListener implements DialogInterface.OnClickListener {
    public final AbstractWifiSettingsDialogFragment fragment;

    public WifiSettingsIntentListener(AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The fragment's result handling must look for request code 1 to spot the return from
        // settings.
        fragment.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 1);
    }
}
