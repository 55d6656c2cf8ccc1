package app.campaign.progress;

import android.content.Context;

import z1.q.c.Intrinsics;

/**
 * Stores the application context so the holder does not retain an activity.
 */
public class ApplicationContextHolder {

    public final Context context;

    public ApplicationContextHolder(Context context) {
        Intrinsics.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

}
