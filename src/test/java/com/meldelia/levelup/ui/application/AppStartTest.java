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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.koin.core.context.GlobalContext;

import app.config.Environment;
import e.a.a.i.database.creation.DatabaseProvider;
import app.levelup.mapping.ApiMappersKt;
import app.config.EnvironmentResources;
import work.WorkManagerHolder;

/**
 * The app's start: the application's onCreate runs to its end, and the launcher hands a fresh install
 * to the welcome flow and a logged-in user to the main flow (the code screen, as the home flow is
 * configured).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AppStartTest {

    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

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
    public void loggedInUserStartsTheMainFlow() throws Exception {
        // A stored access token is a session: the status holder the application subscribes turns it
        // into the logged-in flag that the launcher reads.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, "token-1", 7L, 42L);
        for (int i = 0; i < 1500 && !ApiMappersKt.getAppStorageBoolean(app, LOGGED_IN, false); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(app.getString(R.string.levelup_activity_home_v2), launch().getAction());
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
