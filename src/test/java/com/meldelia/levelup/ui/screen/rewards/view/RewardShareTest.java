/*
 * Shares a reward through the screens against the in-process BackendServer. A new account gets one
 * reward, the hub's reward row is clicked, and the detail activity is built from the intent the
 * hub started. Once the title has text, the test presses share, confirms the dialog and waits for
 * the detail to start a chooser. The chooser must wrap a share intent whose text holds a reward
 * transfer link, and the account's wallet must then be empty.
 */
package com.meldelia.levelup.ui.screen.rewards.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A reward shared from its detail screen: once the user confirms, the backend transfers the reward
 * and the share sheet opens with the transfer's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardShareTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static void idle() throws InterruptedException {
        // Runs sixty rounds of idling with a 20 ms sleep, about 1.2 seconds, for work with no
        // single condition to wait on.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void sharingARewardTransfersItAndOpensTheShareSheet() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("share" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        server.giveReward(account, "Free pie", "A whole pie");

        MineTecActivity hub = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        // Waits up to 1500 rounds of 20 ms for a view with the click id to appear.
        for (int i = 0; i < 1500 && hub.findViewById(R.id.click) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        hub.findViewById(R.id.click).performClick();
        idle();
        Intent open = Shadows.shadowOf(hub).getNextStartedActivity();
        // Given the detail class so Robolectric can build the activity from the hub's intent.
        open.setClass(app, RewardsAvailableDetailActivity.class);
        Activity detail = Robolectric.buildActivity(RewardsAvailableDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.title);
        // The title getting text marks the detail as loaded; idle() afterwards lets remaining work
        // finish before share is pressed.
        for (int i = 0; i < 1500 && title.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        idle();
        detail.findViewById(R.id.share_click).performClick();
        // Polls for the newest dialog, the share confirmation, then presses its constructive
        // button.
        for (int i = 0; i < 1500 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.constructive_button).performClick();

        Intent chooser = null;
        for (int i = 0; i < 1500 && chooser == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // Robolectric records activities the detail starts; the loop waits until one appears.
            chooser = Shadows.shadowOf(detail).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser puts the wrapped intent in EXTRA_INTENT; the share text doubles as
        // the failure message.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("reward_transfers/"));
        // An empty wallet shows that the only reward left the account when it was transferred.
        assertTrue(server.wallet(account).rewards.isEmpty());
    }
}
