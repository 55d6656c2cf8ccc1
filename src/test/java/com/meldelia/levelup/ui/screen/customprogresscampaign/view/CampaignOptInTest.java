/*
 * Walks a campaign from the content feed to opt-in under Robolectric, against the shared
 * BackendServer. Both tests create a fresh account with a token known to the server and to the
 * app, drop merchant 1's campaigns, add one campaign, wait for the feed adapter to hold it and
 * then lay out the list until the needed view exists. The first test clicks the campaign's card,
 * builds the details activity from the intent the feed started and presses its overlay button; the
 * second presses the Start view inside the feed itself. Each then waits for the server's opt-in
 * set to hold the campaign and checks that exactly one opt-in PUT reached the server.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.item.ItemListAdapter;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.Set;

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
 * Campaign opt-in: tapping a campaign card in the content feed opens its details, and the
 * details' button opts the user in to the campaign on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class CampaignOptInTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() throws InterruptedException {
        // Background work still running would otherwise reach its screen under the next test's Koin.
        for (int i = 0; i < 15; i++) {
            // Fifteen rounds of running main-thread work and sleeping 20 ms give background work
            // about 300 ms to finish before the context is stopped.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        GlobalContext.INSTANCE.stop();
    }

    /** The clickable card showing the text (the feed also holds the app's loyalty and status cards). */
    private static CardView clickableCard(View view, String text) {
        // Searches depth-first in child order. A view qualifies only if it is a clickable CardView
        // with text containing the wanted string somewhere in its subtree; the first such card
        // wins, and null means the tree has none.
        if (view instanceof CardView && view.isClickable() && shows(view, text)) {
            return (CardView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CardView card = clickableCard(((ViewGroup) view).getChildAt(i), text);
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }

    /**
     * This is a substring match, not equality, so a TextView whose text holds the name among other
     * words still counts; the recursion stops at the first match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Polls until done returns true or until 1500 rounds of idling plus a 20 ms sleep have passed,
     * about 30 seconds. It returns quietly on timeout, so each caller asserts the condition
     * afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theCampaignButtonOptsTheUserIn() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("optin" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Storing the token locally gives the feed a session that the server maps to this fresh
        // account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        JsonObject constants = server.defaultApp(1L);
        JsonArray merchants = new JsonArray();
        merchants.add(1);
        constants.add("display_merchant_ids", merchants);
        server.putApp(1L, constants);
        // Only the feed's campaigns go; the app's referral and legacy-account campaigns stay.
        server.campaigns.values().removeIf(c -> c.get("merchant_id").getAsLong() == 1);
        String name = "Pie club " + System.nanoTime();
        JsonObject campaign = server.addCampaign(name, "Join to earn a free pie", true);
        // The id the server gave the campaign is what the opt-in set and the request path are
        // checked against.
        long campaignId = campaign.get("id").getAsLong();

        ContentFeedActivity feed = Robolectric.buildActivity(ContentFeedActivity.class,
                new Intent(app.getString(R.string.levelup_activity_content_feed))).setup().get();
        RecyclerView list = feed.findViewById(R.id.item_list);
        // The backend's feed, not the one an earlier test left in the local cache.
        idleUntil(() -> String.valueOf(((ItemListAdapter) list.getAdapter()).items).contains(name));
        // A RecyclerView creates child views only during layout, so each round measures and lays
        // out the list at exactly 1080 by 3000 pixels before searching it for the card.
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 3000);
            return clickableCard(list, name) != null;
        });
        CardView card = clickableCard(list, name);
        assertNotNull(card);
        card.performClick();
        ShadowLooper.idleMainLooper();
        // Under Robolectric a started activity is not launched; its intent is only recorded, and
        // it is read back here.
        Intent open = Shadows.shadowOf(feed).getNextStartedActivity();
        assertNotNull(open);

        // The details screen is built by hand from that intent, so it receives the same extras the
        // feed sent.
        CustomProgressCampaignActivity details = Robolectric.buildActivity(CustomProgressCampaignActivity.class, open).setup().get();
        // The button is pressed only once the overlay is both visible and enabled; findViewById
        // can return null until the screen has inflated the overlay.
        idleUntil(() -> {
            ButtonOverlay overlay = details.findViewById(R.id.campaign_action_button_overlay);
            return overlay != null && overlay.getVisibility() == View.VISIBLE && overlay.isEnabled();
        });
        ButtonOverlay overlay = details.findViewById(R.id.campaign_action_button_overlay);
        assertNotNull(overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.getPrimaryButton().performClick();
        // Opt-ins are kept per account id; a null set means no opt-in has arrived for this account
        // yet.
        idleUntil(() -> {
            Set<Long> mine = server.optIns.get(account.id);
            return mine != null && mine.contains(campaignId);
        });

        Set<Long> mine = server.optIns.get(account.id);
        assertTrue(mine != null && mine.contains(campaignId));
        idle();
        // The expected count of 1 covers every PUT to this campaign's opt_in path, so a repeated
        // request would fail the test.
        assertEquals(1, server.requests("PUT", "campaigns/" + campaignId + "/opt_in"));
    }

    /** Lets a second request, if one were sent, reach the backend. */
    private static void idle() throws InterruptedException {
        // Thirty rounds of 20 ms give about 600 ms of idling.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Checks the view itself before its children and returns the first match in depth-first child
     * order, or null.
     */
    private static View withId(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The feed card's own Start button opts the user in with one request (the feed's state is shared). */
    @Test
    public void theCardsStartButtonOptsInOnce() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("start" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        server.putApp(1L, server.defaultApp(1L));
        server.campaigns.values().removeIf(c -> c.get("merchant_id").getAsLong() == 1);
        String name = "Pie club " + System.nanoTime();
        long campaignId = server.addCampaign(name, "Join to earn a free pie", true).get("id").getAsLong();

        ContentFeedActivity feed = Robolectric.buildActivity(ContentFeedActivity.class,
                new Intent(app.getString(R.string.levelup_activity_content_feed))).setup().get();
        RecyclerView list = feed.findViewById(R.id.item_list);
        idleUntil(() -> String.valueOf(((ItemListAdapter) list.getAdapter()).items).contains(name));
        // A one-slot array lets the lambda below store the view it finds, because a lambda cannot
        // assign a local variable.
        View[] start = new View[1];
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 3000);
            // The assignment keeps whatever the latest round found, so start[0] holds the view
            // that is clicked once the wait ends.
            return (start[0] = withId(list, R.id.constructive)) != null;
        });
        assertNotNull(start[0]);
        start[0].performClick();
        // The containsKey check guards the get, which returns null for an account that has no
        // opt-ins yet.
        idleUntil(() -> server.optIns.containsKey(account.id) && server.optIns.get(account.id).contains(campaignId));
        assertTrue(server.optIns.get(account.id).contains(campaignId));
        idle();
        assertEquals(1, server.requests("PUT", "campaigns/" + campaignId + "/opt_in"));
    }
}
