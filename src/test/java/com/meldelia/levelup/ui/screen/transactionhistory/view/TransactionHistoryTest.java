/*
 * Robolectric tests of the order history screen against the shared BackendServer. The first test
 * places and completes an order through raw HTTP calls to the server, opens
 * TransactionHistoryActivity, lays out its list until a row appears, and checks the row's location
 * and amount against the server's order record before tapping it to check the receipt intent. The
 * second makes the first orders request fail, waits for the embedded message's button, and checks
 * that tapping it loads again and shows the empty text for an account with no orders.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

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
 * Order history: an order the user placed (created and completed on the backend) is listed with
 * its total and location, and tapping it opens that order's receipt. A first page the backend
 * fails shows the error with "Retry", which loads the orders again (here none: the empty text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class TransactionHistoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's setup can start a new one.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Sends a JSON POST to the server at its base URL plus the path, with the token in the
     * Authorization header, and parses the reply as a JSON object. HttpURLConnection's
     * getInputStream throws on an error status, so a failed call ends the test.
     */
    private JsonObject post(String token, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "token " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Orders a salad at the first location and completes the order, as checkout does. */
    private String placeOrder(String token) throws Exception {
        // Takes whichever location the server's key set yields first.
        long locationId = server.locations.keySet().iterator().next();
        JsonObject item = new JsonObject();
        // The Caesar Salad menu item at that location supplies the item id; one is ordered.
        item.addProperty("id", server.findMenuItem(locationId, null, "Caesar Salad").get("id").getAsLong());
        item.addProperty("quantity", 1);
        JsonArray items = new JsonArray();
        // Each item and the order itself are wrapped with BackendServer.wrap under the keys item
        // and order.
        items.add(BackendServer.wrap("item", item));
        JsonObject order = new JsonObject();
        order.addProperty("location_id", locationId);
        order.add("items", items);
        // The create call's reply carries the order's uuid, which the complete call needs in its
        // path.
        String uuid = post(token, "v15/order_ahead/orders", BackendServer.wrap("order", order))
                .getAsJsonObject("order").get("uuid").getAsString();
        post(token, "v15/order_ahead/orders/" + uuid + "/complete", BackendServer.wrap("order", new JsonObject()));
        return uuid;
    }

    @Test
    public void thePlacedOrderIsListedAndOpensItsReceipt() throws Exception {
        BackendServer.Account account = server.createAccount("history" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // An empty credit card entry is added to the account's wallet before the order is placed.
        server.wallet(account).creditCards.add(new JsonObject());
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // ServiceFactory is fetched from Koin before the screen is built; the returned instance is
        // not kept.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        String uuid = placeOrder(token);
        // The account is new, so the first order in its wallet is the one just placed; its stored
        // fields are the expected values.
        JsonObject placed = server.wallet(account).orders.get(0);

        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class,
                new Intent(app.getString(R.string.levelup_activity_transaction_history))).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_transaction_history_list);
        // Polls up to 1500 times at 20 ms, about 30 seconds, measuring and laying out the list at
        // 1080 by 2000 on each pass, because rows are only created during layout.
        for (int i = 0; i < 1500 && activity.findViewById(R.id.levelup_transaction_history_item_title) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
        }
        // With an order listed, the empty text must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.levelup_transaction_history_empty_text).getVisibility());
        assertEquals(placed.get("location_name").getAsString(),
                ((TextView) activity.findViewById(R.id.levelup_transaction_history_item_title)).getText().toString());
        long total = placed.get("total_amount").getAsLong();
        // The total is in cents and is expected as dollars with two decimals: 1250 gives 1250 /
        // 100 = 12 and 1250 % 100 = 50, so $12.50.
        assertEquals(String.format(java.util.Locale.US, "$%d.%02d", total / 100, total % 100),
                ((TextView) activity.findViewById(R.id.levelup_transaction_history_item_amount)).getText().toString());

        // Tapping the first row should start the receipt screen; Robolectric records the intent
        // instead of opening it.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(next != null);
        assertEquals(app.getString(R.string.levelup_activity_receipt), next.getAction());
        // The receipt intent must carry this order's uuid under ReceiptActivity.orderUuidKey.
        assertEquals(uuid, next.getStringExtra(ReceiptActivity.orderUuidKey));
    }

    @Test
    public void aFailedFirstPageShowsTheErrorAndRetryLoadsTheOrders() throws Exception {
        BackendServer.Account account = server.createAccount("history" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The backend answers the first request for the user's orders with an error.
        AtomicBoolean failing = new AtomicBoolean(true);
        // getAndSet(false) yields true only on the first call, so only the first GET of
        // apps/orders gets the 503; later calls return null from this handler.
        server.route("GET", "apps/orders", req -> failing.getAndSet(false)
                ? BackendServer.Response.error(503, "order", null, "Orders are unavailable.") : null);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class,
                new Intent(app.getString(R.string.levelup_activity_transaction_history))).setup().get();
        // The array holds the button found by each pass of the loop condition so it can be checked
        // and tapped after the loop.
        View[] retry = new View[1];
        // Waits, for up to about 30 seconds, until the embedded message button exists and is
        // shown, which marks the failed first page.
        for (int i = 0; i < 1500 && ((retry[0] = activity.findViewById(R.id.levelup_embedded_message_button)) == null
                || !retry[0].isShown()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(retry[0].isShown());
        // While the error is shown, the empty text stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.levelup_transaction_history_empty_text).getVisibility());

        retry[0].performClick();
        // After the retry the route no longer fails and the account has no orders, so the wait
        // ends when the empty text becomes visible.
        for (int i = 0; i < 1500 && activity.findViewById(R.id.levelup_transaction_history_empty_text).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_transaction_history_empty_text).getVisibility());
        // Once the orders load, the retry button is no longer shown.
        assertFalse(retry[0].isShown());
    }
}
