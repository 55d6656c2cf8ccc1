/*
 * Makes a dial intent from an ExternalPhoneFlow's number with Android's DIAL action, building it
 * directly; the router's factory is fetched only to be null-checked.
 */
package app.navigation4;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import app.flow.ExternalPhoneFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a dial intent for the phone number of an {@link ExternalPhoneFlow}.
 */
public final class DialNumberIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        ExternalPhoneFlow externalPhoneFlow = (ExternalPhoneFlow) obj;
        Intrinsics.checkNotNullParameter(externalPhoneFlow, "it");
        ActivityIntentFactory activityIntentFactory = holder.router.factory;
        String str = externalPhoneFlow.phoneNumber;
        // Both checks run before any intent is built, so a missing factory or number throws
        // instead of producing a bare tel: URI.
        Objects.requireNonNull(activityIntentFactory);
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        // stripSeparators drops characters such as spaces, dashes and parentheses, so "(555)
        // 123-4567" becomes "tel:5551234567"; DIAL opens the dialer without placing the call.
        return new Intent("android.intent.action.DIAL", Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(str)));
    }

    public DialNumberIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
