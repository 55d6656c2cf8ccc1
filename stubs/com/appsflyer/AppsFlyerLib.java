// Stand-in for the AppsFlyer Android SDK (com.appsflyer:af-android-sdk), which no Maven registry here serves.
// Only the members the app calls: the uninstall-tracking token update.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String uninstallToken;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Hands the FCM token to AppsFlyer for uninstall measurement; kept in memory here. */
    public void updateServerUninstallToken(Context context, String token) {
        this.uninstallToken = token;
    }
}
