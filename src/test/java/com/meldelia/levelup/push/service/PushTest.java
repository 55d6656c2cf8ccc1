/*
 * Runs the push messaging service under Robolectric against a shared fake backend and the app's
 * local database. The receive helper builds the service, hands it one data message and reads back
 * the notifications held by the shadowed NotificationManager. The first test checks that
 * notification's text and the intents behind its content intent. The second writes a toggle row
 * into the preference table first and expects no notification. The token test signs in a fresh
 * account and plants a token in the messaging library's shared preferences. It then calls
 * onNewToken, polls the unique work named NOTIFICATION_WORK until it finishes, and reads the
 * device map the backend keeps for the account.
 */
package com.meldelia.levelup.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.firedpie.firedpie.android.app.R;
import com.google.firebase.messaging.RemoteMessage;
import com.meldelia.levelup.ui.application.SandboxApplication;
import backend.BackendServer;
import com.google.gson.JsonObject;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push notifications: a receipt push with a message, for a user who isn't signed in, is shown as a
 * notification that opens the receipt over the main flow; the user's notification toggle turned
 * off shows nothing. A new push token is registered for the signed-in user at {@code v15/gcm_devices}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops the global Koin container after every test, so each test's application starts its
     * dependency graph afresh.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Creates a new service instance for each call and returns everything posted to the
     * notification manager, so callers see what this one message produced.
     */
    private List<Notification> receive() {
        LevelUpFirebaseMessagingService service = Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get();
        // The message carries only data fields: a text under message and an order id under uuid,
        // which the receipt intent is expected to carry on.
        service.onMessageReceived(new RemoteMessage.Builder("push@example.invalid")
                .addData("message", "Your receipt is ready").addData("uuid", "order-1").build());
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aReceiptPushOpensTheReceiptOverTheMainFlow() {
        List<Notification> shown = receive();
        assertEquals(1, shown.size());
        assertEquals("Your receipt is ready", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is an activity stack, and getSavedIntents returns both of its
        // intents; the main flow comes first and the receipt second, which is why the receipt is
        // read at index 1.
        Intent[] opened = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(2, opened.length);
        Intent receipt = opened[1];
        assertEquals(app.getString(R.string.levelup_activity_push_receipt), receipt.getAction());
        assertEquals("order-1", receipt.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
    }

    @Test
    public void notificationsTurnedOffShowNothing() {
        // Stores the toggle as the string false before the message arrives, so the service finds
        // notifications switched off and posts nothing.
        DatabaseProvider.getDatabase().getPreferenceQueries()
                .insert("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle", "false");
        assertTrue(receive().isEmpty());
    }

    @Test
    public void aNewTokenIsRegisteredAtTheBackend() throws Exception {
        BackendServer server = BackendServer.shared();
        // A nanoTime suffix keeps the email unique on the backend instance that every test shares.
        BackendServer.Account account = server.createAccount("push" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // Registers the token with the fake backend and stores it locally as access-token row 1
        // with the account id, so the app's requests are made as this account.
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // FCM's token reaches the app as the messaging library hands it on: kept in the library's
        // store (for the sender of google_app_id), then onNewToken. Getting one takes Google's servers.
        String sender = app.getString(R.string.google_app_id).split(":")[1];
        // The stored JSON pairs the token with the app's current version code and the current
        // time, under a name built from the second colon-separated field of google_app_id.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + sender + "|*",
                "{\"token\":\"fcm-token-1\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
        Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        List<WorkInfo> work = null;
        // Polls up to 1500 rounds of 20 ms, about 30 seconds, until the unique work exists and its
        // first entry is in a finished state; idling the main looper each round lets posted
        // main-thread tasks run.
        for (int i = 0; i < 1500 && (work == null || work.isEmpty() || !work.get(0).getState().isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
        }
        // A finished state is not enough: the work must have succeeded, and the backend must then
        // hold the token under the device key the test expects.
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        assertEquals("fcm-token-1", server.wallet(account).pushDevices.get("0123456789abcdef"));
    }
}
