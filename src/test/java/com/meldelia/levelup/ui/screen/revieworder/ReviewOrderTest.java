/*
 * Drives the review order screen against the in-process BackendServer. The test signs an account
 * in by giving the server and the local database the same token, sets a pickup cart at the
 * server's first location, and writes one cart item that the server prices. It then launches
 * ReviewOrderActivity, idles and lays out the summary list until a "Total" label shows, and finds
 * the order the screen created on the server. Each shown amount must equal the server's figure
 * formatted by money(). A second test only builds the dependencies object directly.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CartConfigurator;
import app.levelup.mapping.ApiMappersKt;
import app.rx.bridge.SchedulerHolder;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Review order: a pickup cart with an item is sent to the backend, which prices it; the screen
 * shows the order's subtotal, tax and total as the server priced them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ReviewOrderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Koin's global context outlives a single test; stopping it here keeps the next test from
        // finding this one's context.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Walks depth-first, adding a parent's text before its children's. The assertions rely on this
     * order, reading each amount as the entry just before its label.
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

    private static String money(long cents) {
        // 2367 cents gives "$23.67" and 5 gives "$0.05"; Locale.US keeps the digits ASCII whatever
        // the default locale.
        return String.format(java.util.Locale.US, "$%d.%02d", cents / 100, cents % 100);
    }

    @Test
    public void aCartWithAnItemShowsTheServersTotals() throws Exception {
        // The nanoTime suffix makes the address differ from those of earlier runs.
        BackendServer.Account account = server.createAccount("review" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Takes the first key the iterator yields; the order search below matches on this id.
        long locationId = server.locations.keySet().iterator().next();
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        CartConfigurator configurator = KoinJavaComponent.get(CartConfigurator.class);
        // blockingSubscribe waits for the update with both actions to complete before the cart
        // item is written.
        configurator.update(io.reactivex.Observable.just(
                new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP),
                new CartConfigurator.ConfigurationAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)))
                .blockingSubscribe();
        JsonObject pizza = server.findMenuItem(locationId, null, "Build Your Own Pizza");
        JsonArray groups = pizza.getAsJsonArray("option_groups");
        long crust = groups.get(0).getAsJsonObject().getAsJsonObject("option_group").getAsJsonArray("options")
                .get(1).getAsJsonObject().getAsJsonObject("option").get("id").getAsLong();
        Map<Long, Integer> options = new LinkedHashMap<>();
        options.put(crust, 1);
        // The server's own rules price the item, so its subtotal for two units is exactly 2 *
        // unit, which the order search relies on.
        long unit = server.unitPrice(pizza, options, null);
        DatabaseProvider.getDatabase().getIxleTraCartItemQueries().insert(unit, "Gluten-Free", pizza.get("id").getAsLong(),
                pizza.get("name").getAsString(), options, 2, null, null, null);

        Intent intent = new Intent(app.getString(R.string.levelup_activity_review_order));
        ReviewOrderActivity activity = Robolectric.buildActivity(ReviewOrderActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_order_ahead_review_order_recycler);
        List<String> shown = new ArrayList<>();
        // Runs up to 1500 rounds of 20 ms, about 30 seconds. Each round runs pending main-thread
        // work, sleeps so background work can finish, and lays the list out at 1080 by 8000
        // pixels. A RecyclerView binds rows only during layout, and the tall height fits every
        // summary row.
        for (int i = 0; i < 1500 && !shown.contains("Total"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            shown.clear();
            texts(list, shown);
        }
        // The order the screen created on the backend, priced there.
        JsonObject order = null;
        // Keeps the last order that matches the item, the location and the two-unit subtotal.
        for (JsonObject o : server.orderAheadOrders.values()) {
            if (o.get("items").getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("item").get("id").getAsLong() == pizza.get("id").getAsLong()
                    && o.get("location_id").getAsLong() == locationId && o.get("subtotal").getAsLong() == 2 * unit) {
                order = o;
            }
        }
        assertTrue("the order was created on the backend", order != null);
        // A positive tax makes the tax row a real check rather than a match of two zeros.
        assertTrue(order.get("tax_amount").getAsLong() > 0);
        String subtotal = money(order.get("subtotal").getAsLong());
        String tax = money(order.get("tax_amount").getAsLong());
        String total = money(order.get("total_amount").getAsLong());
        // A missing label gives indexOf -1, and get(-2) then throws instead of passing.
        assertEquals(subtotal, shown.get(shown.indexOf("Subtotal") - 1));
        assertEquals(tax, shown.get(shown.indexOf("Tax") - 1));
        assertEquals(total, shown.get(shown.indexOf("Total") - 1));
        // Pins the total to a fixed string, so a change in the server's prices or tax fails here
        // even when screen and server agree.
        assertEquals("$23.67", total);
    }

    @Test
    public void dependenciesTakeAPassedDataSource() {
        // Built directly from Koin's services and the scheduler provider; the check is only that
        // the repository exposes payments.
        app.ixletra.config.IxleTraDependencies deps = new app.ixletra.config.IxleTraDependencies(app,
                new app.delivery.api.DeliveryApiFactory(app), KoinJavaComponent.get(app.checkout.UserStateSource.class),
                KoinJavaComponent.get(app.checkout.LocationState.class), SchedulerHolder.provider, null, 0);
        assertTrue(deps.repository.payments != null);
    }
}
