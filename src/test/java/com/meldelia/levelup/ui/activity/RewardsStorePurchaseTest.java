/*
 * Walks a reward purchase: the test backend gets a logged-in account with a card, one purchasable
 * reward and app constants, and those constants are also written into the local database as stored
 * app settings. The store list is polled until the reward's row appears; clicking its cost yields
 * the purchase screen's intent, which is replayed to build that screen. Confirming the dialog must
 * start the confirmation screen, leave the purchase screen finishing and put the reward into the
 * server-side wallet.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.levelup.mapping.ApiMappersKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.factory.json.AppConstantsJsonFactory;
import com.meldelia.levelup.ui.application.SandboxApplication;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rewards store lists the app's purchasable rewards; the user opens one, buys it, and the
 * confirmation screen follows while the backend puts the reward among the user's rewards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardsStorePurchaseTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stops the global Koin context after each test so the next one starts without it.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * A fixed wait of 30 passes of 20 ms (about 0.6 s) for steps that have no single condition to
     * poll on.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void buyingAStoreRewardConfirmsIt() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("buy" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        server.wallet(account).creditCards.add(new JsonObject());
        // The reward list lives on the shared server, so it is cleared first and this reward is
        // the only one present.
        server.purchasableRewards.clear();
        server.addPurchasableReward(1L, "Pie for two", "Two slices of any pie", 1200);
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonArray("display_merchant_ids").add(1);
        server.putApp(1L, constants);
        // The constants the home screen stored before the store is opened.
        JsonObject wrapped = new JsonObject();
        wrapped.add("app", constants);
        ApiMappersKt.replaceAppConstants(DatabaseProvider.getDatabase().getAppConstantsQueries(),
                new AppConstantsJsonFactory().from(wrapped.toString()));

        RewardsStoreActivity store = Robolectric.buildActivity(RewardsStoreActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_store))).setup().get();
        RecyclerView list = null;
        TextView title = null;
        android.view.View row = null;
        // Scans the laid-out rows on each pass until one shows the reward's title, for at most
        // 1500 passes of 20 ms; title stays null on timeout, and the assertion reports that.
        for (int i = 0; i < 1500 && title == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list = store.findViewById(R.id.levelup_rewards_store_recycler_view);
            for (int c = 0; list != null && c < list.getChildCount(); c++) {
                TextView t = list.getChildAt(c).findViewById(R.id.levelup_rewards_store_card_title);
                if (t != null && t.getText().toString().equals("Pie for two")) {
                    title = t;
                    row = list.getChildAt(c);
                }
            }
        }
        assertNotNull("no reward row", title);
        assertEquals("Pie for two", title.getText().toString());
        // The cost view, not the whole row, is what starts the purchase.
        row.findViewById(R.id.levelup_reward_store_card_cost).performClick();
        idle();

        Intent next = Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(app.getString(R.string.levelup_activity_purchase_reward), next.getAction());
        // Pins the captured intent, which was checked only by action, to the purchase screen class
        // before building it.
        next.setClass(app, PurchaseRewardActivity.class);
        PurchaseRewardActivity purchase = Robolectric.buildActivity(PurchaseRewardActivity.class, next).setup().get();
        idle();
        purchase.findViewById(R.id.levelup_purchase_reward_details_button).performClick();
        idle();
        // The confirmation dialog is assumed to be an AppCompat AlertDialog so its positive button
        // can be clicked.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent confirmation = null;
        for (int i = 0; i < 1500 && confirmation == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            confirmation = Shadows.shadowOf(purchase).getNextStartedActivity();
        }
        assertNotNull("no confirmation", confirmation);
        assertEquals(app.getString(R.string.levelup_activity_confirm_reward), confirmation.getAction());
        // The purchase screen finishes once the confirmation screen is started.
        assertTrue(purchase.isFinishing());
        // The account is new, so the first reward in its wallet can only be the one just bought.
        assertEquals("Pie for two", server.wallet(account).rewards.values().iterator().next().get("title").getAsString());
    }
}
