/*
 * Click listener that opens an email composer addressed to the support screen's email, with the
 * current FAQ question as its subject.
 */
package app.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener to handle email support click events.
 */
public final class EmailSupportClickListener implements View.OnClickListener {

    public final ContactSupportFaqActivity activity;

    public EmailSupportClickListener(final ContactSupportFaqActivity activity) {
        this.activity = activity;
    }

    /**
     * Handle a click on the "email" action.
     * @param unused the view that was clicked
     */
    @Override
    public void onClick(final View unused) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, and the
        // recipient is passed separately in EXTRA_EMAIL.
        final Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        String email = activity.supportEmail;
        // A null supportEmail raises Kotlin's UninitializedPropertyAccessException. The throw
        // after it is never reached, because that helper always throws.
        if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
            throw null;
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {email});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getFaq().getQuestion());
        activity.startActivity(intent);
    }
}
