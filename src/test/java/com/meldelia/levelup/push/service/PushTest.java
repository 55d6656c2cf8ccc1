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

/**
 * Push notifications: a receipt push with a message, for a user who isn't signed in, is shown as a
 * notification that opens the receipt over the main flow; the user's notification toggle turned
 * off shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private List<Notification> receive() {
        LevelUpFirebaseMessagingService service = Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@example.invalid")
                .addData("message", "Your receipt is ready").addData("uuid", "order-1").build());
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aReceiptPushOpensTheReceiptOverTheMainFlow() {
        List<Notification> shown = receive();
        assertEquals(1, shown.size());
        assertEquals("Your receipt is ready", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent[] opened = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(2, opened.length);
        Intent receipt = opened[1];
        assertEquals(app.getString(R.string.levelup_activity_push_receipt), receipt.getAction());
        assertEquals("order-1", receipt.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
    }

    @Test
    public void notificationsTurnedOffShowNothing() {
        DatabaseProvider.getDatabase().getMerchantQueries()
                .insert("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle", "false");
        assertTrue(receive().isEmpty());
    }
}
