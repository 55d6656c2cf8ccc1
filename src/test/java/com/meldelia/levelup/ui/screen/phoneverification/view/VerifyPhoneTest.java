/*
 * Exercises phone number verification under Robolectric against the shared in-process backend. The
 * first test turns on verification in app 1's constants and signs in a new account. It then picks
 * the verify-phone intent out of everything the code screen starts, enters a number, reads the
 * code the backend holds for the account, submits it, and checks the account record on the server.
 * The second test installs a route that refuses the first verification POST once, and checks that
 * the error banner hides after the number is edited. idleUntil is the shared polling loop.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.application.SandboxApplication;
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
 * Phone number verification: with the app requiring a verified phone, the code screen sends a
 * signed-in user with an unverified phone to the verification screen; the user enters a phone
 * number, gets a code from the backend and confirms it, and the backend then has the phone verified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class VerifyPhoneTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    /**
     * Besides stopping Koin, this reinstalls app 1's default constants, because the first test
     * replaces them on the shared server and later tests would otherwise see verification
     * required.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        server.putApp(1L, server.defaultApp(1L));
    }

    /**
     * Runs the main looper and sleeps 20 ms per pass, for at most 1500 passes (about 30 seconds),
     * and stops as soon as done returns true. It does not fail on timeout by itself; only the
     * assertions that follow a call detect an unmet condition.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void anEnteredPhoneIsVerifiedWithTheSentCode() throws Exception {
        // A fresh default constants object for app 1 is modified and installed with putApp; the
        // same call in the @After hook puts the defaults back.
        JsonObject constants = server.defaultApp(1L);
        constants.addProperty("enable_phone_number_verification", true);
        // Users who joined after this date must verify their phone.
        constants.addProperty("require_verified_phone_if_created_after", "2020-01-01T00:00:00Z");
        server.putApp(1L, constants);
        // The nanoTime suffix keeps the email unique on the shared server; the token is then
        // registered on the server and stored locally so the app acts as this account.
        BackendServer.Account account = server.createAccount("verify" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        // The code screen (the home flow) checks the app's constants and starts the verification.
        LevelUpCodeActivityB code = Robolectric.buildActivity(LevelUpCodeActivityB.class,
                new Intent(app.getString(R.string.levelup_activity_code_screen))).setup().get();
        // A one-element array lets the lambda record the intent, because locals captured by a
        // lambda must be effectively final.
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            Intent next;
            // Drains every intent started so far and keeps the one whose action is the
            // verify-phone screen's; other screens the code screen starts are skipped.
            while ((next = shadowOf(code).getNextStartedActivity()) != null) {
                if (app.getString(R.string.levelup_activity_verify_phone).equals(next.getAction())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        assertNotNull(started[0]);

        // The captured intent is used to build the verification activity directly, because
        // Robolectric only records started intents.
        VerifyPhoneActivity activity = Robolectric.buildActivity(VerifyPhoneActivity.class, started[0]).setup().get();
        ShadowLooper.idleMainLooper();
        EditText phone = activity.findViewById(R.id.phone_number);
        phone.setText("4805550199");
        // Waits until the screen enables the verify button for the entered number before clicking
        // it.
        idleUntil(() -> activity.findViewById(R.id.verify_phone_number).isEnabled());
        activity.findViewById(R.id.verify_phone_number).performClick();
        // Waits both for the backend to hold a pending code for this email and for the code field
        // to exist.
        idleUntil(() -> server.pendingPhoneCode(account.email) != null && activity.findViewById(R.id.verification_code) != null);
        String sent = server.pendingPhoneCode(account.email);
        assertNotNull(sent);

        EditText codeField = activity.findViewById(R.id.verification_code);
        // The code is read from the backend rather than hard-coded, so it matches whatever the
        // server generated.
        codeField.setText(sent);
        idleUntil(() -> activity.findViewById(R.id.verify_button).isEnabled());
        activity.findViewById(R.id.verify_button).performClick();
        idleUntil(activity::isFinishing);

        // Reads the account's user JSON on the server, so the verification must have reached the
        // backend. The typed digits "4805550199" are stored formatted as "(480) 555-0199".
        assertTrue(account.user.get("phone_verified").getAsBoolean());
        assertEquals("(480) 555-0199", account.user.get("phone").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedNumbersErrorGoesAwayOnceTheNumberIsChanged() throws Exception {
        BackendServer.Account account = server.createAccount("verify" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The backend refuses the first number sent.
        java.util.concurrent.atomic.AtomicBoolean refusing = new java.util.concurrent.atomic.AtomicBoolean(true);
        server.route("POST", "phone_number_verification", req -> refusing.getAndSet(false)
                ? BackendServer.Response.error(422, "phone_number_verification", "phone_number", "Phone number is invalid.") : null);

        VerifyPhoneActivity activity = Robolectric.buildActivity(VerifyPhoneActivity.class,
                new Intent(app.getString(R.string.levelup_activity_verify_phone))).setup().get();
        ShadowLooper.idleMainLooper();
        EditText phone = activity.findViewById(R.id.phone_number);
        phone.setText("4805550199");
        idleUntil(() -> activity.findViewById(R.id.verify_phone_number).isEnabled());
        activity.findViewById(R.id.verify_phone_number).performClick();
        android.widget.TextView message = activity.findViewById(R.id.message_text);
        // Waits for the message text to show exactly the error string sent by the route above.
        idleUntil(() -> "Phone number is invalid.".contentEquals(message.getText()));
        assertEquals("Phone number is invalid.", message.getText().toString());

        // The user corrects the number: the error banner goes away.
        phone.setText("4805550198");
        // After the number changes, the test waits until the banner is no longer visible, then
        // requires GONE rather than INVISIBLE.
        android.view.View banner = activity.findViewById(R.id.message_banner);
        idleUntil(() -> banner.getVisibility() != android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, banner.getVisibility());
    }
}
