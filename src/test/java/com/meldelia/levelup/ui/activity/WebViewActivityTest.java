/*
 * Checks that the rewards hub's info link opens the in-app web page screen on the configured page.
 * The test stores a session, adds a rewards store, sets app 1's constants on the shared server
 * with the store's campaign id and the info destination, and turns on the show-rewards-store
 * preference. It then waits for the hub's info link to become clickable, follows the started
 * intent into the web view activity and waits until its WebView has loaded the page. Since app 1
 * is changed on a shared server, teardown puts its default constants back.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The in-app web page screen: the rewards hub's info link (the app's "my_rewards_info_destination"
 * attribute) opens the web view activity, which loads that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class WebViewActivityTest {

    /**
     * The application whose shared preferences and strings the test uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shared backend whose app 1 constants this test changes and teardown restores.
     */
    private final BackendServer server = BackendServer.shared();

    /**
     * Besides stopping Koin, teardown puts back app 1's defaults so later tests don't see the info
     * link or store settings.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        server.putApp(1L, server.defaultApp(1L));
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs up to 1500 looper-idle steps with 20 ms sleeps, stopping as soon as the condition
        // holds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theRewardsInfoLinkOpensItsPage() throws Exception {
        BackendServer.Account account = server.createAccount("web" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        String page = "https://example.com/rewards-info";
        // The rewards hub with its store tab (as MineTecTest sets it up) shows the info link.
        long store = server.addRewardsStore("Pie Points", "point", "points").get("id").getAsLong();
        JsonObject constants = server.defaultApp(1L);
        constants.getAsJsonArray("display_merchant_ids").add(1);
        // The campaign id is stored as a string attribute.
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", String.valueOf(store));
        constants.getAsJsonObject("custom_attributes").addProperty("my_rewards_info_destination", page);
        server.putApp(1L, constants);
        // The rewards store flag is saved as the string "true" in the app's storage preferences,
        // and commit() writes it before the hub starts.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_show_rewards_store", "true").commit();

        MineTecActivity hub = Robolectric.buildActivity(MineTecActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_hub))).setup().get();
        // The link's view may exist before its click handler is set, so the wait checks for both.
        idleUntil(() -> hub.findViewById(R.id.info_click) != null && hub.findViewById(R.id.info_click).hasOnClickListeners());
        hub.findViewById(R.id.info_click).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the link must have started the web view screen, identified by its action.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_webview), next.getAction());

        // The web screen is built straight from the intent the hub started, so it gets the hub's
        // extras.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // Waits until the WebView exists in the layout.
        idleUntil(() -> web.findViewById(R.id.web_view) != null);
        WebView view = web.findViewById(R.id.web_view);
        assertNotNull(view);
        // The shadow WebView records the last url given to it, so this waits until the configured
        // page has been loaded.
        idleUntil(() -> page.equals(shadowOf(view).getLastLoadedUrl()));
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
    }
}
