/*
 * Click listener that opens the system dialer with a given number already filled in, started from
 * the support FAQ screen.
 */
package app.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;

public final class DialPhoneClickListener implements View.OnClickListener {

    public final ContactSupportFaqActivity activity;
    public final String phoneNumber;

    public DialPhoneClickListener(final ContactSupportFaqActivity activity, final String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Handle a click on the "phone" action.
     *
     * @param unused the view that was clicked
     */
    @Override
    public void onClick(final View unused) {
        // ACTION_DIAL only shows the number in the dialer and needs no call permission. For
        // example, the number 123 becomes the URI tel:123.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(new StringBuilder("tel:").append(phoneNumber).toString()));
        activity.startActivity(intent);
    }
}
