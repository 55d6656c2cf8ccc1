/*
 * Drives a delivery order end to end against the in-process BackendServer and checks that the
 * completed-order screen tracks it. The test signs an account in on the server and in the local
 * database, then creates an address, an order and its completion through post. It sets the
 * replayer delivery id preference and opens CompletedOrderActivity on the order's URL. It then
 * polls the recycler view, flattening visible text with texts, until the arrival label appears,
 * and compares the server's delivery replay count before and after. The server is a shared
 * singleton, so its state carries across tests and account emails are made unique.
 */
package com.meldelia.levelup.ui.screen.completedorder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import app.ixletra.completed.state.CompletedOrderState;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
/**
 * Delivery replay: with a replayer delivery id set in the developer configuration, a
 * completed delivery order is tracked through a simulated delivery (POST api/v1/delivery_replays)
 * and shows its estimated arrival.
 */
public class DeliveryReplayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared across tests, so its accounts, tokens and replay list keep entries from earlier tests
     * in the same process.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context after each test, since the next test's application starts
        // its own.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Sends body as UTF-8 JSON to the server's base URL plus path, authorized as "token <token>",
     * and parses the reply as one JSON object. An error status makes getInputStream throw, which
     * fails the test; a reply that is not an object fails in getAsJsonObject.
     */
    private JsonObject post(String token, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "token " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        // Closing the stream here ends the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Collects, depth first and in child order, the text of each TextView whose own visibility is
     * VISIBLE; a hidden parent does not stop its children from being read. A null text is added as
     * "null".
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aSimulatedDeliveryIsTracked() throws Exception {
        // nanoTime keeps the email unique on the shared server.
        BackendServer.Account account = server.createAccount("replay" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // Binds the token to the account, so the server accepts requests that carry it.
        server.tokens.put(token, account.id);
        server.wallet(account).creditCards.add(new JsonObject());
        // Stores the same token locally, with row id 1, so the app's own requests act as this
        // account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Resolving the service factory builds the app's API client; idling the main looper then
        // runs the work it posted there.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        app.campaign.progress.UserRepository2 users = KoinJavaComponent.get(app.campaign.progress.UserRepository2.class);
        // Fetches the user from the backend and saves it locally, blocking on each step so the
        // user is stored before the activity starts.
        users.saveUser(users.fetchUser().toBlocking().first()).toBlocking().first();
        JsonObject address = new JsonObject();
        address.addProperty("street_address", "1 Main St");
        address.addProperty("locality", "Boston");
        address.addProperty("region", "MA");
        address.addProperty("postal_code", "02110");
        // The reply carries the new address under user_address; its id becomes the order's
        // delivery address.
        long addressId = post(token, "v15/user_addresses", BackendServer.wrap("user_address", address))
                .getAsJsonObject("user_address").get("id").getAsLong();

        // Uses the first key of the server's locations; with no locations, next() throws
        // NoSuchElementException.
        long locationId = server.locations.keySet().iterator().next();
        JsonObject item = new JsonObject();
        item.addProperty("id", server.findMenuItem(locationId, null, "Caesar Salad").get("id").getAsLong());
        item.addProperty("quantity", 1);
        JsonArray items = new JsonArray();
        items.add(BackendServer.wrap("item", item));
        JsonObject conveyance = new JsonObject();
        conveyance.addProperty("fulfillment_type", "delivery");
        conveyance.addProperty("delivery_address_id", addressId);
        JsonObject order = new JsonObject();
        order.addProperty("location_id", locationId);
        order.add("items", items);
        order.add("conveyance", conveyance);
        // The uuid returned here names the order in the completion path and in the server's
        // orderAheadOrders map.
        String uuid = post(token, "v15/order_ahead/orders", BackendServer.wrap("order", order))
                .getAsJsonObject("order").get("uuid").getAsString();
        post(token, "v15/order_ahead/orders/" + uuid + "/complete", BackendServer.wrap("order", new JsonObject()));
        // The completed record supplies order_url, the URL the screen loads the order from.
        JsonObject done = server.orderAheadOrders.get(uuid);

        // The replayer delivery id as the configuration editor stores it.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_replayer_delivery_id", "42").commit();
        // Counted before the screen opens, so the assertion below checks for exactly one new
        // replay.
        int before = server.deliveryReplays.size();

        // The state carries the completed order's URL and marks its fulfillment as delivery.
        Intent intent = CompletedOrderActivity.createIntent(new Intent(app.getString(R.string.levelup_activity_completed_order)),
                new CompletedOrderState.UrlState(done.get("order_url").getAsString(), OrderConveyance.FulfillmentType.DELIVERY));
        CompletedOrderActivity activity = Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_completed_order_recycler_view);
        List<String> shown = new ArrayList<>();
        // Polls for at most 1500 rounds of about 20 ms each. Every round runs main-looper work,
        // gives background replies time to arrive, measures and lays the list out at 1080 by 6000
        // pixels so its rows are bound, and rereads the shown text from scratch.
        for (int i = 0; i < 1500 && !shown.contains("Estimated arrival time"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            shown.clear();
            texts(list, shown);
        }
        // Opening the screen must have posted exactly one replay.
        assertEquals("one simulated delivery started", before + 1, server.deliveryReplays.size());
        assertTrue("the simulated delivery's arrival is shown", shown.contains("Estimated arrival time"));
        assertTrue(shown.contains("Caesar Salad"));
    }
}
