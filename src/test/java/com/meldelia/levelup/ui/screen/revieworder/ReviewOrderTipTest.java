/*
 * Sets up the same signed-in pickup cart as the plain review order test, but first marks the
 * server's location as taking tips on pickup, so the screen shows a tip picker. Once the total
 * settles at its untipped figure, the test selects 10% and then 20% on the picker, waiting through
 * settle() after each. It then waits until the shown total changes and finds the server's order.
 * The shown tip and total must equal 20% of subtotal plus tax, rounded to the cent, added on the
 * device.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CartConfigurator;
import app.levelup.mapping.ApiMappersKt;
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
 * Tip on an online order: at a location that takes tips on pickup, the review order shows a
 * tip picker; choosing a tip percent adds that share of the order to the total shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ReviewOrderTipTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops Koin's global context so the next test does not find this one's.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Walks depth-first, parent before children, so an amount can be read as the entry just before
     * its label.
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
        // Cents to dollars: 2840 gives "$28.40"; Locale.US keeps the digits ASCII.
        return String.format(java.util.Locale.US, "$%d.%02d", cents / 100, cents % 100);
    }

    @Test
    public void choosingATipRaisesTheTotal() throws Exception {
        BackendServer.Account account = server.createAccount("review" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        long locationId = server.locations.keySet().iterator().next();
        // Set on the server's JSON before it is parsed, so both the Location handed to the cart
        // and the server's own record take tips.
        server.locations.get(locationId).addProperty("accepts_tips_on_pickup", true);
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        CartConfigurator configurator = KoinJavaComponent.get(CartConfigurator.class);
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
        // The server prices the item, so its subtotal for the two units written below is exactly 2
        // * unit.
        long unit = server.unitPrice(pizza, options, null);
        DatabaseProvider.getDatabase().getIxleTraCartItemQueries().insert(unit, "Gluten-Free", pizza.get("id").getAsLong(),
                pizza.get("name").getAsString(), options, 2, null, null, null);

        Intent intent = new Intent(app.getString(R.string.levelup_activity_review_order));
        ReviewOrderActivity activity = Robolectric.buildActivity(ReviewOrderActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_order_ahead_review_order_recycler);
        // Waits for a "Total" label; the untipped total must match the plain review order test's
        // figure.
        List<String> shown = settle(list, "Total", null);
        String totalBefore = shown.get(shown.indexOf("Total") - 1);
        assertEquals("$23.67", totalBefore);

        // The user picks 10%, then changes to 20%.
        for (String percent : new String[]{"10%", "20%"}) {
            Spinner picker = list.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
            int position = -1;
            // Each item is formatted through the percent string resource and compared with the
            // wanted label. The last match is kept, and -1 means the picker lacks that percent.
            for (int i = 0; i < picker.getCount(); i++) {
                if (percent.equals(app.getString(R.string.levelup_order_ahead_review_order_tip_percent_format, picker.getItemAtPosition(i)))) {
                    position = i;
                }
            }
            assertTrue("the picker offers " + percent, position >= 0);
            // Selecting 20% after 10% replaces the earlier choice; settle then waits until the
            // chosen label shows.
            picker.setSelection(position);
            shown = settle(list, percent, null);
        }
        // The screen works out the tip and shows the new total.
        for (int i = 0; i < 1500 && totalBefore.equals(shown.get(shown.indexOf("Total") - 1)); i++) {
            shown = settle(list, "Total", null);
        }
        // The order as the server priced it; the tip is worked out on the device from its amount.
        JsonObject order = null;
        for (JsonObject o : server.orderAheadOrders.values()) {
            // Matched on location and two-unit subtotal only; the last match is kept.
            if (o.get("location_id").getAsLong() == locationId && o.get("subtotal").getAsLong() == 2 * unit) {
                order = o;
            }
        }
        assertTrue("the order was priced on the backend", order != null);
        long beforeTip = order.get("subtotal").getAsLong() + order.get("tax_amount").getAsLong();
        // For example, if subtotal plus tax is 2367 cents, 20% is 473.4, which rounds to 473, and
        // the total becomes 2840, shown as "$28.40".
        long tip = Math.round(beforeTip * 0.20);
        assertEquals(money(tip), ((TextView) list.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount)).getText().toString());
        assertEquals(money(beforeTip + tip), shown.get(shown.indexOf("Total") - 1));
        assertEquals("$28.40", shown.get(shown.indexOf("Total") - 1));
    }

    /** Lets the screen work until a row shows {@code text} (and, if given, {@code amount} before "Total"). */
    private static List<String> settle(RecyclerView list, String text, String amount) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // Runs at most 250 rounds of 20 ms, about 5 seconds. When the text never shows, the last
        // collected texts are returned without failing, and the caller's assertions decide. Each
        // round idles the main looper and lays the list out at 1080 by 8000 so every row is bound.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            shown.clear();
            texts(list, shown);
            // With amount null, as in every call here, only text matters. Otherwise the entry
            // before "Total" must also equal amount, and indexOf > 0 keeps index - 1 in range.
            if (shown.contains(text) && (amount == null || (shown.indexOf("Total") > 0 && amount.equals(shown.get(shown.indexOf("Total") - 1))))) {
                break;
            }
        }
        return shown;
    }
}
