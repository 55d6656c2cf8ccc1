/*
 * Checks the loyalty progress on the rewards_v2 screen. The test creates a logged-in account,
 * records its spend at merchant 1 in the server's wallet, and publishes app constants that list
 * merchant 1 among the displayed merchants. It then polls until the current-spend view has text
 * and compares the three progress labels with fixed strings.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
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
 * The rewards screen (the app's rewards_v2 flow) loads the user's loyalty at the app's merchant
 * and shows the progress: what was spent so far, what is earned and at what spend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardsLoyaltyProgressTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stops the global Koin context after each test so the next one starts without it.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void showsTheLoyaltyProgressFromTheBackend() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("loyal" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The spend is recorded as 4500 under merchant 1, which the test expects to be shown as
        // "$45"; the other two figures are not set here, so "$100" and "$10" come from what the
        // server returns by default.
        server.wallet(account).spend.put(1L, 4500L);
        JsonObject constants = server.defaultApp(1L);
        // Adds merchant 1 to the app's displayed merchants so the screen asks for loyalty at the
        // same merchant the spend was recorded under.
        constants.getAsJsonArray("display_merchant_ids").add(1);
        server.putApp(1L, constants);

        RewardsActivityV2 rewards = Robolectric.buildActivity(RewardsActivityV2.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_v2))).setup().get();
        TextView spent = null;
        // The view may not exist yet or may still be empty while loading, so both are waited on,
        // for at most 1500 passes of 20 ms.
        for (int i = 0; i < 1500 && (spent == null || spent.getText().length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            spent = rewards.findViewById(R.id.loyalty_progress_current_spend);
        }
        assertEquals("$45", spent.getText().toString());
        assertEquals("when you spend $100", ((TextView) rewards.findViewById(R.id.loyalty_progress_spend_total)).getText().toString());
        assertEquals("Earn $10", ((TextView) rewards.findViewById(R.id.loyalty_progress_earn)).getText().toString());
    }
}
