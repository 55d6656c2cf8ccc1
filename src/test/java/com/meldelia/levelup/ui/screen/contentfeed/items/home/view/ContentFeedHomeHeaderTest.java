/*
 * Signs an account in on the shared BackendServer and in the local database, opens
 * ContentFeedActivity, and checks the header layout and the Settings navigation. It polls until
 * header_title has text and a height, then compares its window position with the toolbar's.
 * Finally it clicks settings_click and polls for the started intent.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;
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
 * The content feed home's expanded header shows its greeting under the toolbar (not behind it), and its Settings
 * button opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ContentFeedHomeHeaderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stops the global Koin context so that the next test's application can start its own.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theGreetingStandsUnderTheToolbarAndSettingsOpens() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("feedheader" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Row id 1 holds the token the app sends with its requests.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        ContentFeedActivity activity = Robolectric.buildActivity(ContentFeedActivity.class,
                new Intent(app.getString(R.string.levelup_activity_content_feed))).setup().get();
        TextView title = null;
        // The title is looked up again each round because it may not exist yet; if 1500 rounds
        // pass without one, the visibility check below throws.
        for (int i = 0; i < 1500 && (title == null || title.getText().length() == 0 || title.getHeight() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            title = activity.findViewById(R.id.header_title);
        }
        View toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, title.getVisibility());
        // The title's top must be at or below the toolbar's bottom edge, with both measured in
        // window coordinates.
        assertTrue("the greeting stands under the toolbar", top(title) >= top(toolbar) + toolbar.getHeight());

        activity.findViewById(R.id.settings_click).performClick();
        Intent next = null;
        // getNextStartedActivity removes the intent it returns, so the loop stops at the first
        // activity started.
        for (int i = 0; i < 500 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the settings were opened", next);
        assertEquals(app.getString(R.string.levelup_activity_settings_v2), next.getAction());
    }

    /**
     * Returns the view's y position in its window; getLocationInWindow fills x first, then y.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
