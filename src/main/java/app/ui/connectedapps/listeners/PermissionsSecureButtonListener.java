/*
 * Listens for suspicious touches on a secure button on behalf of a permissions request fragment,
 * which is its only state.
 */
package app.ui.connectedapps.listeners;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.SecureButton;

public class PermissionsSecureButtonListener implements SecureButton.OnSuspiciousTouchListener {
    public final PermissionsRequestFragment fragment;

    public PermissionsSecureButtonListener(PermissionsRequestFragment fragment) {
        this.fragment = fragment;
    }
}
