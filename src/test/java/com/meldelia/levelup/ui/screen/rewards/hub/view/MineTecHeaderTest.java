/*
 * Checks the rewards hub's expanded header layout against the in-process BackendServer. The test
 * signs an account in, registers a rewards store, names it in the app's custom attributes and
 * turns the store flag on in shared preferences. After launching MineTecActivity it polls until
 * the pager has height and the header's title has text. It then compares window positions to check
 * that title, tabs and pager stack top to bottom, and that the collapsing toolbar carries no
 * visible title.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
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
 * The rewards hub's expanded header shows its title, and under it the tabs, and under them the tab's page; the
 * collapsing toolbar draws no title of its own over them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class MineTecHeaderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theTitleTheTabsAndThePageStack() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("header" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        long store = server.addRewardsStore("Pie Points", "point", "points").get("id").getAsLong();
        JsonObject constants = server.defaultApp(1L);
        // The store id goes into the app constants as a string, and putApp stores them back on the
        // server.
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", String.valueOf(store));
        server.putApp(1L, constants);
        // commit() writes synchronously, so the flag is in place before the activity is built.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_show_rewards_store", "true").commit();

        MineTecActivity activity = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        View pager = null;
        TextView title = null;
        // The title is looked up only once the pager exists, so a non-null title means pager is
        // non-null and its height can be read. Polls up to 1500 rounds of 20 ms.
        for (int i = 0; i < 1500 && (title == null || title.getText().length() == 0 || pager.getHeight() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            pager = activity.findViewById(R.id.pager);
            // Searched inside header_container so a view with the same id elsewhere is not taken.
            title = pager == null ? null : activity.findViewById(R.id.header_container).findViewById(R.id.title);
        }
        // Twenty more passes without sleeping let pending layout finish before positions are read.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
        View tabs = activity.findViewById(R.id.tabs);
        assertEquals(View.VISIBLE, title.getVisibility());
        // Compares each view's top y in the window; a view overlapping the one above would start
        // before that one's bottom.
        assertTrue("the tabs stand under the title", top(tabs) >= top(title) + title.getHeight());
        assertTrue("the page stands under the tabs", top(pager) >= top(tabs) + tabs.getHeight());
        CharSequence drawn = ((CollapsingToolbarLayout) activity.findViewById(R.id.toolbar_container)).getTitle();
        assertTrue("no toolbar title over the header", drawn == null || drawn.toString().trim().isEmpty());
    }

    private static int top(View view) {
        // getLocationInWindow fills x and y; only y is returned.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
