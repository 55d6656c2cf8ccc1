/*
 * Tests the developer menu and provides the helpers the other developer-menu tests share:
 * openMenu, idle and clickRow. openMenu starts GarneMexActivity by its intent action and idles it.
 * clickRow scrolls through the menu list, clicks the row with the given title and idles again. The
 * test itself opens the configuration editor, pops back to the menu, and opens the diagnostics,
 * checking the shown fragment each time.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;
import com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment;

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
 * The developer menu (opened by its action, as the toolbar shortcut's DismissFlow route opens it)
 * lists the environments and the developer options, and its options open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class GarneMexTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops Koin's global context after each test so that the next application start can begin a
     * new one.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Starts the menu through the action named by a string resource, as an external route would,
     * runs it to resumed, then idles so the list fills.
     */
    public static GarneMexActivity openMenu(Application app) throws InterruptedException {
        GarneMexActivity activity = Robolectric.buildActivity(GarneMexActivity.class,
                new Intent(app.getString(R.string.levelup_activity_developer_menu))).setup().get();
        idle();
        return activity;
    }

    /**
     * Ten rounds of running queued main-looper tasks and sleeping 20 ms, about 200 ms in all, so
     * background work can post its results back to the main thread.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Clicks the menu row whose title is the given text. */
    public static void clickRow(GarneMexActivity activity, String title) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.levelup_fragment_developer_menu_list);
        assertNotNull("the menu list is shown", list);
        // Only bound rows are children of the list, so each position is scrolled into view and the
        // visible children are searched again.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView titleView = row.findViewById(R.id.levelup_item_developer_menu_option_title);
                // contentEquals compares against any CharSequence, including styled text.
                if (titleView != null && title.contentEquals(titleView.getText())) {
                    // The click target is a separate view inside the row, not the row itself.
                    row.findViewById(R.id.levelup_item_developer_menu_option_click).performClick();
                    idle();
                    return;
                }
            }
        }
        // Running off the end of the list means no row had this title.
        throw new AssertionError("no menu row " + title);
    }

    private static Fragment shown(GarneMexActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.levelup_developer_menu_content);
    }

    @Test
    public void theMenuOpensTheConfigurationEditorAndTheDiagnostics() throws Exception {
        GarneMexActivity activity = openMenu(app);
        clickRow(activity, "Edit Configuration");
        assertTrue("the configuration editor is shown", shown(activity) instanceof ConfigurationEditorFragment);

        // Popping the back stack restores the menu list so that clickRow can find it again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();
        clickRow(activity, "Diagnostics");
        assertTrue("the diagnostics are shown", shown(activity) instanceof DiagnosticMenuFragment);
    }
}
