/*
 * Walks the gift card purchase from the rewards store through the send-gift-card screen to the
 * confirmation, against the shared backend. Setup stores a session, gives the wallet a card entry,
 * empties the purchasable rewards and saves app constants both on the server and in the local
 * database, so the store lists one row. The store row's click intent is replayed into a separately
 * built send activity, whose value, form and review steps are clicked in sequence with idle pauses
 * between them. The test then polls for the confirmation intent and reads the gift card order the
 * backend booked in the account's wallet.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.levelup.mapping.ApiMappersKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.factory.json.AppConstantsJsonFactory;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * From the rewards store's gift card row the user picks a value, names the recipient, confirms,
 * and the backend books a gift card order for that recipient; the confirmation follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SendGiftCardTest {

    /**
     * The Robolectric application that resolves the action strings compared below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops Koin so the application created for the next test can start it again.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Runs 30 rounds of looper idle plus a 20 ms sleep, about 600 ms, giving async steps between
     * clicks time to finish.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void sendingAGiftCardOrdersItForTheRecipient() throws Exception {
        BackendServer server = BackendServer.shared();
        // A fresh account per run, so the wallet's gift card orders begin empty and index 0 is
        // this test's order.
        BackendServer.Account account = server.createAccount("gift" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // Links the token to this account on the server; the next line stores it locally as the
        // app's session.
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The wallet gets one credit card entry, an empty JSON object, before the purchase starts.
        server.wallet(account).creditCards.add(new JsonObject());
        // Emptying the purchasable rewards is what leaves the gift card row as the store's only
        // row.
        server.purchasableRewards.clear();
        JsonObject constants = server.defaultApp(1L);
        // Merchant 1 is added to the displayed merchants before the constants are saved on the
        // server as app 1.
        constants.getAsJsonArray("display_merchant_ids").add(1);
        server.putApp(1L, constants);
        // The constants the home screen stored before the store is opened.
        JsonObject wrapped = new JsonObject();
        wrapped.add("app", constants);
        // The same constants go into the local database through the app's mapper, wrapped under
        // "app" as the factory parses them.
        ApiMappersKt.replaceAppConstants(DatabaseProvider.getDatabase().getAppConstantsQueries(),
                new AppConstantsJsonFactory().from(wrapped.toString()));

        RewardsStoreActivity store = Robolectric.buildActivity(RewardsStoreActivity.class,
                new Intent(app.getString(R.string.levelup_activity_rewards_store))).setup().get();
        idle();
        RecyclerView list = store.findViewById(R.id.levelup_rewards_store_recycler_view);
        // The app sells no rewards here, so the store's one row is its gift card row.
        assertEquals(1, list.getChildCount());
        // Clicking the only row must start the send-gift-card screen.
        list.getChildAt(0).performClick();
        idle();
        Intent next = Shadows.shadowOf(store).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_send_gift_card), next.getAction());
        // Pins the intent to the send activity class so Robolectric builds that screen with the
        // row's extras.
        next.setClass(app, SendGiftCardActivity.class);
        SendGiftCardActivity send = Robolectric.buildActivity(SendGiftCardActivity.class, next).setup().get();
        idle();
        ((RadioGroup) send.findViewById(R.id.levelup_send_gift_card_details_value_group)).check(2500);
        // Each step's button moves to the next part of the screen; the idle after it lets that
        // step load.
        send.findViewById(R.id.levelup_send_gift_card_details_next_button).performClick();
        idle();
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_email)).setText("friend@example.com");
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_name)).setText("Sam");
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_message)).setText("Enjoy!");
        // Submits the recipient form, which leads to the review step confirmed next.
        send.findViewById(R.id.levelup_send_gift_card_form_button).performClick();
        idle();
        send.findViewById(R.id.levelup_send_gift_card_review_confirm_button).performClick();
        Intent confirmation = null;
        // Polls up to 1500 steps of 20 ms for the screen the confirm opens.
        for (int i = 0; i < 1500 && confirmation == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            confirmation = Shadows.shadowOf(send).getNextStartedActivity();
        }
        assertNotNull("no confirmation", confirmation);
        assertEquals(app.getString(R.string.levelup_activity_confirm_reward), confirmation.getAction());
        // The backend books the order in the sender's wallet, carrying the recipient's email and
        // the chosen value.
        JsonObject order = server.wallet(account).giftCardOrders.get(0);
        assertEquals("friend@example.com", order.get("recipient_email").getAsString());
        assertEquals(2500, order.get("value_amount").getAsLong());
    }
}
