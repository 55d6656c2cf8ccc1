/*
 * Robolectric tests of the rewards hub and the available reward detail, run against the shared
 * BackendServer. Three tests create a uniquely named account, link a new token to it on the server
 * and in the app's database, seed a reward and the app constants, then open MineTecActivity and
 * poll the main looper until the reward list fills. They then tap the first row or its checkbox
 * and check the detail intent, the detail screen built from it, the server's request counts or the
 * wallet's paused flag. The last test needs no backend and checks the image tint RewardsAdapter3
 * gives paused and active rewards.
 */
package com.meldelia.levelup.ui.screen.rewards.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapter.RewardsAdapter3;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Reward;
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

import java.util.Arrays;
import java.util.Collections;

/**
 * Without a rewards store the rewards hub shows the available rewards list; tapping a reward opens
 * its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RewardsAvailableTest {

    /**
     * Robolectric's application, used to resolve the string resources that serve as intent actions
     * and expected values.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Koin allows one global context at a time, so it is stopped after each test and the next
        // test's setup can start a fresh one.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Drains the main looper twenty times with a 20 ms sleep after each, about 400 ms in all, so
     * work finished off the main thread can post its results before the test reads them.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theListShowsTheRewardAndATapOpensItsDetail() throws Exception {
        BackendServer server = BackendServer.shared();
        // The nanoTime suffix keeps the email unique, because the same server instance is used by
        // every test.
        BackendServer.Account account = server.createAccount("rewards" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // The token is mapped to the account on the server and also stored in the app's database,
        // so the app's requests with it are answered for this account.
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // A unique reward name keeps the title assertion from matching a reward another test
        // created.
        String name = "Free pie " + System.nanoTime();
        server.giveReward(account, name, "A whole pie");
        JsonObject constants = server.defaultApp(1L);
        // The default constants for app 1 get merchant 1 added to display_merchant_ids before they
        // are stored on the server.
        constants.getAsJsonArray("display_merchant_ids").add(1);
        server.putApp(1L, constants);

        MineTecActivity hub = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        RecyclerView list = null;
        // Polls up to 1500 times at 20 ms, about 30 seconds, until the list exists, has an adapter
        // and that adapter holds at least one item. The view is looked up again on each pass
        // because it may only appear once loading ends.
        for (int i = 0; i < 1500 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list = hub.findViewById(R.id.rewardList);
        }
        // A RecyclerView creates its rows only during layout, so the list is measured and laid out
        // at an exact 1080 by 1800 size before its first child is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        View row = list.getChildAt(0);
        assertEquals(name, String.valueOf(((TextView) row.findViewById(R.id.title)).getText()));
        // Tapping the row's click view should make the hub start the detail screen.
        row.findViewById(R.id.click).performClick();
        idle();

        // Robolectric records the started intent instead of opening the screen, so the test takes
        // the intent and builds the detail activity itself.
        Intent detail = Shadows.shadowOf(hub).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(app.getString(R.string.levelup_activity_rewards_available_detail), detail.getAction());
        // The intent carries only an action, so the class is set explicitly for Robolectric to
        // build the activity from it along with any extras.
        detail.setClass(app, RewardsAvailableDetailActivity.class);
        Activity shown = Robolectric.buildActivity(RewardsAvailableDetailActivity.class, detail).setup().get();
        idle();
        assertEquals(name, String.valueOf(((TextView) shown.findViewById(R.id.title)).getText()));
        assertEquals("A whole pie", String.valueOf(((TextView) shown.findViewById(R.id.description)).getText()));
    }

    /** With the density-aware image setting (on by default) the detail's header shows the reward's sized icon. */
    @Test
    public void theDetailShowsTheRewardsIcon() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("icon" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The id comes from the reward JSON that giveReward returns and is later expected inside
        // the icon's path.
        String id = server.giveReward(account, "Free pie", "A whole pie").get("id").getAsString();
        server.putApp(1L, server.defaultApp(1L));

        MineTecActivity hub = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        // Waits, for up to about 30 seconds, until any view with the click id exists; findViewById
        // then returns the first match, the seeded reward's row.
        for (int i = 0; i < 1500 && hub.findViewById(R.id.click) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        hub.findViewById(R.id.click).performClick();
        idle();
        Intent detail = Shadows.shadowOf(hub).getNextStartedActivity();
        detail.setClass(app, RewardsAvailableDetailActivity.class);
        Activity shown = Robolectric.buildActivity(RewardsAvailableDetailActivity.class, detail).setup().get();
        idle();
        // The detail header's image view holds its image source in the levelup_flex_image_tag tag,
        // which is read back as an object.
        Object image = shown.findViewById(R.id.header_container).findViewById(R.id.image).getTag(R.id.levelup_flex_image_tag);
        // The tag's text is also the failure message, so a mismatch shows the actual value.
        assertTrue(String.valueOf(image), String.valueOf(image).contains("rewards/" + id + "/icon"));
    }

    /** The list's navigation and view state share one domain state: the rewards load once, and a toggle pauses the reward. */
    @Test
    public void theRewardsLoadOnceAndTheTogglePausesOne() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("pause" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        String id = server.giveReward(account, "Free pie", "A whole pie").get("id").getAsString();
        server.putApp(1L, server.defaultApp(1L));
        // Request counts are reset after seeding, so the count checked below covers only requests
        // the hub makes.
        server.requestCounts.clear();

        MineTecActivity hub = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 1500 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list = hub.findViewById(R.id.rewardList);
        }
        // An extra idle after the list fills leaves time for any second load to happen before the
        // count is checked.
        idle();
        // Exactly one GET of merchants/1/rewards must have been made while the hub loaded.
        assertEquals(1, server.requests("GET", "merchants/1/rewards"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        // Tapping the first row's checkbox should ask the backend to pause that reward.
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        // Polls the server wallet's paused flag for this reward for up to about 30 seconds,
        // stopping as soon as it turns true.
        for (int i = 0; i < 1500 && !server.wallet(account).rewards.get(id).get("paused").getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(true, server.wallet(account).rewards.get(id).get("paused").getAsBoolean());
    }

    /** The merchant rewards list washes out a paused reward's image and leaves an active one's as it is. */
    @Test
    public void theMerchantListTintsOnlyThePausedRewardsImage() {
        // A plain activity only provides a context for the adapter; no backend or account is
        // involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener overrides nothing, since no row is tapped.
        RewardsAdapter3 adapter = new RewardsAdapter3(activity, new RewardsAdapter3.RewardSelectionListener() { });
        // Position 0 holds a paused reward and position 1 an active one.
        adapter.setItems(Arrays.asList(reward("1", true), reward("2", false)));
        FrameLayout parent = new FrameLayout(activity);
        // Passing null as the recycled view makes the adapter create each row fresh, so one row's
        // filter cannot carry over to the other.
        ImageView paused = adapter.getView(0, null, parent).findViewById(R.id.levelup_merchant_rewards_list_item_image);
        ImageView active = adapter.getView(1, null, parent).findViewById(R.id.levelup_merchant_rewards_list_item_image);
        // assertEquals relies on PorterDuffColorFilter comparing its color and mode: the paused
        // row must use the paused filter color with SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.levelup_merchant_reward_image_color_filter_paused), PorterDuff.Mode.SRC_ATOP), paused.getColorFilter());
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.levelup_merchant_reward_image_color_filter), PorterDuff.Mode.SRC_ATOP), active.getColorFilter());
    }

    /**
     * Builds a Reward from fixed values in which only the id and the paused flag vary, enough for
     * the adapter to pick each row's filter.
     */
    private static Reward reward(String id, boolean paused) {
        return new Reward("", null, "A whole pie", null, id, true, paused, null, Collections.emptyList(), "Free pie",
                false, false, true, false, true, null);
    }
}
