/*
 * Checks that a signed-in session publishes the launcher's order shortcut and that the shortcut
 * opens the right screens. A fresh backend account is stored as the access token, the dependency
 * container is made to build the service factory, and the user is fetched and saved through the
 * user repository. The test polls the dynamic shortcuts until the one with the order id is present
 * and the logged-in flag in app storage is true. It then launches the deep link activity with that
 * shortcut's intent. Finally it drains the actions of started activities until the order landing
 * appears and asserts that home v2 was started as well.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import app.campaign.progress.UserRepository2;
import app.delivery.api.ServiceFactory;
import app.levelup.mapping.ApiMappersKt;
import backend.BackendServer;
import com.google.gson.JsonObject;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.ArrayList;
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
 * App shortcuts: a session makes the application publish the launcher's order shortcut (order
 * ahead is on; the pay shortcut needs scan to pay, which is off), and the shortcut opens the deep link
 * screen, which starts home with the order-ahead landing over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AppShortcutTest {

    /**
     * App storage key of the logged-in flag; it is read with false as default, so a missing key
     * counts as not signed in.
     */
    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aSessionPublishesTheOrderShortcutWhichOpensHomeAndTheOrderLanding() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("shortcut" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The returned instance is discarded; the call only makes Koin build the service factory
        // before the looper is idled.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        UserRepository2 users = KoinJavaComponent.get(UserRepository2.class);
        // Both fetchUser and saveUser are blocked on for their first emission, so the user is
        // saved before polling starts.
        users.saveUser(users.fetchUser().toBlocking().first()).toBlocking().first();
        ShortcutInfoCompat order = null;
        // Stops only when both the order shortcut has been seen and the flag is true; the shortcut
        // list is read again each round, for up to 1500 rounds of 20 ms.
        for (int i = 0; i < 1500 && (order == null || !ApiMappersKt.getAppStorageBoolean(app, LOGGED_IN, false)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
                if (shortcut.getId().equals(app.getString(R.string.levelup_shortcut_order_id))) order = shortcut;
            }
        }
        assertNotNull("the order shortcut is published", order);

        // Launches the deep link screen with the published shortcut's own intent, so the screens
        // it starts follow from that shortcut.
        Robolectric.buildActivity(DeepLinkActivity.class, order.getIntent()).setup();
        String landing = app.getString(R.string.levelup_activity_menu_landing);
        List<String> started = new ArrayList<>();
        for (int i = 0; i < 1500 && !started.contains(landing); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // Drains every started activity queued on the application each round, not just the
            // first, because home and the landing are started separately.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next.getAction());
            }
        }
        // The list of started actions is the failure message, so a failing run shows what was
        // actually started.
        assertTrue(started.toString(), started.contains(app.getString(R.string.levelup_activity_home_v2)) && started.contains(landing));
    }
}
