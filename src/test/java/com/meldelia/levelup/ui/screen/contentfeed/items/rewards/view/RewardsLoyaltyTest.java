/*
 * Checks the loyalty screen's text against campaign progress seeded on the shared BackendServer.
 * Each test signs an account in, adds a campaign, records the user's visits or spend in the
 * account's wallet, and names the campaign in app 1's custom_attributes. The visit test reaches
 * RewardsLoyaltyActivity through the router's route for LoyaltyRewardFlow. The spend test sets the
 * spend-based preference and builds the intent itself. Both tests poll the main looper until the
 * progress text is filled, then compare the displayed strings.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.delivery.api.ServiceFactory;
import app.flow.IntentFactory;
import app.flow.LoyaltyRewardFlow;
import app.flow.NavigationFlowExtras;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Reflection;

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
 * The loyalty screen (reached by the loyalty flow's route from the content feed's loyalty card)
 * shows the signed-in user's progress in the app's visit-based loyalty campaign, read from the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardsLoyaltyTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stops Koin after each test so that the next application start gets a fresh context.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void showsTheVisitProgressFromTheBackend() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("visits" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // addCampaign returns the campaign as JSON; its id links the wallet's progress to the app
        // constants.
        long campaignId = server.addCampaign("Visits", "Every tenth visit earns $5", false).get("id").getAsLong();
        // Three recorded visits against the ten-visit threshold the screen shows leave 10 - 3 = 7
        // visits to go.
        server.wallet(account).visits.put(campaignId, 3);
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonArray("display_merchant_ids").add(1);
        // The campaign id is stored as a string in custom_attributes, and the edited app record is
        // then written back with putApp.
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", String.valueOf(campaignId));
        server.putApp(1L, constants);
        // The app's shared API client exists before the feed's card is tapped; it takes the stored
        // token on the main thread.
        GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
        ShadowLooper.idleMainLooper();

        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        // The route's action must belong to the loyalty activity. The flow is then attached as an
        // extra and the class is set explicitly before Robolectric builds the activity.
        Intent intent = router.createIntent(new LoyaltyRewardFlow());
        assertEquals(app.getString(R.string.levelup_activity_rewards_loyalty), intent.getAction());
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new LoyaltyRewardFlow());
        intent.setClass(app, RewardsLoyaltyActivity.class);
        RewardsLoyaltyActivity activity = Robolectric.buildActivity(RewardsLoyaltyActivity.class, intent).setup().get();
        TextView remaining = activity.findViewById(R.id.remaining_steps);
        // Polls for up to 1500 rounds of about 20 ms until the remaining count starts with 7,
        // which shows that the backend progress has arrived.
        for (int i = 0; i < 1500 && !remaining.getText().toString().startsWith("7"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_group).getVisibility());
        assertEquals("7 more visits to your next reward", remaining.getText().toString());
        assertEquals("Visit 10 times to earn a reward", ((TextView) activity.findViewById(R.id.visit)).getText().toString());
        assertEquals("Earn $5", ((TextView) activity.findViewById(R.id.earn)).getText().toString());
    }

    /** With the spend-based loyalty setting, the screen shows the spend card the loaded campaign fills. */
    @Test
    public void showsTheSpendProgressOfTheConfiguredRepresentation() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("spend" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        long campaignId = server.addCampaign("Spend", "Every $100 earns $10", false).get("id").getAsLong();
        // The value 3500 is shown as $35, so spend is counted in cents; against the $100 step,
        // 10000 - 3500 = 6500 cents leaves $65 to spend.
        server.wallet(account).campaignSpend.put(campaignId, 3500L);
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", String.valueOf(campaignId));
        server.putApp(1L, constants);
        // Selects the spend-based representation before the activity starts.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_loyalty_campaign_type", "spend_based_loyalty_v1").commit();
        GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
        ShadowLooper.idleMainLooper();

        // Built without the router, from the loyalty action, with the flow attached as an extra.
        Intent intent = new Intent(app.getString(R.string.levelup_activity_rewards_loyalty))
                .putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new LoyaltyRewardFlow());
        intent.setClass(app, RewardsLoyaltyActivity.class);
        RewardsLoyaltyActivity activity = Robolectric.buildActivity(RewardsLoyaltyActivity.class, intent).setup().get();
        TextView remaining = null;
        // remaining_spend is looked up again each round because it can be null at first; an empty
        // text means it has not been filled yet.
        for (int i = 0; i < 1500 && (remaining == null || remaining.length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            remaining = activity.findViewById(R.id.remaining_spend);
        }
        assertEquals("Spend $65 more to earn your next reward", remaining.getText().toString());
        assertEquals("$35", ((TextView) activity.findViewById(R.id.loyalty_progress_amount)).getText().toString());
        assertEquals("Earn $10", ((TextView) activity.findViewById(R.id.earn)).getText().toString());
    }
}
