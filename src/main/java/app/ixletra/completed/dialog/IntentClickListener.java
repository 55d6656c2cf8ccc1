/*
 * Dials the stored phone number when the help dialog's positive button is pressed, using the
 * NavigationHelper held by the DialogNavigation.
 */
package app.ixletra.completed.dialog;

import android.content.DialogInterface;

import app.phone.dial.NavigationHelper;

public final class IntentClickListener implements DialogInterface.OnClickListener {
    public final DialogNavigation navigation;
    public final String phoneNumber;
    
    public IntentClickListener(final DialogNavigation navigation, final androidx.fragment.app.FragmentActivity activity, final String phoneNumber) {
        this.navigation = navigation;
        this.phoneNumber = phoneNumber;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final NavigationHelper navigationHelper = this.navigation.navigationHelper;
        // A fresh dial intent is built and started on every press. The dialog and the button index
        // are not consulted, so any button wired to this listener dials.
        NavigationHelper.startIntentDefault(navigationHelper, navigationHelper.createDialIntent(this.phoneNumber), null, 2);
    }
}
