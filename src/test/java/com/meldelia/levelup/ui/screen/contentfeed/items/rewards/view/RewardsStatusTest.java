/*
 * Checks that the status screen lists the levels of a visit-based campaign seeded on the shared
 * BackendServer. The test signs an account in, records six visits in the campaign, names it as
 * status_campaign_id in app 1's custom_attributes, and opens RewardsStatusActivity through the
 * router's route for a StatusRewardFlow. It waits for at least seven list items, lays the list
 * out, and compares every non-empty text joined in view-tree order.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import app.flow.IntentFactory;
import app.flow.NavigationFlowExtras;
import app.flow.StatusRewardFlow;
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
 * The status screen (reached by the status flow's route from home's status link) lists the levels
 * of the app's visit-based status campaign, read from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardsStatusTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void showsTheStatusLevelsFromTheBackend() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("status" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        long campaignId = server.addCampaign("Status", "Visit more, earn more", false).get("id").getAsLong();
        // Six visits put the user past Silver's 5 orders but short of Gold's 10, so the expected
        // header reads Silver, with 10 - 6 = 4 more orders to go.
        server.wallet(account).visits.put(campaignId, 6);
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonObject("custom_attributes").addProperty("status_campaign_id", String.valueOf(campaignId));
        server.putApp(1L, constants);
        GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
        ShadowLooper.idleMainLooper();

        StatusRewardFlow flow = new StatusRewardFlow(false, null, "Member");
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        // The route's action must belong to the status activity; the same flow is also attached as
        // an extra, and the class is set for Robolectric.
        Intent intent = router.createIntent(flow);
        assertEquals(app.getString(R.string.levelup_activity_rewards_status), intent.getAction());
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, flow);
        intent.setClass(app, RewardsStatusActivity.class);
        RewardsStatusActivity activity = Robolectric.buildActivity(RewardsStatusActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits, for at most 1500 rounds of about 20 ms, until the adapter exists and holds at
        // least seven items.
        for (int i = 0; i < 1500 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 7); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // An exact 1080 by 4000 pass lays the list out so that its rows are bound before their
        // texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(View.VISIBLE, list.getVisibility());
        StringBuilder shown = new StringBuilder();
        collect(list, shown);
        // Every text is followed by '|', the last one included, so the expected string ends with
        // one.
        assertEquals("Silver|Order 4 more times to reach Gold status|Member Levels|Bronze Status|Bronze members earn more with every visit.|"
                + "Silver Status|5 orders|Silver members earn more with every visit.|Gold Status|10 orders|Gold members earn more with every visit.|",
                shown.toString());
    }

    /**
     * Appends, depth first, the text of each non-empty TextView followed by '|'. Visibility is not
     * checked, so hidden views with text count too.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView && ((TextView) v).length() > 0) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
