/*
 * Robolectric tests that start the app with mParticle enabled and check that analytics reach it.
 * The test application stores the enable flag in preferences before the app's own startup reads
 * them. The first test waits for background init to create the mParticle instance, drives the
 * forgot password screen, and checks the logged event names. The second checks that the manager's
 * start reports completion synchronously when no user is given. Koin is stopped after each test so
 * the next application start can set it up again.
 */
package app.analytics.event;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import app.analytics2.IdentityRequestCallback;
import app.analytics2.MParticleManager;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ForgotPasswordActivity;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;

import java.util.ArrayList;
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
 * Analytics: with mParticle switched on in the developer menu's SDK settings, the start's init
 * work starts mParticle with the app constants' key, and the screens and events the app tracks
 * through {@link AnalyticsBridge} reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsTest.MParticleOn.class)
public class AnalyticsTest {

    /** The app as started again after the configuration editor stored mparticle_enabled (as a string, as it stores booleans). */
    public static class MParticleOn extends SandboxApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // commit writes synchronously, so the flag is already stored when the application
            // continues its startup after attachBaseContext. Mode 0 is MODE_PRIVATE.
            base.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                    .putString("levelup_configuration_mparticle_enabled", "true").commit();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Without this, the global Koin context started by one test's application would still be
        // running when the next test starts the app.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theForgotPasswordScreenAndItsResetReachMParticle() throws Exception {
        // Polls for at most 1500 rounds of 20 ms, about 30 seconds. Each round idles the main
        // looper so that work posted to it by the init code can run.
        for (int i = 0; i < 1500 && MParticle.getInstance() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("the init work starts mParticle", MParticle.getInstance());

        // The screen is opened through its action string, and setup() drives it through create,
        // start and resume.
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(app.getString(R.string.levelup_activity_forgot_password))).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(android.R.id.text1)).setText("someone@example.com");
        activity.findViewById(android.R.id.button1).performClick();
        // The activity finishes after the reset request completes, so its finishing marks the end
        // of the flow; this uses the same 30 second bound.
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<String> logged = new ArrayList<>();
        for (Object event : MParticle.getInstance().getLoggedEvents()) {
            logged.add(((MPEvent) event).getEventName());
        }
        // The full list of names is the failure message, so a miss shows what was actually logged.
        assertTrue(logged.toString(), logged.contains(ForgotPasswordForm.INSTANCE.trackingName()));
        assertTrue(logged.toString(), logged.contains(ForgotPasswordCompleted.INSTANCE.trackingName()));
    }

    @Test
    public void startWithoutAUserSignalsCompletionThroughAnyCallback() {
        boolean[] completed = {false};
        // The assertion follows with no looper idling, so onComplete has to run before start
        // returns. onFailure does nothing, so a failure leaves the flag false.
        MParticleManager.INSTANCE.start(app, "key", "secret", false, new IdentityRequestCallback() {
            @Override public void onComplete() { completed[0] = true; }
            @Override public void onFailure(boolean retryable) { }
        }, null, null);
        assertTrue(completed[0]);
    }
}
