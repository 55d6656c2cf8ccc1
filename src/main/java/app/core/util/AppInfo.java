package app.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppInfo {
    /**
     * Both fields are volatile, so a write on one thread is seen by reads on other threads.
     */
    public static volatile String tag = "LevelUp";
    public static volatile boolean enabled;

    /**
     * @param context a context of the app.
     * @return the app's build number (its version code), as text.
     * @throws PackageManager.NameNotFoundException if the app's own package cannot be read.
     */
    public static String getBuildNumber(Context context) throws PackageManager.NameNotFoundException {
        final PackageInfo packageInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
        final long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        return String.valueOf(versionCode);
    }
}
