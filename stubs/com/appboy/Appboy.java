// Stand-in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which no Maven registry here serves.
// Only the members the app calls: the SDK singleton that receives the device's push token.
package com.appboy;

import android.content.Context;

public class Appboy {

    private static Appboy instance;

    private String registeredPushToken;

    /**
     * The context goes unused in this stub; Braze configures its singleton from it.
     */
    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /** Registers the FCM token so that Braze can send pushes to this device; kept in memory here. */
    public void registerAppboyPushMessages(String registrationId) {
        this.registeredPushToken = registrationId;
    }

    public String getRegisteredPushToken() {
        return registeredPushToken;
    }
}
