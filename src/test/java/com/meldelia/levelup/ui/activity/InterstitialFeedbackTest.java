/*
 * A Robolectric test that follows a push-opened receipt into the order's feedback interstitial and
 * checks the submitted feedback on the backend order. It signs an account in through the shared
 * BackendServer and the local token table. It also puts an order with a feedback interstitial in
 * the wallet, then opens ReceiptActivity with the push receipt action and the order's uuid. The
 * interstitial intent that the receipt starts is captured and used to build InterstitialActivity.
 * In that activity the test sets a rating and a comment, submits them and waits for the screen to
 * finish. Last, it reads the feedback from the same order object the server was given.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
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
 * Interstitials: the receipt opened from a push shows the order's feedback interstitial, and the
 * rating and comments given there are posted as the order's feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class InterstitialFeedbackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Polls up to 1500 times, draining the main looper and sleeping 20 ms each time (about 30 s),
     * until done holds. On timeout it just returns, so callers assert the condition afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theFeedbackInterstitialPostsTheRating() throws Exception {
        BackendServer.Account account = server.createAccount("feedback" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The same uuid goes into the order and into the push extra, which is how the receipt
        // finds this order.
        String uuid = "order-" + System.nanoTime();
        JsonObject order = new JsonObject();
        order.addProperty("uuid", uuid);
        order.addProperty("created_at", "2026-12-14T12:00:00-05:00");
        order.addProperty("transacted_at", "2026-12-14T12:00:00-05:00");
        order.addProperty("location_web_service_id", 1);
        order.addProperty("location_name", "Fired Pie Main St");
        order.addProperty("location_street_address", "1 Main St");
        order.addProperty("merchant_web_service_id", 1);
        order.addProperty("merchant_name", "Fired Pie");
        order.addProperty("spend_amount", 1000);
        order.addProperty("tip_amount", 0);
        order.addProperty("total_amount", 1000);
        // The action's question_text is what the interstitial shows as its prompt.
        JsonObject action = new JsonObject();
        action.addProperty("question_text", "How was your pie?");
        JsonObject interstitial = new JsonObject();
        // The feedback type is what leads the interstitial to show a rating bar and comment field.
        interstitial.addProperty("type", "feedback");
        interstitial.addProperty("title", "Tell us");
        interstitial.addProperty("callout_text", "Tell us about your pie");
        interstitial.addProperty("description_html", "");
        interstitial.add("action", action);
        order.add("interstitial", interstitial);
        // Adding the order to the account's wallet makes it visible to the receipt's lookup by
        // uuid.
        server.wallet(account).orders.add(order);
        // Resolved after the order is in place, so the services see the finished wallet.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The receipt as the push notification opens it.
        Intent push = new Intent(app.getString(R.string.levelup_activity_push_receipt))
                .putExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID", uuid);
        // The receipt starts the interstitial on its own once it has loaded the order.
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, push).setup().get();
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes the
        // intent it returns, so it has to be saved the moment it is seen.
        Intent[] shown = new Intent[1];
        idleUntil(() -> (shown[0] = Shadows.shadowOf(receipt).getNextStartedActivity()) != null);
        assertNotNull(shown[0]);
        assertEquals(app.getString(R.string.levelup_activity_interstitial), shown[0].getAction());

        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class, shown[0]).setup().get();
        // One idle pass is enough here, because the asserted views are filled from the intent.
        ShadowLooper.idleMainLooper();
        View content = activity.findViewById(R.id.levelup_activity_content);
        // The window title is the interstitial's callout_text, not its title field.
        assertEquals("Tell us about your pie", activity.getTitle().toString());
        assertEquals("How was your pie?", ((TextView) content.findViewById(R.id.levelup_question_prompt)).getText().toString());
        ((RatingBar) content.findViewById(R.id.levelup_rating_bar)).setRating(4);
        ((EditText) content.findViewById(R.id.levelup_optional_comments)).setText("Crispy crust");
        // button1 is the submit button; the activity posts the feedback and then finishes.
        content.findViewById(android.R.id.button1).performClick();
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The assertion reads the test's own order object. It therefore relies on the server
        // writing the feedback into the object it was given, under "feedback" with "rating" and
        // "comment".
        JsonObject feedback = order.getAsJsonObject("feedback");
        assertNotNull(feedback);
        assertEquals(4, feedback.get("rating").getAsInt());
        assertEquals("Crispy crust", feedback.get("comment").getAsString());
    }
}
