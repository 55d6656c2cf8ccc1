/*
 * Keeps the application context obtained from the given context, rather than the given context
 * itself, for code that later reads the context field.
 */
package app.campaign.progress;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public class ApplicationContextHolder {

    public final Context context;

    public ApplicationContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

}
