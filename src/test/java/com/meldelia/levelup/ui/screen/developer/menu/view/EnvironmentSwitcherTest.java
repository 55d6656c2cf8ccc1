/*
 * Checks the environment switch. The test asserts the starting environment is "sandbox", then
 * clicks the "Production" row in the developer menu. It takes the intent the menu starts for
 * EnvironmentSwitcherActivity and builds that activity from the same intent. It then polls until
 * the switcher starts the ProcessPhoenix restart activity, and checks the stored environment
 * afterwards.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.meldelia.levelup.ui.application.SandboxApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Picking another environment in the developer menu stores it as the last environment (whose API
 * authority the next start builds the base URL from) and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class EnvironmentSwitcherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops Koin's global context so that the next test's application can start a new one.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Reads the raw preference straight from shared preferences, bypassing the app's storage
     * classes; returns null when the key is absent.
     */
    private String storedEnvironment() {
        return app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                .getString("com.meldelia.levelup.core.storage.preference.string_last_environment", null);
    }

    @Test
    public void pickingProductionStoresItAndRestarts() throws Exception {
        assertEquals("sandbox", storedEnvironment());
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "Production");

        // getNextStartedActivity takes the next recorded intent off the queue, so each started
        // intent can be read only once.
        Intent switchIntent = Shadows.shadowOf(menu).getNextStartedActivity();
        assertNotNull("the environment switcher is started", switchIntent);
        assertEquals(EnvironmentSwitcherActivity.class.getName(), switchIntent.getComponent().getClassName());

        // setup() runs the switcher through create, start and resume with the menu's own intent.
        EnvironmentSwitcherActivity switcher = Robolectric.buildActivity(EnvironmentSwitcherActivity.class, switchIntent).setup().get();
        Intent restart = null;
        // The restart is started asynchronously, so the switcher's started intents are polled
        // after each idle, up to 1500 times.
        for (int i = 0; i < 1500 && restart == null; i++) {
            GarneMexTest.idle();
            restart = Shadows.shadowOf(switcher).getNextStartedActivity();
        }
        assertEquals("production", storedEnvironment());
        assertNotNull("the app restarts", restart);
        // The restart goes through the ProcessPhoenix library's restart activity.
        assertEquals("com.jakewharton.processphoenix.ProcessPhoenix", restart.getComponent().getClassName());
    }
}
