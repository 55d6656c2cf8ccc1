/*
 * A Robolectric test that signs a fresh account in, gives it one reward on the shared backend and
 * adds merchant 1 to the app's display merchant ids. It then builds the close-flow intent from the
 * app and SDK intent factories and checks that the intent leads to the rewards screen. After
 * switching the pager to its second page, it waits for the rewards list to fill, taps its only row
 * and checks the transfer intent's action, merchant id and reward. Finally it starts the transfer
 * screen from that intent and checks the reward title it shows.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.core.shared.ui.IntentUtil;
import app.flow.CloseFlow;
import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.RewardsActivityV2;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rewards screen's "My Rewards" tab (the rewards route, rewards_v2) lists the rewards the
 * user holds at the app's merchant; tapping one opens the transfer screen for that reward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class MyRewardsTest {

    /**
     * Robolectric's application for the running test, used for string resources and the merchant
     * id lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stops the global Koin context after the test, so the next test's application can start
        // its own.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aListedRewardOpensItsTransfer() throws Exception {
        BackendServer server = BackendServer.shared();
        // System.nanoTime() keeps this address distinct from accounts other tests created on the
        // shared server.
        BackendServer.Account account = server.createAccount("mine" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Stores the token under row id 1 in the local access token table, so the screens start as
        // this account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The reward's id is kept to compare with the reward parceled into the transfer intent.
        String rewardId = server.giveReward(account, "Free slice", "One slice of any pie").get("id").getAsString();
        // The app's merchant id is the key of the app constants that are changed below.
        long appId = IntentUtil.getMerchantId(app);
        JsonObject constants = server.defaultApp(appId);
        // Merchant id 1 is added to the default constants and stored back with putApp; the
        // transfer intent is later expected to carry this same merchant id.
        constants.getAsJsonArray("display_merchant_ids").add(1);
        server.putApp(appId, constants);

        // Both intent factories come from Koin under their named qualifiers and are combined, so
        // the close flow is routed by whichever of them produces an intent.
        IntentFactory routes = new CompositeIntentFactory(KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.appFlowFactory),
                KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.sdkFlowFactory));
        Intent rewards = routes.createIntent(CloseFlow.INSTANCE);
        assertEquals(app.getString(R.string.levelup_activity_rewards_v2), rewards.getAction());
        RewardsActivityV2 activity = Robolectric.buildActivity(RewardsActivityV2.class, rewards).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);

        // Page index 1 of the pager is the My Rewards tab; its list is looked up again on each
        // round because the tab's view may not exist yet.
        RecyclerView list = null;
        // Up to 300 rounds of 20 ms, about six seconds; the loop stops once the list has at least
        // one child.
        for (int i = 0; i < 300 && (list == null || list.getChildCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            // The sleep gives background work time to finish, while idleMainLooper() runs what it
            // posted to the main thread.
            Thread.sleep(20);
            list = activity.findViewById(R.id.levelup_my_rewards_recycler_view);
        }
        assertNotNull("no rewards listed", list);
        // The account is new and holds only the reward given above, so exactly one row is
        // expected.
        assertEquals(1, list.getChildCount());
        assertEquals("Free slice", ((TextView) list.getChildAt(0).findViewById(R.id.levelup_my_rewards_item_title)).getText().toString());

        list.getChildAt(0).performClick();
        Intent transfer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no transfer started", transfer);
        assertEquals(app.getString(R.string.levelup_activity_transfer_reward), transfer.getAction());
        // The default 0 makes a missing merchant extra fail this check instead of matching.
        assertEquals(1L, transfer.getLongExtra(AbstractRewardDetailsActivity.EXTRA_MERCHANT_ID, 0L));
        Reward reward = transfer.getParcelableExtra(TransferRewardActivity.EXTRA_REWARD);
        assertEquals(rewardId, reward.getId());

        // The started intent carries only an action, so the class is set on it before Robolectric
        // builds the activity from it.
        transfer.setClass(app, TransferRewardActivity.class);
        TransferRewardActivity screen = Robolectric.buildActivity(TransferRewardActivity.class, transfer).setup().get();
        ShadowLooper.idleMainLooper();
        // Idling the looper first lets the transfer screen fill its title from the parceled
        // reward.
        assertEquals("Free slice", ((TextView) screen.findViewById(R.id.levelup_transfer_reward_details_title)).getText().toString());
    }
}
