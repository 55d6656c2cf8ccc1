/*
 * Opens the developer menu with GarneMexTest's helpers, picks the Diagnostics row and checks that
 * the content area now holds a DiagnosticMenuFragment whose crash button is enabled. Clicking that
 * button must throw an IllegalStateException with a fixed message straight out of performClick.
 */
package com.meldelia.levelup.ui.screen.developer.diagnostic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The developer menu's diagnostics: its crash button crashes the app on purpose, so that
 * crash reporting can be checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class DiagnosticMenuTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theCrashButtonCrashesTheApp() throws Exception {
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "Diagnostics");
        Fragment shown = menu.getSupportFragmentManager().findFragmentById(R.id.levelup_developer_menu_content);
        assertTrue(shown instanceof DiagnosticMenuFragment);
        // The clickable primaryButton sits inside the crash_button view, so it is found through
        // that view.
        View crash = shown.requireView().findViewById(R.id.crash_button).findViewById(R.id.primaryButton);
        assertTrue("the crash button can be pressed", crash.isEnabled());
        try {
            crash.performClick();
            // fail throws an AssertionError, which this catch does not take, so a click that
            // returns normally fails the test.
            fail("the crash button did not crash");
        } catch (IllegalStateException expected) {
            assertEquals("This is only a test.", expected.getMessage());
        }
    }
}
