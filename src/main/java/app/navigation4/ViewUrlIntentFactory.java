/*
 * Builds a VIEW intent for an ExternalUrlFlow whose URL is given as a string resource id. The id
 * is resolved through the context held by the router's ActivityIntentFactory.
 */
package app.navigation4;

import android.content.Intent;
import android.net.Uri;

import app.flow.ExternalUrlFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a view intent for the URL string resource of an {@link ExternalUrlFlow}.
 */
public final class ViewUrlIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        ExternalUrlFlow externalUrlFlow = (ExternalUrlFlow) obj;
        Intrinsics.checkNotNullParameter(externalUrlFlow, "it");
        ActivityIntentFactory activityIntentFactory = holder.router.factory;
        int i = externalUrlFlow.urlResource;
        // Unlike the dial and share factories, this one goes on to use the factory, for its
        // context.
        Objects.requireNonNull(activityIntentFactory);
        // getString throws Resources.NotFoundException for an id with no string. The resolved text
        // is parsed as a URI with no checks here, and the system picks the app that views it.
        return new Intent("android.intent.action.VIEW", Uri.parse(activityIntentFactory.context.getString(i)));
    }

    public ViewUrlIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
