/*
 * Opens the map v2 activity with a MapFlow extra for a fresh account, seeds the geocoder shadow
 * from MapTest with one address in Tempe and submits a search. It then clicks the first laid-out
 * location row, waits for the favorite checkbox and clicks it. Finally it polls the account's user
 * on the shared server until the custom attribute favorite_locations equals the picked location's
 * id. Each wait runs up to 400 rounds of idle, about 8 seconds of sleeping.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.map.items.MapLocationItem;
import app.ui.item.ItemListAdapter;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Favorite locations: a location picked from the map's list shows its details, and its
 * favorite box stores the location among the user's favorites on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class, shadows = MapTest.NameGeocoder.class)
public class FavoriteLocationTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * One round runs posted main-thread work, then sleeps 20 ms so background threads can make
     * progress.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    @Test
    public void favoritingALocationStoresItOnTheUser() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("fav" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        Intent intent = new Intent(context.getString(R.string.levelup_activity_map_v2))
                .putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new MapFlow());
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();

        Address tempe = new Address(Locale.US);
        tempe.setLatitude(33.43);
        tempe.setLongitude(-111.94);
        // found is static and outlives each test, so it is cleared before the single Tempe address
        // at 33.43, -111.94 is added.
        MapTest.NameGeocoder.found.clear();
        MapTest.NameGeocoder.found.add(tempe);
        SearchView search = activity.getSupportActionBar().getCustomView().findViewById(R.id.searchView);
        // The search view is expanded, and because the second argument to setQuery is true, the
        // query is submitted.
        search.setIconified(false);
        search.setQuery("Tempe", true);

        // The first location row of the search results is opened.
        MapLocationItem picked = null;
        for (int i = 0; i < 400 && picked == null; i++) {
            idle();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // The list may not exist yet, so a round without a list or an adapter is skipped.
            if (list == null || list.getAdapter() == null) continue;
            List<?> items = ((ItemListAdapter) list.getAdapter()).items;
            for (int p = 0; p < items.size() && picked == null; p++) {
                if (!(items.get(p) instanceof MapLocationItem)) continue;
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                // A row that is not laid out yet has no holder; the inner scan stops and the next
                // round tries again.
                if (holder == null) break;
                picked = (MapLocationItem) items.get(p);
                holder.itemView.performClick();
            }
        }
        assertNotNull("no location listed", picked);

        CheckBox favorite = null;
        for (int i = 0; i < 400; i++) {
            idle();
            favorite = activity.findViewById(R.id.favorite_checkbox);
            // Stops once the box is shown and enabled, so the click lands on a working control.
            if (favorite != null && favorite.isShown() && favorite.isEnabled()) break;
        }
        assertNotNull("no details shown", favorite);
        favorite.performClick();

        String stored = null;
        // The id is compared as text: a location id of 42 must be stored as the string "42".
        long id = picked.location.getId();
        for (int i = 0; i < 400 && !String.valueOf(id).equals(stored); i++) {
            idle();
            JsonElement attributes = account.user.get("custom_attributes");
            // Either level can be absent before the save; a missing or JSON-null value leaves
            // stored null, and the loop goes on.
            JsonElement value = attributes != null && attributes.isJsonObject() ? attributes.getAsJsonObject().get("favorite_locations") : null;
            stored = value == null || value.isJsonNull() ? null : value.getAsString();
        }
        assertEquals(String.valueOf(id), stored);
    }
}
