/*
 * Drives the menu search screen under Robolectric against the in-process backend. The test first
 * signs in a new account by storing one token both on the server and in the local access-token
 * table. It then sets the cart to pickup at the backend's first location, types a query, and polls
 * the laid-out result list until the expected row appears. Clicking that row must start the menu
 * item screen with the pizza's id. findText does the row lookups, and the @After hook stops the
 * process-wide Koin context after each test.
 */
package com.meldelia.levelup.ui.screen.menusearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CartConfigurator;
import app.levelup.mapping.ApiMappersKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;
import e.a.a.i.database.creation.DatabaseProvider;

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
 * Menu search: a typed word finds the item of the cart location's menu; the result opens the item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class MenuSearchTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and the first
     * match in child order wins. It returns null when nothing in the subtree shows exactly this
     * text; contentEquals compares the characters, so a styled CharSequence with the same
     * characters still matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTypedWordFindsTheMenuItem() throws Exception {
        // The nanoTime suffix keeps the email unique, because BackendServer.shared() is one server
        // reused across tests.
        BackendServer.Account account = server.createAccount("search" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // The same token is registered on the server and inserted as the local access token, so
        // the app's requests are made as this account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Takes the first location id in the map's iteration order, which needs the backend to
        // hold at least one location.
        long locationId = server.locations.keySet().iterator().next();
        // The raw location JSON is wrapped under "location" and parsed with the app's own Gson
        // mapper, giving a Location built the same way as one from the API.
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        // blockingSubscribe returns only after both actions have been processed, so the cart is
        // configured before the search screen is built.
        KoinJavaComponent.get(CartConfigurator.class).update(io.reactivex.Observable.just(
                new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP),
                new CartConfigurator.ConfigurationAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)))
                .blockingSubscribe();
        // Fetched before the search so its id can be compared with the extra in the started intent
        // at the end.
        JsonObject pizza = server.findMenuItem(locationId, null, "Build Your Own Pizza");

        MenuSearchActivity activity = Robolectric.buildActivity(MenuSearchActivity.class,
                new Intent(app.getString(R.string.levelup_activity_menu_search))).setup().get();
        // Runs work queued on the main looper during setup before the search view is read.
        ShadowLooper.idleMainLooper();
        SearchView searchView = (SearchView) activity.searchItem.getActionView();
        // Passing false submits nothing, so the results must come from the query text change
        // alone.
        searchView.setQuery("pizza", false);

        RecyclerView list = null;
        TextView row = null;
        // Polls up to 1500 passes with 20 ms sleeps, about 30 seconds, because results arrive
        // asynchronously. Each pass runs the main looper, then forces a 1080 by 5000 pixel measure
        // and layout so the RecyclerView creates and binds rows that findText can see.
        for (int i = 0; i < 1500 && row == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list = activity.findViewById(R.id.menu_search_recycler_view);
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 5000);
                row = findText(list, "Build Your Own Pizza");
            }
        }
        assertTrue("the search finds the pizza", row != null);
        // A menu item that does not match "pizza" must be absent from the results.
        assertTrue(findText(list, "Caesar Salad") == null);

        // Climbs from the matched TextView to the RecyclerView's direct child, so the click lands
        // on the row's item view rather than the inner text.
        View item = row;
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        item.performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records started intents instead of launching them. A default of -1 makes a
        // missing id extra fail the comparison.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getString(R.string.levelup_activity_menu_item), next.getAction());
        assertEquals(pizza.get("id").getAsLong(), next.getLongExtra(MenuItemActivity.MENU_ITEM_ID_KEY, -1));
    }
}
