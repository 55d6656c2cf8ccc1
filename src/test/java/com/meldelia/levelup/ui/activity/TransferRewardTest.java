/*
 * Checks the reward transfer path: a reward given to a fresh account is routed through the
 * transfer flow, confirmed in a dialog, and must leave the wallet. The reward JSON the backend
 * returns is wrapped and parsed into the app's Reward model, then handed to the SDK flow factory
 * resolved from Koin to get the screen's intent. After the positive dialog button, the test polls
 * for the confirmation intent and checks that the transfer screen finished and that the backend
 * dropped the reward by its id.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.flow.TransferRewardFlow;
import app.flow.IntentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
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
 * A reward the user holds is transferred to a friend: the transfer screen (reached by the
 * transfer flow's route) shows the reward, the user confirms, the backend takes the reward from
 * the user's wallet and the confirmation screen follows with the share link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class TransferRewardTest {

    /**
     * The application whose strings name the expected actions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops Koin between tests so each new application starts its container afresh.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * About 600 ms of looper idling in 20 ms steps, so the screen's asynchronous loads complete
     * before the next check.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void transferringARewardTakesItFromTheWallet() throws Exception {
        BackendServer server = BackendServer.shared();
        // A unique email per run keeps this account, and so its wallet, apart from other tests on
        // the shared server.
        BackendServer.Account account = server.createAccount("share" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The backend puts the reward in the account's wallet and returns its JSON; its id is used
        // at the end to check removal.
        JsonObject given = server.giveReward(account, "Free slice", "One slice of any pie");
        String rewardId = given.get("id").getAsString();
        JsonObject wrapped = new JsonObject();
        wrapped.add("reward", given);
        // The JSON is wrapped under a "reward" key for the factory, and its result is cast to
        // Reward.
        Reward reward = (Reward) new RewardJsonFactory().from(wrapped.toString());

        // The route the app's flow navigation takes for a transfer flow.
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        // The 1L first argument together with the parsed reward make up the flow the router turns
        // into an intent.
        Intent intent = router.createIntent(new TransferRewardFlow(1L, reward));
        assertEquals(app.getString(R.string.levelup_activity_transfer_reward), intent.getAction());
        // Binds the routed intent to the activity class so Robolectric can build the screen from
        // it.
        intent.setClass(app, TransferRewardActivity.class);
        TransferRewardActivity activity = Robolectric.buildActivity(TransferRewardActivity.class, intent).setup().get();
        idle();
        TextView title = activity.findViewById(R.id.levelup_transfer_reward_details_title);
        // The details title shows the reward's name as given on the server.
        assertEquals("Free slice", title.getText().toString());

        activity.findViewById(R.id.levelup_transfer_reward_details_button).performClick();
        idle();
        // The transfer button must have opened a dialog, and the most recent one is taken as the
        // confirmation.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent confirmation = null;
        // Polls up to 1500 steps of 20 ms for the confirmation screen to be started.
        for (int i = 0; i < 1500 && confirmation == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            confirmation = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no confirmation", confirmation);
        assertEquals(app.getString(R.string.levelup_activity_confirm_reward), confirmation.getAction());
        // The transfer screen closes itself once it moves on to the confirmation.
        assertTrue(activity.isFinishing());
        // The wallet's rewards are keyed by reward id, so the reward's id must no longer be
        // present.
        assertFalse("reward still in the wallet", server.wallet(account).rewards.containsKey(rewardId));
    }
}
