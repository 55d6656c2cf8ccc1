/*
 * Starts the logout activity for a fresh signed-in account and waits up to about 30 seconds for it
 * to finish. Afterwards the app's access-token table must hold no row. The next started activity
 * must target the component of the package's launch intent.
 */
package com.meldelia.levelup.ui.screen.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.logout.view.LogOutActivity;
import e.a.a.i.database.creation.DatabaseProvider;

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
 * Log out: the stored session goes, and the app starts again from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class LogOutTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void logOutClearsTheSessionAndRestartsTheApp() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("out" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Storing the token gives the logout screen a session to remove, so the null check below
        // shows that the removal happened.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        LogOutActivity activity = Robolectric.buildActivity(LogOutActivity.class,
                new Intent(app.getString(R.string.levelup_activity_logout))).setup().get();
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // executeAsOneOrNull yields null when the query returns no row.
        assertNull(DatabaseProvider.getDatabase().getAccessTokenQueries().get().executeAsOneOrNull());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Comparing components rather than whole intents ignores flags and extras, so only the
        // target activity is checked.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), next.getComponent());
    }
}
