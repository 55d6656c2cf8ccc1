/*
 * Tests the locations map's list ordering under Robolectric, with a geocoder shadow that answers
 * name lookups from a static list the test fills. openMap signs a fresh account in against the
 * shared fake backend and opens the map the way the map flow does. shownNames polls the list until
 * enough location rows appear. Two tests check nearest-first order, one from a geocoded search and
 * one from the device's position set by deviceAt. A third dispatches a row's phone action and
 * checks the dialer intent.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.map.items.MapLocationItem;
import app.map.state.ListAction;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemListAdapter;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/**
 * The locations map (map_v2, the screen the map flow opens by default): a submitted search geocodes the query and
 * lists the backend's locations nearest to the searched place first; with the location permission granted, the
 * list opens with the locations nearest to the device first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class, shadows = MapTest.NameGeocoder.class)
public class MapTest {

    /** Robolectric's geocoder shadow leaves the blocking name lookup the app uses to the (absent) service. */
    @Implements(Geocoder.class)
    public static class NameGeocoder {
        /**
         * The list is static and shared with other test classes through the config's shadows, so a
         * test must clear and fill it before triggering a search.
         */
        static final List<Address> found = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Whatever the name, this returns the first maxResults canned addresses, or an empty
            // list when none were added.
            return found.subList(0, Math.min(maxResults, found.size()));
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Signs in as a fresh account, with the token known to both the server and the local database,
     * then builds the activity through its full setup lifecycle.
     */
    private MapActivity openMap() {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("map" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // As the map flow's route builds it: the map_v2 action with the flow as extra.
        Intent intent = new Intent(context.getString(R.string.levelup_activity_map_v2))
                .putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new MapFlow());
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    /**
     * The names are rebuilt from scratch on each poll, so the result is the latest adapter
     * contents in adapter order. After 400 polls it may still hold fewer than atLeast names, which
     * the callers' assertions then report.
     */
    private static List<String> shownNames(MapActivity activity, int atLeast) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 400 && names.size() < atLeast; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            names.clear();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            if (list == null) continue;
            for (Object item : ((ItemListAdapter) list.getAdapter()).items) {
                if (item instanceof MapLocationItem) names.add(((MapLocationItem) item).location.getName());
            }
        }
        return names;
    }

    @Test
    public void aSearchListsTheBackendsLocationsNearestFirst() throws Exception {
        MapActivity activity = openMap();
        Address scottsdale = new Address(Locale.US);
        scottsdale.setLatitude(33.5022);
        scottsdale.setLongitude(-111.9296);
        NameGeocoder.found.clear();
        NameGeocoder.found.add(scottsdale);
        SearchView search = activity.getSupportActionBar().getCustomView().findViewById(R.id.searchView);
        // The search view is expanded first; setQuery with submit set to true fires its submit
        // handling, which geocodes the query.
        search.setIconified(false);
        search.setQuery("Scottsdale", true);

        List<String> names = shownNames(activity, 3);
        assertTrue(names.toString(), names.contains("Tempe Marketplace") && names.contains("Phoenix Arcadia"));
        // Only the first position is pinned; the rest of the order is left free here.
        assertEquals("Scottsdale Old Town", names.get(0));
    }

    /** The device's location (permission granted, Robolectric's location manager), as the fused location client reads it. */
    static void deviceAt(double latitude, double longitude) {
        Application context = RuntimeEnvironment.getApplication();
        // Both location permissions are granted so a check for either fine or coarse access
        // passes.
        shadowOf(context).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        // Robolectric's location manager records the fix as the GPS provider's current location,
        // which the app reads when the map opens.
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
    }

    @Test
    public void nearbyListsTheBackendsLocationsNearestToTheDeviceFirst() throws Exception {
        deviceAt(33.4950, -111.9880);
        List<String> names = shownNames(openMap(), 3);
        // The whole list is compared, so both the order and the absence of any other location rows
        // are checked.
        assertEquals(Arrays.asList("Phoenix Arcadia", "Scottsdale Old Town", "Tempe Marketplace"), names);
    }

    @Test
    public void aRowsPhoneActionDialsTheLocationsPhone() throws Exception {
        deviceAt(33.4950, -111.9880);
        MapActivity activity = openMap();
        // Waits only until at least one location row exists; the adapter is read directly
        // afterwards.
        shownNames(activity, 1);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        int i = 0;
        while (!(adapter.items.get(i) instanceof MapLocationItem)) i++;
        // A fresh holder of the row's view type is created off-screen and the action is dispatched
        // to it directly, with no layout or click needed.
        BaseViewHolder row = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(i));
        // PhoneClicked's no-argument constructor is not accessible from here, so it is opened
        // through reflection.
        Constructor<ListAction.PhoneClicked> phoneClicked = ListAction.PhoneClicked.class.getDeclaredConstructor();
        phoneClicked.setAccessible(true);
        row.dispatch(adapter.items.get(i), phoneClicked.newInstance());
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:4805550100", dial.getData().toString());
    }
}
