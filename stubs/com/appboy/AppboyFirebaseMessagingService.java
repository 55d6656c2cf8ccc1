// Stand-in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which no Maven registry here serves.
// Only the members the app calls: the check that hands Braze's own pushes to Braze.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class AppboyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * True when the message was sent by Braze (its data carries "_ab" = "true"); Braze then owns the
     * message. The stand-in shows no Braze notification.
     */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return false;
        }
        Map<String, String> data = remoteMessage.getData();
        return data != null && "true".equals(data.get("_ab"));
    }
}
