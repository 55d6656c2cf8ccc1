package com.meldelia.levelup.ui.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.LauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.config.Environment;
import app.config.EnvironmentResources;
import work.WorkManagerHolder;

/**
 * The app's start: the application's onCreate runs to its end, and the launcher hands a fresh install
 * to the welcome flow and a logged-in user to the main flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationRestoresTheEnvironmentAndSchedulesTheInitWork() throws Exception {
        assertEquals(Environment.SANDBOX, EnvironmentResources.currentEnvironment);
        // The unique works are the last thing onCreate does.
        List<WorkInfo> service = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkManagerHolder.SERVICE_NAME).get();
        List<WorkInfo> mParticle = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkManagerHolder.MPARTICLE_SERVICE_NAME).get();
        assertFalse(service.isEmpty());
        assertFalse(mParticle.isEmpty());
    }

    @Test
    public void freshInstallStartsTheWelcomeFlow() {
        assertEquals(app.getString(R.string.levelup_activity_welcome), launch().getAction());
    }

    @Test
    public void loggedInUserStartsTheMainFlow() {
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putBoolean("com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", true).commit();
        String action = launch().getAction();
        assertTrue(action, action.equals(app.getString(R.string.levelup_activity_home_v2))
                || action.equals(app.getString(R.string.levelup_activity_content_feed))
                || action.equals(app.getString(R.string.levelup_activity_code_screen)));
    }

    private Intent launch() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.get().isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
