/*
 * Builds a compose-email intent from an ExternalEmailFlow's address and subject. The router's
 * factory is only null-checked and takes no part in building it.
 */
package app.navigation4;

import android.content.Intent;
import android.net.Uri;

import app.flow.ExternalEmailFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public EmailIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        ExternalEmailFlow externalEmailFlow = (ExternalEmailFlow)obj;
        final ActivityIntentFactory activityIntentFactory = this.owner.router.factory;
        final String emailAddress = externalEmailFlow.emailAddress;
        final String subject = externalEmailFlow.subject;
        Objects.requireNonNull(activityIntentFactory);
        // SENDTO with a bare mailto: URI targets email apps. The recipient goes into EXTRA_EMAIL
        // as a one-element array because that extra holds a String array.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[] {emailAddress});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        return intent;
    }
}
