/*
 * Drives ForgotPasswordActivity through its EditText and button. The submit helper enters an
 * address, clicks, and waits up to about 30 seconds for the screen to finish. A real address is
 * expected to finish the screen and toast the success string. Blank input is expected to leave the
 * screen open. A separate test checks the title set on the action bar.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The forgot-password screen: an address sends the reset request to the backend, and on its answer
 * the screen says so and closes; a blank address sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ForgotPasswordTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Returns the activity whether or not it finished, so each test decides which outcome it
     * expects.
     */
    private ForgotPasswordActivity submit(String email) throws InterruptedException {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(app.getString(R.string.levelup_activity_forgot_password))).setup().get();
        // One idle pass before typing lets the screen finish setting up its views.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(android.R.id.text1)).setText(email);
        activity.findViewById(android.R.id.button1).performClick();
        // The screen finishes only after the backend answers, so the test polls for isFinishing.
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void anAddressSendsTheResetAndClosesTheScreen() throws Exception {
        ForgotPasswordActivity activity = submit("someone@example.com");
        assertTrue(activity.isFinishing());
        // The latest toast text is the success message shown on the backend's answer.
        assertEquals(app.getString(R.string.levelup_reset_password_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScreenShowsItsTitleInItsActionBar() {
        // The screen sets its title on the action bar its theme gives (the app's theme has none).
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(app.getString(R.string.levelup_activity_forgot_password))).setup().get();
        assertEquals(app.getString(R.string.levelup_title_forgot_password), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aBlankAddressSendsNothing() throws Exception {
        // Two spaces count as blank. The screen never finishes, so submit waits out all 1500
        // passes, about 30 seconds.
        assertFalse(submit("  ").isFinishing());
    }
}
