/*
 * Exercises the registration flow against the test backend. Each test starts the flow screen,
 * types an email, and uses the form that appears to tell a known account (login form) from an
 * unknown one (sign-up form). Success is judged by a token row in the local database, the server
 * mapping that token to the account, and a next screen being started. Failure is judged by the
 * last error dialog's message. Two tests install a route that answers this test's logins with a
 * 403 enforcement body, then count requests and watched starts on the application to check that
 * the enforcement screen opens once while shown and again after it is left. A last test checks the
 * initial request field of two callback classes.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.callback.AbstractDowngradeAccessTokenCallback;
import com.meldelia.levelup.ui.callback.AbstractRegisterUserLoginCallback;
import com.perimeterx.msdk.internal.enforcers.BlockActivity;
import com.perimeterx.msdk.internal.enforcers.CaptchaActivity;
import app.model.AccessTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The registration flow: an email the backend knows leads to the login form, whose password logs
 * in (the token is stored and the main flow starts); an unknown email leads to the sign-up form,
 * which creates the account and logs it in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RegistrationFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared across test classes, so each test registers accounts under an email made unique with
     * nanoTime.
     */
    private final BackendServer server = BackendServer.shared();

    /**
     * Stops the global Koin context after each test so the next test begins without it.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Runs the main looper and sleeps 20 ms per pass, up to 1500 passes (about 30 s), until done
     * is true; on timeout it returns without failing, leaving the caller's assertions to report
     * it.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static AccessTokenEntity storedToken() {
        // Reads the single stored access token, or null when there is none; executeAsOneOrNull
        // throws when more than one row exists, so each test expects at most one.
        return DatabaseProvider.getDatabase().getAccessTokenQueries().get().executeAsOneOrNull();
    }

    /** Starts the flow as the welcome screen's login button does and submits the email. */
    private RegistrationFlowActivity enterEmail(String email, int nextField) throws InterruptedException {
        // Starts the screen from the flow's action intent alone, with no extras.
        RegistrationFlowActivity activity = Robolectric.buildActivity(RegistrationFlowActivity.class,
                new Intent(app.getString(R.string.levelup_activity_registration_flow))).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(android.R.id.text1)).setText(email);
        // button1 submits whichever form is shown; text1 is the email field.
        activity.findViewById(android.R.id.button1).performClick();
        // nextField tells the two outcomes apart: the login description appears for a known email,
        // and the first-name field appears for an unknown one.
        idleUntil(() -> activity.findViewById(nextField) != null);
        return activity;
    }

    @Test
    public void aKnownEmailLogsInWithItsPassword() throws Exception {
        String email = "login" + System.nanoTime() + "@example.com";
        BackendServer.Account account = server.createAccount(email, "secret", new JsonObject());
        RegistrationFlowActivity activity = enterEmail(email, R.id.levelup_login_description);
        // No first-name field confirms that the login form was shown rather than the sign-up form.
        assertNull(activity.findViewById(R.id.levelup_user_first_name));

        ((EditText) activity.findViewById(android.R.id.text2)).setText("secret");
        activity.findViewById(android.R.id.button1).performClick();
        // Both conditions are awaited because the token is written and the next screen is started
        // by separate steps whose order isn't fixed here.
        idleUntil(() -> storedToken() != null && shadowOf(activity).peekNextStartedActivity() != null);

        AccessTokenEntity token = storedToken();
        assertNotNull(token);
        assertEquals(account.id, (long) token.userId);
        // The server must map the stored token back to the same account, which shows the token
        // came from this login.
        assertEquals(Long.valueOf(account.id), server.tokens.get(token.accessToken));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnknownEmailSignsUpANewAccount() throws Exception {
        String email = "new" + System.nanoTime() + "@example.com";
        // No account with this email exists on the server, so the sign-up form is expected.
        RegistrationFlowActivity activity = enterEmail(email, R.id.levelup_user_first_name);

        ((EditText) activity.findViewById(android.R.id.text2)).setText("secret12");
        ((EditText) activity.findViewById(R.id.levelup_user_first_name)).setText("Ann");
        ((EditText) activity.findViewById(R.id.levelup_user_last_name)).setText("Lee");
        activity.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> storedToken() != null && shadowOf(activity).peekNextStartedActivity() != null);

        // The server keys accounts by email, so the new account is found under the typed address,
        // with the typed name and password.
        BackendServer.Account account = server.accounts.get(email);
        assertNotNull(account);
        assertEquals("Ann", account.user.get("first_name").getAsString());
        assertEquals("secret12", account.password);
        assertEquals(account.id, (long) storedToken().userId);
    }

    /** The message of the dialog shown last, if it is an error dialog. */
    private static String errorMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the dialog has no message view, which idleUntil treats
        // as not done yet.
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageAndStaysOnTheForm() throws Exception {
        String email = "wrong" + System.nanoTime() + "@example.com";
        server.createAccount(email, "secret", new JsonObject());
        RegistrationFlowActivity activity = enterEmail(email, R.id.levelup_login_description);

        ((EditText) activity.findViewById(android.R.id.text2)).setText("not-it");
        activity.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> errorMessage() != null);

        // The message comes verbatim from the backend's response, and no token or next screen may
        // follow.
        assertEquals("Your email or password is incorrect.", errorMessage());
        assertNull(storedToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A login that PerimeterX blocks opens its block page once while the page is up, and again
     * once the user has left it; so does one that it challenges with a captcha.
     */
    @Test
    public void aBlockedLoginOpensTheBlockPageOnceWhileItIsUp() throws Exception {
        loginOpensOneScreenWhileItIsUp("block", BlockActivity.class);
    }

    @Test
    public void aChallengedLoginOpensTheCaptchaOnceWhileItIsUp() throws Exception {
        loginOpensOneScreenWhileItIsUp("captcha", CaptchaActivity.class);
    }

    private void loginOpensOneScreenWhileItIsUp(String action, Class<? extends android.app.Activity> screen)
            throws Exception {
        String email = action + System.nanoTime() + "@example.com";
        server.createAccount(email, "secret", new JsonObject());
        JsonObject block = new JsonObject();
        // The body's action value selects block or captcha, matching the screen class each test
        // expects.
        block.addProperty("action", action);
        block.addProperty("page", "<p>Blocked</p>");
        java.util.concurrent.atomic.AtomicInteger attempts = new java.util.concurrent.atomic.AtomicInteger();
        // The route answers only this test's email; it returns null for any other username, and
        // attempts counts only this account's login requests.
        server.route("POST", "access_tokens", req -> {
            if (!email.equals(req.unwrapped("access_token").get("username").getAsString())) {
                return null;
            }
            attempts.incrementAndGet();
            return new BackendServer.Response(403, block);
        });
        // Starts the enforcement SDK so it sees the 403 responses.
        com.perimeterx.msdk.PXManager.getInstance().start(app, "PXtest");
        RegistrationFlowActivity activity = enterEmail(email, R.id.levelup_login_description);
        ((EditText) activity.findViewById(android.R.id.text2)).setText("secret");

        activity.findViewById(android.R.id.button1).performClick();
        // Watched on the application rather than the activity, because that is where the
        // enforcement screen's start is recorded.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), page.getComponent().getClassName());
        // A second login while the page is still open.
        activity.findViewById(android.R.id.button1).performClick();
        // Waiting for two attempts proves the second request reached the server; the next 50
        // passes (about 1 s) give a second screen start time to appear before asserting there is
        // none.
        idleUntil(() -> attempts.get() == 2);
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNull(shadowOf(app).getNextStartedActivity());

        // After the page is closed, a third login must open the screen again.
        leave(screen, page);
        activity.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        page = shadowOf(app).getNextStartedActivity();
        assertNotNull(page);
        leave(screen, page);
    }

    /** Opens the enforcement screen a started intent names and leaves it with back. */
    private static void leave(Class<? extends android.app.Activity> screen, Intent page) {
        // Builds the enforcement screen from the intent that was started, presses back, then runs
        // pause, stop and destroy so the screen is fully gone before the next login.
        ActivityController<? extends android.app.Activity> shown = Robolectric.buildActivity(screen, page).setup();
        shown.get().onBackPressed();
        shown.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The token callbacks of a sign-up's login and of a token downgrade start with no request to resend. */
    @Test
    public void theTokenCallbacksStartWithNoRequestToResend() {
        // Anonymous subclasses are needed because the callback classes are abstract; only the
        // initial value of request is checked.
        assertNull(new AbstractRegisterUserLoginCallback() { }.request);
        assertNull(new AbstractDowngradeAccessTokenCallback() {
            @Override
            public void onAccessTokenReady(FragmentActivity fragment, AccessToken accessToken) {
            }
        }.request);
    }
}
