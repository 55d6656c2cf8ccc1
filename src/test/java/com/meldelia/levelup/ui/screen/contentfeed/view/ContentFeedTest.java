/*
 * Drives the content feed activity under Robolectric against the shared in-process BackendServer.
 * Each test creates a fresh account, pairs a new token with it in both the server's token map and
 * the app's local access-token table, then builds the activity from its action string. The first
 * test stores app constants naming merchant 1 as a display merchant, adds a campaign and polls the
 * feed's adapter until the campaign's name appears. The second test detaches and reattaches the
 * container fragment, sends a rewards navigation event and reads which item the bottom bar has
 * selected.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import app.contentfeed.view.ContentFeedEventHandler;
import app.feed.rewards.ContentFeedNavigation;
import app.ui.item.ItemListAdapter;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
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
 * The content feed for a signed-in user lists the campaigns of the app's first display merchant,
 * fetched from the backend's content feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ContentFeedTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each test runs under its own Koin context, so the global one is stopped before the next test
     * starts.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theFeedListsTheMerchantsCampaigns() throws Exception {
        BackendServer server = BackendServer.shared();
        // The server is shared across tests, so System.nanoTime keeps this email, like the
        // campaign name below, distinct from any that an earlier test created.
        BackendServer.Account account = server.createAccount("feed" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // The same token goes into the app's database, so the activity starts with a session that
        // the server maps to this account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        JsonObject constants = server.defaultApp(1L);
        JsonArray merchants = new JsonArray();
        merchants.add(1);
        // Merchant 1 becomes the only display merchant in the constants that are stored for app 1.
        constants.add("display_merchant_ids", merchants);
        server.putApp(1L, constants);
        String name = "Pie day " + System.nanoTime();
        server.addCampaign(name, "Double points on pies", false);

        ContentFeedActivity activity = Robolectric.buildActivity(ContentFeedActivity.class,
                new Intent(app.getString(R.string.levelup_activity_content_feed))).setup().get();
        RecyclerView list = activity.findViewById(R.id.item_list);
        String shown = "";
        // Polls for up to 1500 rounds. Each round runs posted main-thread work, sleeps 20 ms so
        // background requests can finish, and re-reads the adapter's items as text, which allows
        // roughly 30 seconds before the assertion.
        for (int i = 0; i < 1500 && !shown.contains(name); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = String.valueOf(((ItemListAdapter) list.getAdapter()).items);
        }
        // The shown text is the failure message, so a timeout reports the items the feed actually
        // held.
        assertTrue(shown, shown.contains(name));
    }

    /** After the container's view is made again, the feed's switch to the order tab shows on the new bar. */
    @Test
    public void aRecreatedBarFollowsTheOrderTabSwitch() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("feedbar" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        ContentFeedActivity activity = Robolectric.buildActivity(ContentFeedActivity.class,
                new Intent(app.getString(R.string.levelup_activity_content_feed))).setup().get();
        // Runs the work that setup posted, so the container fragment is in the fragment manager
        // before it is looked up by its class-name tag.
        ShadowLooper.idleMainLooper();
        ContentFeedContainerFragment container = (ContentFeedContainerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ContentFeedContainerFragment.class.getName());
        // Detaching and then attaching with commitNow destroys and recreates the container's view
        // synchronously, so the bar read afterwards is the new one.
        activity.getSupportFragmentManager().beginTransaction().detach(container).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(container).commitNow();
        ShadowLooper.idleMainLooper();
        // The handler is built on the same container instance and given the rewards navigation
        // event; the assertion expects that event to select the order action on the recreated bar.
        new ContentFeedEventHandler(container).invoke(ContentFeedNavigation.OpenRewardsNavigation.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.levelup_content_feed_bottom_navigation_action_order, container.getBottomNavigationView().getSelectedItemId());
    }
}
