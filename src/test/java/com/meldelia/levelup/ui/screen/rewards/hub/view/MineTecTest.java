/*
 * Gives a new signed-in account two rewards on the in-process BackendServer, configures a rewards
 * store as the header test does, and launches the rewards hub. It polls the hub's
 * MineTecViewStateHolder, taken from the activity's ViewModelProvider, until its title resolves to
 * the two-reward text. It then checks that the tab strip holds exactly My Rewards and Store, in
 * that order.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;
import minetec.MineTecViewStateHolder;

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
 * With a rewards store configured, the rewards hub opens on its tabs (My Rewards, Store) and its
 * header counts the rewards the backend holds for the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class MineTecTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theHubShowsItsTabsAndCountsTheRewards() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("hub" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Two rewards, so the awaited header title counts 2.
        server.giveReward(account, "Free pie", "A whole pie");
        server.giveReward(account, "Free drink", "Any fountain drink");
        long store = server.addRewardsStore("Pie Points", "point", "points").get("id").getAsLong();
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", String.valueOf(store));
        server.putApp(1L, constants);
        // The store setup puts the store id in the app's custom attributes and sets the preference
        // flag to the string "true".
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_show_rewards_store", "true").commit();

        MineTecActivity activity = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        // The My Rewards tab hands its title to the hub's header state; the session's own state is rendered into the
        // same header and may come after it, so the header state is read rather than its text.
        MineTecViewStateHolder header = new ViewModelProvider(activity).get(MineTecViewStateHolder.class);
        // Polls up to 1500 rounds of 20 ms, ending early once the title matches; if time runs out,
        // the assertion below fails.
        for (int i = 0; i < 1500 && !"You have 2 rewards".equals(title(activity, header)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Exactly two tabs, so no tab beyond Store is present.
        assertEquals(2, tabs.getTabCount());
        assertEquals("My Rewards", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Store", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals("You have 2 rewards", title(activity, header));
    }

    private static String title(MineTecActivity activity, MineTecViewStateHolder header) {
        // Returns null until the holder has a view state; resolveText takes the activity as
        // context to turn the title into text.
        return header.viewState.getValue() == null ? null : String.valueOf(header.viewState.getValue().title.resolveText(activity));
    }
}
