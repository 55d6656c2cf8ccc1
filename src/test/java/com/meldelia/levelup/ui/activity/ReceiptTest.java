/*
 * A Robolectric test of ReceiptActivity for a real order placed through the shared BackendServer's
 * HTTP API. It signs an account in and gives its wallet a credit card. placeOrder posts an order
 * for one salad at the first location and then completes it, using post for raw JSON calls with
 * the token. The test opens the receipt by action and uuid and waits for the title. It then checks
 * the title, the total formatted as dollars and cents, and that the content view is visible.
 */
package com.meldelia.levelup.ui.activity;

import app.delivery.api.ServiceFactory;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
 * Receipt: opened for an order the user placed (as the receipt flow opens it, by the order's uuid),
 * it shows the location and the amount the backend charged for that order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ReceiptTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Sends the body as UTF-8 JSON with a token Authorization header and parses the reply as a
     * JSON object. For a non-2xx reply, HttpURLConnection.getInputStream throws an IOException,
     * which fails the test.
     */
    private JsonObject post(String token, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "token " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        // Closing the output stream ends the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Orders a salad at the first location and completes the order, as checkout does. */
    private String placeOrder(String token) throws Exception {
        // Uses whichever location key the map iterates first, so the order's location follows the
        // map's order.
        long locationId = server.locations.keySet().iterator().next();
        JsonObject item = new JsonObject();
        // The item is found by name, so the test fails here if no item with that name exists at
        // that location.
        item.addProperty("id", server.findMenuItem(locationId, null, "Caesar Salad").get("id").getAsLong());
        item.addProperty("quantity", 1);
        JsonArray items = new JsonArray();
        items.add(BackendServer.wrap("item", item));
        JsonObject order = new JsonObject();
        order.addProperty("location_id", locationId);
        order.add("items", items);
        // The create response's order uuid identifies the order both for the complete call and for
        // the receipt.
        String uuid = post(token, "v15/order_ahead/orders", BackendServer.wrap("order", order))
                .getAsJsonObject("order").get("uuid").getAsString();
        // Completing the order is what makes it a charged order with a total.
        post(token, "v15/order_ahead/orders/" + uuid + "/complete", BackendServer.wrap("order", new JsonObject()));
        return uuid;
    }

    @Test
    public void theReceiptShowsTheOrdersLocationAndCharge() throws Exception {
        BackendServer.Account account = server.createAccount("receipt" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Gives the wallet a credit card entry before ordering.
        server.wallet(account).creditCards.add(new JsonObject());
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        String uuid = placeOrder(token);
        // The account is new, so the order just placed is the first in its wallet.
        JsonObject placed = server.wallet(account).orders.get(0);

        // Opened as the receipt flow's route opens it (ReceiptIntentFactory).
        Intent intent = new Intent(app.getString(R.string.levelup_activity_receipt)).putExtra(ReceiptActivity.orderUuidKey, uuid);
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.levelup_web_image_with_overlay_title);
        // Waits up to 1500 passes of 20 ms (about 30 s) for the title, which is filled once the
        // order loads.
        for (int i = 0; i < 1500 && title.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(placed.get("location_name").getAsString(), title.getText().toString());
        // The total is formatted with Locale.US as dollars and two-digit cents. For example, 1234
        // gives "$12.34" and 1205 gives "$12.05", because %02d pads 5 to 05.
        long total = placed.get("total_amount").getAsLong();
        assertEquals(String.format(java.util.Locale.US, "$%d.%02d", total / 100, total % 100),
                ((TextView) activity.findViewById(R.id.levelup_receipt_total_spent)).getText().toString());
        // The content view is checked to be visible once the receipt has loaded.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_fragment_content).getVisibility());
    }
}
