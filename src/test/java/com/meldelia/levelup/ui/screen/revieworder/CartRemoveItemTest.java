/*
 * Tests cart editing under Robolectric against the shared backend. The first test signs in a new
 * account, sets a pickup cart at the first backend location, and inserts one drink and two salads
 * directly into the local cart table. It opens the review order screen, clicks the salad row, and
 * builds the menu item screen from the recorded edit intent. After tapping Remove, it polls the
 * table until only the drink's line is left. The second test adds an item through CartManager and
 * checks that the existing line stays. total sums amount times quantity over the table rows.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartActionTransformer;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.levelup.mapping.ApiMappersKt;
import app.model.IxleTraCartItemEntity;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.Collections;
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
 * Cart: a cart line tapped on the review order opens for editing; "Remove" takes it out of the
 * cart, and the cart's total drops by that line's price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class CartRemoveItemTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Depth-first, pre-order search for the first view whose text exactly equals the given string,
     * returning null when the subtree has none.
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
     * Sums amount times quantity over the rows. In the second test, 300 × 1 + 500 × 1 = 800, and
     * an empty cart gives 0.
     */
    private static long total(List<IxleTraCartItemEntity> cart) {
        long sum = 0;
        for (IxleTraCartItemEntity item : cart) {
            sum += item.amount * item.quantity;
        }
        return sum;
    }

    @Test
    public void removingACartLineLowersTheTotal() throws Exception {
        BackendServer.Account account = server.createAccount("cart" + System.nanoTime() + "@example.com", "secret", new JsonObject());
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
        // Both names must exist in this location's menu on the backend.
        JsonObject drink = server.findMenuItem(locationId, null, "Fountain Drink");
        JsonObject salad = server.findMenuItem(locationId, null, "Caesar Salad");
        // Unit prices come from the backend with an empty options map, so the local rows carry the
        // same prices the backend uses.
        long drinkPrice = server.unitPrice(drink, Collections.emptyMap(), null);
        long saladPrice = server.unitPrice(salad, Collections.emptyMap(), null);
        // Rows are inserted straight into the local cart table: the drink with quantity 1 and the
        // salad with quantity 2. For example, a 199 drink and an 899 salad total 199 + 2 × 899 =
        // 1997.
        DatabaseProvider.getDatabase().getIxleTraCartItemQueries().insert(drinkPrice, "", drink.get("id").getAsLong(),
                drink.get("name").getAsString(), Collections.emptyMap(), 1, null, null, null);
        DatabaseProvider.getDatabase().getIxleTraCartItemQueries().insert(saladPrice, "", salad.get("id").getAsLong(),
                salad.get("name").getAsString(), Collections.emptyMap(), 2, null, null, null);
        // Confirms the starting total before any screen runs, so the later drop is measured from a
        // known value.
        assertEquals(drinkPrice + 2 * saladPrice, total(DatabaseProvider.getDatabase().getIxleTraCartItemQueries().get().executeAsList()));

        ReviewOrderActivity review = Robolectric.buildActivity(ReviewOrderActivity.class,
                new Intent(app.getString(R.string.levelup_activity_review_order))).setup().get();
        // Fetched once right after setup; the loop below re-lays out this same list on each pass.
        RecyclerView list = review.findViewById(R.id.levelup_order_ahead_review_order_recycler);
        View saladRow = null;
        // Same polling as elsewhere, with 20 ms sleeps for at most 1500 passes. Each pass forces a
        // 1080 by 8000 pixel layout so the RecyclerView binds its rows.
        for (int i = 0; i < 1500 && saladRow == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            saladRow = findText(list, "Caesar Salad");
        }
        assertTrue("the cart lines show", saladRow != null);
        // Climbs to the RecyclerView's direct child so the click lands on the row's item view.
        while (saladRow.getParent() != list) {
            saladRow = (View) saladRow.getParent();
        }
        saladRow.performClick();
        // The cart line opens the menu item for editing (other screens the review may start are passed over).
        Intent edit = null;
        List<String> started = new java.util.ArrayList<>();
        for (int i = 0; i < 1500 && edit == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // Drains the recorded intents, logging each into started for the failure message, and
            // stops at the first one carrying CART_ITEM_ID_KEY.
            for (Intent next = shadowOf(review).getNextStartedActivity(); next != null && edit == null; next = shadowOf(review).getNextStartedActivity()) {
                started.add(String.valueOf(next));
                if (next.hasExtra(MenuItemActivity.CART_ITEM_ID_KEY)) {
                    // Builds a fresh intent with the menu item screen's action and copies the
                    // recorded intent's extras into it.
                    edit = new Intent(app.getString(R.string.levelup_activity_menu_item)).putExtras(next);
                }
            }
        }
        assertTrue("the edit screen opens: " + started, edit != null);

        MenuItemActivity item = Robolectric.buildActivity(MenuItemActivity.class, edit).setup().get();
        // The Remove view is fetched right away but clicked only after the loop below.
        View remove = item.findViewById(R.id.levelup_menu_item_detail_remove);
        // The line's item loads first (its name becomes the title); then "Remove" acts on it.
        for (int i = 0; i < 1500 && !"Caesar Salad".contentEquals(item.getTitle()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        remove.performClick();
        List<IxleTraCartItemEntity> cart = null;
        // Polls the local table until exactly one row remains.
        for (int i = 0; i < 1500 && (cart == null || cart.size() != 1); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            cart = DatabaseProvider.getDatabase().getIxleTraCartItemQueries().get().executeAsList();
        }
        assertEquals(1, cart.size());
        // The remaining row must be the drink, and the total must fall from drinkPrice + 2 ×
        // saladPrice to drinkPrice.
        assertEquals(drink.get("id").getAsLong(), cart.get(0).menuItemId);
        assertEquals(drinkPrice, total(cart));
    }

    @Test
    public void addingItemsKeepsTheLinesAlreadyInTheCart() {
        // An existing 300-amount drink line is placed directly in the table before the add.
        DatabaseProvider.getDatabase().getIxleTraCartItemQueries().insert(300L, "", 1L, "Drink", Collections.emptyMap(), 1, null, null, null);
        IxleTraCartItem salad = new IxleTraCartItem(new MonetaryValue(500L), "", null, 2L, "Salad", Collections.emptyMap(), 1, null, null, null);
        // blockingFirst blocks until the transformer emits its first result, and the table is read
        // only after that.
        io.reactivex.Observable.just(new CartManager.CartAction.AddCartItems(Collections.singletonList(salad)))
                .compose(new CartActionTransformer<>(new CartManager(KoinJavaComponent.get(IxleTraCartRepository.class)))).blockingFirst();
        // The total is 300 + 500 = 800 only if the earlier drink row is kept alongside the new
        // salad; the salad alone would give 500.
        assertEquals(800L, total(DatabaseProvider.getDatabase().getIxleTraCartItemQueries().get().executeAsList()));
    }
}
