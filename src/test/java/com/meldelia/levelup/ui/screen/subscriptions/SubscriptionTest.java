/*
 * Robolectric tests of the email subscriptions screen against the shared BackendServer. open()
 * signs the account in, stores app constants whose custom attributes offer one mailer list, and
 * builds SubscriptionActivity; the tests then poll the main looper until the list or a snackbar
 * appears. The first test checks an unchecked box, taps Update and expects the server wallet to
 * hold a subscription to that list once the screen finishes. The second makes the first
 * subscriptions request fail, checks the snackbar's message and Retry action, and expects Retry to
 * load the list.
 */
package com.meldelia.levelup.ui.screen.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Email subscriptions: the lists the app's custom attributes offer are shown unchecked for a user
 * with no subscription; checking one and tapping "Update" subscribes the user on the backend and
 * closes the screen. A failed load shows the backend's message with "Retry", which loads the lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SubscriptionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's setup can start a new one.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Idles the main looper with a 20 ms sleep up to 1500 times, about 30 seconds, and returns as
     * soon as the condition holds. It does not fail on a timeout; the caller's assertions do.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A signed-in user and an app offering one list; the screen opened. */
    private SubscriptionActivity open(BackendServer.Account account) {
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The app id comes from the sandbox integer resource, so the stored constants match the
        // app the screen asks about.
        long appId = app.getResources().getInteger(R.integer.levelup_app_id_sandbox);
        JsonObject constants = server.defaultApp(appId);
        JsonObject attributes = new JsonObject();
        // One provider and one list id are offered; the per-list keys embed the list id news and
        // give its acquisition id, checkbox text, terms URL and default state.
        attributes.addProperty("subscription_providers", "mailer");
        attributes.addProperty("mailer_list_ids", "news");
        attributes.addProperty("mailer_list_news_acquisition_id", "acq-news");
        attributes.addProperty("mailer_list_news_checkbox_copy", "Send me the pie news");
        attributes.addProperty("mailer_list_news_terms_url", "https://example.com/terms");
        // A default state of false should make the list's checkbox start unchecked.
        attributes.addProperty("mailer_list_news_default_state", "false");
        constants.add("custom_attributes", attributes);
        server.putApp(appId, constants);
        // ServiceFactory is fetched from Koin before the screen is built; the returned instance is
        // not kept.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(app.getString(R.string.levelup_activity_subscriptions))).setup().get();
    }

    @Test
    public void checkingAListAndUpdatingSubscribesTheUser() throws Exception {
        BackendServer.Account account = server.createAccount("subs" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        SubscriptionActivity activity = open(account);
        RecyclerView list = activity.findViewById(R.id.levelup_fragment_subscription_list);
        // Waits until the first row exists and contains its checkbox, since rows appear only after
        // the lists load.
        idleUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.levelup_subscriptions_item_checkbox) != null);
        CheckBox checkbox = list.getChildAt(0).findViewById(R.id.levelup_subscriptions_item_checkbox);
        assertNotNull(checkbox);
        assertEquals("Send me the pie news", checkbox.getText().toString());
        assertFalse(checkbox.isChecked());

        // Checking the box is separate from saving; the main looper is idled before Update is
        // tapped.
        checkbox.performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.levelup_subscriptions_update_button).performClick();
        // The screen finishing is the sign that the update went through.
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The account is new, so the first subscription in its wallet is taken as the one just
        // made.
        JsonObject subscribed = server.wallet(account).subscriptions.values().iterator().next();
        assertEquals("news", subscribed.get("list_id").getAsString());
        assertEquals("mailer", subscribed.get("provider").getAsString());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheLists() throws Exception {
        BackendServer.Account account = server.createAccount("subs" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        // The backend answers the first load of the user's subscriptions with an error.
        AtomicBoolean failing = new AtomicBoolean(true);
        // getAndSet(false) yields true only on the first call, so only the first GET of
        // subscriptions gets the 503 with its message; later calls return null from this handler.
        server.route("GET", "subscriptions", req -> failing.getAndSet(false)
                ? BackendServer.Response.error(503, "subscription", null, "Subscriptions are unavailable.") : null);
        SubscriptionActivity activity = open(account);
        RecyclerView list = activity.findViewById(R.id.levelup_fragment_subscription_list);
        // A one-element array lets the lambda store the snackbar text view, since a lambda can
        // only read effectively final locals.
        TextView[] message = new TextView[1];
        // The snackbar's text view exists only once the failure is shown, so the wait ends on its
        // appearance.
        idleUntil(() -> (message[0] = activity.findViewById(R.id.snackbar_text)) != null);
        assertEquals("Subscriptions are unavailable.", message[0].getText().toString());
        // After the failed load the list has no rows.
        assertEquals(0, list.getChildCount());

        Button retry = activity.findViewById(R.id.snackbar_action);
        assertEquals("Retry", retry.getText().toString());
        retry.performClick();
        // After Retry the route no longer fails, so the list should load and show the offered
        // list's checkbox text.
        idleUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.levelup_subscriptions_item_checkbox) != null);
        assertEquals("Send me the pie news",
                ((CheckBox) list.getChildAt(0).findViewById(R.id.levelup_subscriptions_item_checkbox)).getText().toString());
    }
}
