/*
 * Turns an ExternalSharesheetFlow into a system share chooser. A SEND intent carries the body as
 * plain text, and Intent.createChooser wraps it with the flow's title as the chooser heading. The
 * router's factory is fetched only to be null-checked.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.ExternalSharesheetFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a chooser intent that shares the text body of an {@link ExternalSharesheetFlow}.
 */
public final class ShareTextIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        ExternalSharesheetFlow externalSharesheetFlow = (ExternalSharesheetFlow) obj;
        Intrinsics.checkNotNullParameter(externalSharesheetFlow, "it");
        ActivityIntentFactory activityIntentFactory = holder.router.factory;
        String str = externalSharesheetFlow.body;
        String str2 = externalSharesheetFlow.title;
        Objects.requireNonNull(activityIntentFactory);
        // Only the body is required; the title goes to createChooser unchecked.
        Intrinsics.checkNotNullParameter(str, "body");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        // The text/plain type lets the chooser list the apps that handle plain-text shares.
        intent.setType("text/plain");
        Intent createChooser = Intent.createChooser(intent, str2);
        // The chooser wraps the SEND intent, so the caller gets the chooser rather than the raw
        // send intent.
        Intrinsics.checkNotNullExpressionValue(createChooser, "Intent.createChooser(sendIntent, title)");
        return createChooser;
    }

    public ShareTextIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
