package app.review.state;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple pass-through holder that gives access to a [Context].
 */
public final class ContextHolder {

    /**
     * Context must be non-null; a null one throws here.
     */
    public ContextHolder(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context context;
}
