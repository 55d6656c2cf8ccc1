/*
 * Checks that the profile screen shows the backend's user and saves a changed first name back.
 * After storing a session for a fresh account with a first and last name, the test builds the
 * profile screen, waits for the first name to load and checks the email, then edits the first
 * name, saves and waits for the screen to finish. It finally reads the backend's record to confirm
 * the new first name and the unchanged last name.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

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
 * The user profile: it shows the signed-in user as the backend has it, and a changed name is saved
 * to the backend, after which the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class UserProfileTest {

    /**
     * The application used to build the profile action intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shared backend whose account record is read to confirm the save.
     */
    private final BackendServer server = BackendServer.shared();

    /**
     * Stops Koin so the next test's application can start its own container.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Polls the condition up to 1500 times with a 20 ms sleep each, about 30 seconds at most, then
     * returns even if it never held.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theProfileShowsTheUserAndSavesAChangedName() throws Exception {
        JsonObject fields = new JsonObject();
        fields.addProperty("first_name", "Ann");
        fields.addProperty("last_name", "Lee");
        // Names are given so the profile has known values to display and to check after saving.
        BackendServer.Account account = server.createAccount("profile" + System.nanoTime() + "@example.com", "secret", fields);
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The app's API client picks up the stored session (as it has by the time the user opens the profile).
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The profile is opened through its action string, as the app starts it.
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class,
                new Intent(app.getString(R.string.levelup_activity_user_profile))).setup().get();
        EditText firstName = activity.findViewById(R.id.levelup_user_first_name);
        // Waits until the first name field is filled, the sign that the user has loaded.
        idleUntil(() -> firstName.getText().length() > 0);
        assertEquals("Ann", firstName.getText().toString());
        // The email field must show the account's email as the backend stores it.
        assertEquals(account.email, ((EditText) activity.findViewById(R.id.levelup_user_email)).getText().toString());

        firstName.setText("Anna");
        // Presses the framework's positive button, which saves the profile.
        activity.findViewById(android.R.id.button1).performClick();
        // The screen finishes once the save is done, so finishing is the thing to wait for.
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("Anna", account.user.get("first_name").getAsString());
        // Only the first name was edited, so the last name must come back unchanged.
        assertEquals("Lee", account.user.get("last_name").getAsString());
    }
}
