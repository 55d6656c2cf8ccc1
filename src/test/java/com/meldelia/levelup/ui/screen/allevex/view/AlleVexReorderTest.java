/*
 * A Robolectric test that places and completes a two-salad order for a fresh account through the
 * backend's HTTP API, then sets the cart to pickup at that order's location. It hosts the
 * past-orders fragment in a bare activity whose only view is a container with the bottom sheet's
 * id. It lays the list out by hand until a row showing the salad appears, taps that row's click
 * target, and waits for the review order screen to be started. The test ends by checking that the
 * local cart table holds the salad with quantity 2 and that the host activity is finishing. The
 * two view walkers find the row by its text and collect texts for failure messages.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CartConfigurator;
import app.delivery.api.ServiceFactory;
import app.levelup.mapping.ApiMappersKt;
import app.model.IxleTraCartItemEntity;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.Location;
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

/**
 * Past orders (AlleVex, the sheet of the order-ahead landing): the user's completed order at the
 * cart's location is listed; tapping it puts its items in the cart and opens the review order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AlleVexReorderTest {

    /**
     * Robolectric's application for the running test, used to read action strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend server the app talks to; the test reads its locations and menus directly and
     * also calls it over HTTP.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context after the test, so the next test's application can start
        // its own.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Posts the body as JSON to a path under the server's base URL, using the given token, and
     * parses the response as an object; on an error status getInputStream() throws, which fails
     * the test.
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

    /**
     * Walks the tree depth first and appends the text of every TextView, whatever its visibility,
     * for use in a failure message.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first TextView, in depth-first order, whose text equals the given string
     * exactly; returns null when none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPastOrderIsListedAndReorderFillsTheCart() throws Exception {
        // System.nanoTime() keeps this address distinct from accounts other tests created on the
        // shared server.
        BackendServer.Account account = server.createAccount("pastorder" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Adds one card entry to the account's wallet on the server.
        server.wallet(account).creditCards.add(new JsonObject());
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Koin creates the ServiceFactory on this get; idling the main looper next runs anything
        // posted meanwhile.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        // The first key the location map's iterator yields is used both for the order and for the
        // cart.
        long locationId = server.locations.keySet().iterator().next();
        // A completed order of two salads at the location: the user's past order there.
        JsonObject item = new JsonObject();
        item.addProperty("id", server.findMenuItem(locationId, null, "Caesar Salad").get("id").getAsLong());
        item.addProperty("quantity", 2);
        JsonArray items = new JsonArray();
        items.add(BackendServer.wrap("item", item));
        JsonObject order = new JsonObject();
        order.addProperty("location_id", locationId);
        order.add("items", items);
        // Creating the order returns it under "order" with its uuid, which the completion request
        // needs in its path.
        String uuid = post(token, "v15/order_ahead/orders", BackendServer.wrap("order", order)).getAsJsonObject("order").get("uuid").getAsString();
        // Only after this second request is the order a completed one.
        post(token, "v15/order_ahead/orders/" + uuid + "/complete", BackendServer.wrap("order", new JsonObject()));
        // The cart is at that location and empty.
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        // The two actions run in order, fulfillment type then location, and blockingSubscribe()
        // returns only when both are applied, so the cart is set before the fragment exists.
        KoinJavaComponent.get(CartConfigurator.class).update(io.reactivex.Observable.just(
                new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP),
                new CartConfigurator.ConfigurationAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)))
                .blockingSubscribe();

        // The landing adds the sheet's fragment to its bottom-sheet container, as here.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The container takes the bottom sheet's id, because the fragment transaction below looks
        // its container up by that id.
        FrameLayout sheet = new FrameLayout(activity);
        sheet.setId(R.id.recent_orders_bottom_sheet);
        activity.setContentView(sheet);
        // commitNow() adds the fragment at once, so its list can be found on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.recent_orders_bottom_sheet, new AlleVexFragment(), AlleVexFragment.class.getName()).commitNow();
        // If the fragment's layout has no such list, this is null and the loop fails with a
        // NullPointerException.
        RecyclerView list = activity.findViewById(R.id.levelup_favorite_orders_modal_recycler_view);
        View row = null;
        // Up to 1500 rounds of 20 ms, about 30 seconds. The list is measured and laid out by hand
        // at 1080 by 4000 pixels each round, since a RecyclerView creates row views only during
        // layout.
        for (int i = 0; i < 1500 && row == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            row = findText(list, "Caesar Salad");
        }
        List<String> shown = new ArrayList<>();
        // Texts of the whole window, gathered only to explain a failure.
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue("the past order is listed: " + shown, row != null);
        // Climbs from the matched text view to the list's direct child, which is the whole row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // The row's own click target, not the text view, is what gets tapped.
        row.findViewById(R.id.levelup_modal_past_order_click).performClick();

        Intent review = null;
        List<String> started = new ArrayList<>();
        // Every started intent is drained on each round and recorded for the message; the loop
        // ends after the round in which the review order action appears.
        for (int i = 0; i < 1500 && review == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
                started.add(String.valueOf(next));
                if (app.getString(R.string.levelup_activity_review_order).equals(next.getAction())) {
                    review = next;
                }
            }
        }
        assertTrue("the review order opens: " + started, review != null);
        List<IxleTraCartItemEntity> cart = DatabaseProvider.getDatabase().getIxleTraCartItemQueries().get().executeAsList();
        // One cart line with the salad's menu item id and the quantity 2 of the past order.
        assertEquals(1, cart.size());
        assertEquals(server.findMenuItem(locationId, null, "Caesar Salad").get("id").getAsLong(), cart.get(0).menuItemId);
        assertEquals(2, cart.get(0).quantity);
        // Reordering also finishes the activity that hosts the sheet.
        assertTrue(activity.isFinishing());
    }
}
