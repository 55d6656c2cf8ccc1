package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/**
 * Values that identify this client to the API: device model and User-Agent.
 */
public final class ApiCredentials {
    /** Sent in the X-Device-Model header. */
    public static final String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;

    private ApiCredentials() {
    }

    /**
     * "&lt;package&gt;/&lt;versionName&gt; (Android &lt;release&gt;; &lt;model&gt;; &lt;locale&gt;)".
     */
    public static String getUserAgent(Context context) {
        String packageName = context.getPackageName();
        String versionName = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info.versionName != null) {
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // keep "unknown"
        }
        return String.format(Locale.US, "%s/%s (Android %s; %s; %s)", packageName, versionName,
                Build.VERSION.RELEASE, Build.MODEL, Locale.getDefault().toString());
    }
}
