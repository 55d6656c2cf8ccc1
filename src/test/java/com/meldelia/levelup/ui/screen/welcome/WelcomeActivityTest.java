/*
 * Opens the welcome screen with its intent action, taps the login button and checks that the next
 * started activity is the registration flow. The looper is idled after setup and again after the
 * click, so posted work runs before each check.
 */
package com.meldelia.levelup.ui.screen.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.welcome.view.activity.WelcomeActivity;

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
 * The welcome screen (logged-out landing) as the welcome flow opens it: its login button starts the
 * registration flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class WelcomeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stopping Koin keeps this test's container out of the next test.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void loginButtonStartsTheRegistrationFlow() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(app.getString(R.string.levelup_activity_welcome))).setup().get();
        // Runs work posted during setup before the login view is looked up.
        ShadowLooper.idleMainLooper();
        View login = activity.findViewById(R.id.levelup_registration_landing_login);
        assertNotNull(login);
        login.performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records the start instead of launching it, so the intent's action can be
        // compared directly.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_registration_flow), next.getAction());
    }
}
