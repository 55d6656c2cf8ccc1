/*
 * Claims a reward from the rewards store through the screens, against the in-process
 * BackendServer. The account gets 80 points in a new store that offers one 50-point reward. The
 * test opens the hub, selects the Store tab, clicks the store list's first row, then builds the
 * detail activity from the intent the hub started. Pressing the detail's primary button opens a
 * confirm dialog; confirming must leave the account 30 points and put the reward in its wallet.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * In the rewards hub's Store tab the user opens a reward and claims it: the backend takes the
 * reward's points and puts the reward among the user's rewards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardsStoreClaimTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Runs thirty rounds of idling the main looper with a 20 ms sleep, about 0.6 seconds, for work
     * that has no single condition to wait on.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void claimingAStoreRewardSpendsThePoints() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("store" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        long store = server.addRewardsStore("Pie Points", "point", "points").get("id").getAsLong();
        server.addStoreReward(store, "Free slice", "One slice of pie", 50);
        // 80 points against a 50-point price, so a claim leaves 30, the figure polled for below.
        server.addStorePoints(account, store, 80);
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonArray("display_merchant_ids").add(1);
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", String.valueOf(store));
        server.putApp(1L, constants);
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_show_rewards_store", "true").commit();

        MineTecActivity hub = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        idle();
        ((TabLayout) hub.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView list = null;
        // Polls up to 1500 rounds until the store tab's list has a bound row. The tab fragment is
        // a child of the hub's first fragment and is matched by class simple name, and only once
        // its view exists.
        for (int i = 0; i < 1500 && (list == null || list.getChildCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (Fragment tab : hub.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (tab.getClass().getSimpleName().equals("RewardsStoreTabFragment") && tab.getView() != null) {
                    list = tab.getView().findViewById(R.id.reward_list);
                }
            }
        }
        // The first row holds the store's only reward, the 50-point one.
        list.getChildAt(0).findViewById(R.id.click).performClick();
        idle();

        // Robolectric records started activities instead of running them. The intent is checked by
        // action, then given the detail class so it can be built.
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_rewards_store_detail), next.getAction());
        next.setClass(app, RewardsStoreDetailActivity.class);
        RewardsStoreDetailActivity detail = Robolectric.buildActivity(RewardsStoreDetailActivity.class, next).setup().get();
        idle();
        detail.findViewById(R.id.primaryButton).performClick();
        idle();
        View confirm = null;
        // The detail fragment's navigator shows the confirm dialog in the fragment's child manager.
        for (Fragment f : detail.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                // The last DialogFragment found wins; its confirm button is looked up under the
                // platform's button1 id first, then under constructive_button.
                confirm = dialog.findViewById(android.R.id.button1);
                if (confirm == null) {
                    confirm = dialog.findViewById(R.id.constructive_button);
                }
            }
        }
        assertNotNull(confirm);
        confirm.performClick();
        boolean claimed = false;
        // Polls the server's points for this account and store until they drop to 30, up to 1500
        // rounds of 20 ms.
        for (int i = 0; i < 1500 && !claimed; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            claimed = server.storePoints.get(account.id).get(store) == 30;
        }
        assertTrue("points left: " + server.storePoints.get(account.id), claimed);
        // The account was given no other reward, so the first wallet entry is the claimed one.
        assertEquals("Free slice", server.wallet(account).rewards.values().iterator().next().get("title").getAsString());
    }
}
