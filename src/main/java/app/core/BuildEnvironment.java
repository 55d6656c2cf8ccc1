/*
 * Static-only class whose constructor throws, so it cannot be created even through reflection.
 * isRelease masks the application's flags with FLAG_DEBUGGABLE, and a clear bit means a release
 * build.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Tells release builds from debug builds at run time.
 */
public final class BuildEnvironment {

    private BuildEnvironment() {
        throw new UnsupportedOperationException();
    }

    /**
     * True when the application is not debuggable (a release build).
     */
    public static boolean isRelease(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
