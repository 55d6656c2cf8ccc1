/*
 * Robolectric tests that open the completed order screen by an order's url, with a pickup
 * fulfillment type. Each test first signs in a fresh account with a card, then places and
 * completes a one-salad order over the backend's HTTP API. The first test lays the result list out
 * by hand and gathers its visible texts until the salad appears, then checks the location title,
 * order number, salad and total. The second test waits for a map view in the list, then takes the
 * screen through pause, stop, restart, start and resume and checks that the map's child count is
 * unchanged.
 */
package com.meldelia.levelup.ui.screen.completedorder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import android.view.ViewGroup;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.ixletra.completed.state.CompletedOrderState;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Completed order: opened by the order's url (as OrderFlow.UrlFlow opens it), it shows the order
 * the backend completed: location, order number, items and total; its location map is created once, not
 * again each time the screen comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class CompletedOrderTest {

    /**
     * Robolectric's application for the running test, used to read the action string.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend server the app talks to; the tests place orders on it and read back their
     * fields.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context after each test, so the next test's application can start
        // its own.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Posts the body as JSON with the given token and parses the response as an object; on an
     * error status getInputStream() throws, which fails the test.
     */
    private JsonObject post(String token, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "token " + token);
        c.setRequestProperty("Content-Type", "application/json");
        // setDoOutput(true) must come before getOutputStream(), or the connection refuses to send
        // a body.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Orders a salad at the first location and completes the order, as checkout does. */
    private String placeOrder(String token) throws Exception {
        // The first key the location map's iterator yields.
        long locationId = server.locations.keySet().iterator().next();
        JsonObject item = new JsonObject();
        item.addProperty("id", server.findMenuItem(locationId, null, "Caesar Salad").get("id").getAsLong());
        item.addProperty("quantity", 1);
        JsonArray items = new JsonArray();
        items.add(BackendServer.wrap("item", item));
        JsonObject order = new JsonObject();
        order.addProperty("location_id", locationId);
        order.add("items", items);
        // Creating the order returns it under "order" with its uuid, which the completion path
        // needs.
        String uuid = post(token, "v15/order_ahead/orders", BackendServer.wrap("order", order))
                .getAsJsonObject("order").get("uuid").getAsString();
        post(token, "v15/order_ahead/orders/" + uuid + "/complete", BackendServer.wrap("order", new JsonObject()));
        // The uuid is the key of the order in the server's order-ahead map.
        return uuid;
    }

    /**
     * Collects the text of each visible TextView in depth-first order; only the view's own
     * visibility is checked, so visible text inside a hidden group is still collected.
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
    public void theCompletedOrderIsShownFromTheBackend() throws Exception {
        // System.nanoTime() keeps this address distinct from accounts other tests created on the
        // shared server.
        BackendServer.Account account = server.createAccount("completed" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        server.wallet(account).creditCards.add(new JsonObject());
        // Stores the token under row id 1 in the local access token table, so the screen runs as
        // this account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Koin creates the ServiceFactory on this get; idling the main looper next runs anything
        // posted meanwhile.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        String uuid = placeOrder(token);
        JsonObject order = server.orderAheadOrders.get(uuid);

        // The screen gets only the order's url and a pickup fulfillment type, so everything it
        // shows must come from the backend.
        Intent intent = CompletedOrderActivity.createIntent(new Intent(app.getString(R.string.levelup_activity_completed_order)),
                new CompletedOrderState.UrlState(order.get("order_url").getAsString(), OrderConveyance.FulfillmentType.PICKUP));
        CompletedOrderActivity activity = Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_completed_order_recycler_view);
        List<String> shown = new ArrayList<>();
        // Up to 1500 rounds of 20 ms, about 30 seconds. Each round lays the list out at 1080 by
        // 6000 pixels so that its rows are created, and rebuilds the text list from scratch, so
        // only the latest layout counts.
        for (int i = 0; i < 1500 && !shown.contains("Caesar Salad"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            shown.clear();
            texts(list, shown);
        }
        assertTrue(shown.contains(order.get("location_title").getAsString()));
        assertTrue(shown.contains(order.get("order_number").getAsString()));
        assertTrue(shown.contains("Caesar Salad"));
        // The total is compared as the displayed string, currency sign and two decimals included.
        assertTrue(shown.contains("$7.51"));
    }

    /**
     * Depth-first search for the first MapView; a view that is not a group never enters the loop,
     * and null means none was found.
     */
    private static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView map = findMap(((ViewGroup) view).getChildAt(i));
            if (map != null) {
                return map;
            }
        }
        return null;
    }

    @Test
    public void theLocationMapIsNotCreatedAgainWhenTheScreenComesBack() throws Exception {
        BackendServer.Account account = server.createAccount("completedmap" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        server.wallet(account).creditCards.add(new JsonObject());
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        // The order is looked up by the uuid placeOrder returns.
        JsonObject order = server.orderAheadOrders.get(placeOrder(token));

        Intent intent = CompletedOrderActivity.createIntent(new Intent(app.getString(R.string.levelup_activity_completed_order)),
                new CompletedOrderState.UrlState(order.get("order_url").getAsString(), OrderConveyance.FulfillmentType.PICKUP));
        // The controller is kept so the screen's lifecycle can be driven again after the map
        // appears.
        ActivityController<CompletedOrderActivity> screen = Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.levelup_completed_order_recycler_view);
        MapView map = null;
        // Same layout loop as the first test, ending once a map is in the list.
        for (int i = 0; i < 1500 && map == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            map = findMap(list);
        }
        assertNotNull("the location map is shown", map);
        // The map's child count at first display is the value compared after the screen comes
        // back.
        int shown = map.getChildCount();

        // Pause, stop, restart, start and resume is the sequence a screen goes through when the
        // user returns to it.
        screen.pause().stop().restart().start().resume();
        // Runs anything the resume posted before the count is read again.
        ShadowLooper.idleMainLooper();
        // A second creation would add to the map's children, so an equal count shows the map was
        // not created again.
        assertEquals("the map is not created again", shown, map.getChildCount());
    }
}
