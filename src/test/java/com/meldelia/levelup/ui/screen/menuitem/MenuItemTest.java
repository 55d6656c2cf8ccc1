/*
 * Drives the menu item screen under Robolectric against the shared fake backend, with the app's
 * cart set to pickup at the first location. Each test opens the same pizza item, then waits for
 * its option rows by measuring and laying out the list at a fixed size and searching the view tree
 * for text. One test picks an option, adds to cart, and checks the stored cart row's options and
 * amount. The others, through openPizza, temporarily change the item's JSON and check the price
 * after a quantity step and what "show more" reveals. Every screen opened is tracked and torn down
 * after the test.
 */
package com.meldelia.levelup.ui.screen.menuitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.IxleTraCartItemEntity;
import app.checkout.CartConfigurator;
import app.levelup.mapping.ApiMappersKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import e.a.a.i.database.creation.DatabaseProvider;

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
 * Menu item detail: the item of the location's menu shows with its options; a chosen option and
 * "Add to cart" put the item, with its options and the menu's price, into the app's cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class MenuItemTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    /** The item screens a test opened, closed after it so their streams don't run on into the next test. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MenuItemActivity>> opened = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        for (org.robolectric.android.controller.ActivityController<MenuItemActivity> screen : opened) {
            // The lifecycle is reversed in order before Koin is stopped, so nothing a screen runs
            // still reaches the container afterwards.
            screen.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null when no descendant matches.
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

    /**
     * Follows the backend's wrapped JSON shape, where each group sits under "option_group" and
     * each option under "option", and returns the option's id; an index out of range throws.
     */
    private static long optionId(JsonObject item, int group, int option) {
        JsonArray groups = item.getAsJsonArray("option_groups");
        return groups.get(group).getAsJsonObject().getAsJsonObject("option_group").getAsJsonArray("options")
                .get(option).getAsJsonObject().getAsJsonObject("option").get("id").getAsLong();
    }

    @Test
    public void anItemWithAChosenOptionLandsInTheCart() throws Exception {
        BackendServer.Account account = server.createAccount("menu" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The cart is set to pick up at the first location, as the order landing does.
        long locationId = server.locations.keySet().iterator().next();
        // The raw location is wrapped under "location" and parsed with the app's own Gson setup,
        // giving the same Location object the app would build.
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        CartConfigurator configurator = KoinJavaComponent.get(CartConfigurator.class);
        // blockingSubscribe waits until both updates are applied, so the cart is already set when
        // the screen opens.
        configurator.update(io.reactivex.Observable.just(
                new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP),
                new CartConfigurator.ConfigurationAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)))
                .blockingSubscribe();
        JsonObject pizza = server.findMenuItem(locationId, null, "Build Your Own Pizza");

        Intent intent = new Intent(app.getString(R.string.levelup_activity_menu_item))
                .putExtra(MenuItemActivity.MENU_ITEM_ID_KEY, pizza.get("id").getAsLong())
                .putExtra(MenuItemActivity.MENU_ITEM_AVAILABILITY_KEY, true);
        MenuItemActivity activity = track(Robolectric.buildActivity(MenuItemActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_menu_item_detail_list);
        View glutenFree = null;
        // The list has no window to size it, so each poll measures and lays it out at a fixed 1080
        // by 5000 to make the RecyclerView bind rows that findText can search.
        for (int i = 0; i < 1500 && glutenFree == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            glutenFree = findText(list, "Gluten-Free");
        }
        assertTrue("the option rows show", glutenFree != null);
        // Climbs from the matching text to the list's direct child, so the click lands on the
        // whole row as a tap would.
        while (glutenFree.getParent() != list) {
            glutenFree = (View) glutenFree.getParent();
        }
        glutenFree.performClick();
        ShadowLooper.idleMainLooper();
        // A longer sleep between two idles gives the selection's asynchronous updates time to post
        // before "Add to cart" reads them.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();

        List<IxleTraCartItemEntity> cart = null;
        for (int i = 0; i < 1500 && (cart == null || cart.isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // The cart row is read straight from the local database, polling until the
            // asynchronous insert has landed.
            cart = DatabaseProvider.getDatabase().getIxleTraCartItemQueries().get().executeAsList();
        }
        assertEquals(1, cart.size());
        IxleTraCartItemEntity item = cart.get(0);
        assertEquals(pizza.get("id").getAsLong(), item.menuItemId);
        assertEquals(1, item.quantity);
        long glutenFreeId = optionId(pizza, 0, 1);
        // Gluten-Free is option 1 of group 0, and it must be stored with quantity 1.
        assertEquals(Integer.valueOf(1), item.optionIdsToQuantities.get(glutenFreeId));
        // Option 0 of the same group must be absent or stored with zero, so picking Gluten-Free
        // replaced it rather than adding to it.
        assertEquals(Integer.valueOf(0), item.optionIdsToQuantities.getOrDefault(optionId(pizza, 0, 0), 0));
        Map<Long, Integer> chosen = new LinkedHashMap<>(item.optionIdsToQuantities);
        // The stored amount must equal the server's own pricing of the same options; the next line
        // also pins it to a fixed sum.
        assertEquals(server.unitPrice(pizza, chosen, null), item.amount);
        assertEquals(895 + 200, item.amount);
    }

    /** Opens the pizza (changed by {@code change}, put back after) signed in, with a pickup cart. */
    private MenuItemActivity openPizza(java.util.function.Consumer<JsonObject> change, java.util.function.Consumer<RecyclerView> steps) throws Exception {
        BackendServer.Account account = server.createAccount("menu" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        long locationId = server.locations.keySet().iterator().next();
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        KoinJavaComponent.get(CartConfigurator.class).update(io.reactivex.Observable.just(
                new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP),
                new CartConfigurator.ConfigurationAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)))
                .blockingSubscribe();
        JsonObject pizza = server.findMenuItem(locationId, null, "Build Your Own Pizza");
        // The deep copy allows the finally block to restore each key the item had, even if the
        // change or the steps throw, so later tests see the stored item again.
        JsonObject saved = pizza.deepCopy();
        change.accept(pizza);
        try {
            Intent intent = new Intent(app.getString(R.string.levelup_activity_menu_item))
                    .putExtra(MenuItemActivity.MENU_ITEM_ID_KEY, pizza.get("id").getAsLong())
                    .putExtra(MenuItemActivity.MENU_ITEM_AVAILABILITY_KEY, true);
            MenuItemActivity activity = track(Robolectric.buildActivity(MenuItemActivity.class, intent)).setup().get();
            RecyclerView list = activity.findViewById(R.id.levelup_menu_item_detail_list);
            // Same wait as the first test, using settle's taller layout of 9000 so more rows are
            // bound.
            for (int i = 0; i < 1500 && findText(list, "Gluten-Free") == null; i++) {
                settle(list, 20);
            }
            steps.accept(list);
            return activity;
        } finally {
            for (String key : saved.keySet()) {
                pizza.add(key, saved.get(key));
            }
        }
    }

    private org.robolectric.android.controller.ActivityController<MenuItemActivity> track(org.robolectric.android.controller.ActivityController<MenuItemActivity> screen) {
        opened.add(screen);
        return screen;
    }

    private static void settle(RecyclerView list, long millis) {
        try {
            ShadowLooper.idleMainLooper();
            Thread.sleep(millis);
            ShadowLooper.idleMainLooper();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // The fixed 1080 by 9000 size is forced on each call because nothing else gives the list a
        // size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
    }

    /**
     * The whole row is clicked rather than the matched view, then the list settles for 300 ms so
     * the expanded or updated rows are bound.
     */
    private static void clickRow(RecyclerView list, View view) {
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(list, 300);
    }

    /**
     * Counts every matching TextView in the tree, unlike findText, so a row that is shown twice is
     * caught.
     */
    private static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    @Test
    public void aQuantityStepBackFromZeroIsPricedAgain() throws Exception {
        // A minimum of 0 lets the quantity step down to zero and back to one; the button label
        // must show the one-item price again afterwards.
        MenuItemActivity activity = openPizza(pizza -> pizza.addProperty("minimum_quantity", 0), list -> {
            list.findViewById(R.id.levelup_order_ahead_menu_item_detail_quantity_remove).performClick();
            settle(list, 300);
            list.findViewById(R.id.levelup_order_ahead_menu_item_detail_quantity_add).performClick();
            settle(list, 300);
        });
        TextView add = activity.findViewById(R.id.levelup_menu_item_detail_add_to_cart);
        assertTrue(add.getText().toString(), add.getText().toString().contains("$8.95"));
    }

    @Test
    public void showMoreAddsOnlyTheVisibleOptionsNotYetShown() throws Exception {
        openPizza(pizza -> {
            // Group 1 is edited on a copy of its options: option 1 is marked hidden and five
            // options are appended, each built by the server at 75.
            JsonObject toppings = pizza.getAsJsonArray("option_groups").get(1).getAsJsonObject().getAsJsonObject("option_group");
            JsonArray options = toppings.getAsJsonArray("options").deepCopy();
            options.get(1).getAsJsonObject().getAsJsonObject("option").addProperty("hidden", true);
            for (String name : new String[]{"Olives", "Onion", "Peppers", "Ham", "Pineapple"}) {
                options.add(BackendServer.wrap("option", server.menuOption(name, 75)));
            }
            toppings.add("options", options);
        }, list -> {
            View toppings = null;
            // Scans the laid-out rows and keeps the last one that has a group name view.
            for (int i = 0; i < list.getChildCount(); i++) {
                // The last group header is the toppings'.
                View row = list.getChildAt(i);
                toppings = row.findViewById(R.id.levelup_order_ahead_option_group_name) != null ? row : toppings;
            }
            clickRow(list, toppings);
            // Before "show more", Ham is listed once and Pineapple is not yet listed.
            assertEquals(1, count(list, "Ham"));
            assertEquals(0, count(list, "Pineapple"));
            clickRow(list, list.findViewById(R.id.levelup_order_ahead_more));
            // After "show more", Pineapple appears, Ham still appears only once, and Mushrooms
            // stays absent.
            assertEquals(1, count(list, "Ham"));
            assertEquals(1, count(list, "Pineapple"));
            assertEquals(0, count(list, "Mushrooms"));
        });
    }
}
