/*
 * Robolectric tests of pushes about connected-app permissions requests. The first test makes a
 * pending request on the shared BackendServer for a signed-in account and delivers a push to
 * LevelUpFirebaseMessagingService by calling onMessageReceived directly. It finds the opening
 * intent either among the activities the app started or in the last notification's content intent.
 * It then builds PermissionsRequestActivity from that intent and taps Allow. Last, it checks that
 * the screen finishes and the request's state becomes accepted. The second test sends two pushes
 * with no user signed in and checks that the last notification opens the second request's id.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.meldelia.levelup.push.service.LevelUpFirebaseMessagingService;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Connected apps: a push about a permissions request opens the request, and "Allow" accepts it on
 * the backend and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PermissionsRequestTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void allowAcceptsThePendingRequest() throws Exception {
        BackendServer.Account account = server.createAccount("connect" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The returned JSON object is the server's own record, so its state can be read after
        // Allow is tapped.
        JsonObject request = server.addPermissionsRequest(account, 1L, "Pie Tracker wants to see your orders.", "read_user_orders");
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The service is created by Robolectric and fed a message by hand, in place of a real push
        // delivery.
        LevelUpFirebaseMessagingService service = Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@example.invalid")
                .addData("message", "An app asks for permissions")
                .addData("permissions_request_id", request.get("id").getAsString()).build());
        // With the app in front and a user signed in, the push opens the request at once (over
        // the home screen); otherwise its notification does.
        String action = app.getString(R.string.levelup_activity_push_permissions_request);
        Intent open = null;
        // Drains every started activity and keeps the last one with the permissions action. Others
        // started along the way, such as the home screen, are skipped.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            open = action.equals(started.getAction()) ? started : open;
        }
        // If no activity was started, the push should have posted a notification instead.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (open == null && !shown.isEmpty()) {
            // The last of the notification's saved intents is the one that opens the request; any
            // earlier ones sit below it.
            Intent[] opened = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntents();
            open = opened[opened.length - 1];
        }
        assertNotNull(open);
        assertEquals(app.getString(R.string.levelup_activity_push_permissions_request), open.getAction());

        PermissionsRequestActivity activity = Robolectric.buildActivity(PermissionsRequestActivity.class, open).setup().get();
        // A holder the lambda can write to, since lambdas can only capture effectively final
        // locals.
        View[] allow = new View[1];
        // Polls until the content view contains the Allow button, which appears once the request
        // has loaded.
        idleUntil(() -> (allow[0] = activity.findViewById(R.id.levelup_activity_content).findViewById(android.R.id.button1)) != null);
        assertNotNull(allow[0]);
        // The fragment writes the requesting app's name into the screen's action bar.
        assertNotNull(activity.getSupportActionBar());
        allow[0].performClick();
        // The activity finishes after the accept call returns.
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The server updates the same request object returned above, so its state reads accepted.
        assertEquals("accepted", request.get("state").getAsString());
    }

    @Test
    public void aSecondRequestsNotificationOpensTheSecondRequest() {
        // No user is signed in, so each push shows its notification (id 0, replacing the last).
        LevelUpFirebaseMessagingService service = Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get();
        // Two requests, "7" then "8", so the shown notification must carry the later id.
        for (String id : new String[] {"7", "8"}) {
            service.onMessageReceived(new RemoteMessage.Builder("push@example.invalid")
                    .addData("message", "An app asks for permissions").addData("permissions_request_id", id).build());
        }
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Takes the last notification and the last of its saved intents, as in the first test.
        Intent[] opened = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntents();
        assertEquals("8", opened[opened.length - 1].getStringExtra(PermissionsRequestActivity.permissionsRequestIdExtra));
    }
}
