/*
 * Static helpers that report the app's version name from the package manager and a fixed SDK
 * version string; the class cannot be instantiated.
 */
package app.sdk.core.util.build;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Build facts of the running app.
 */
public final class BuildUtil {

    private BuildUtil() {
    }

    /**
     * The versionName of the app's own package, or null when the package manager has none.
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package details, and the checked not-found exception
            // becomes a null result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Version of the LevelUp UI SDK this app is built with (the value the settings footer shows).
     */
    public static String getSdkVersion() {
        return "15.3.0";
    }
}
