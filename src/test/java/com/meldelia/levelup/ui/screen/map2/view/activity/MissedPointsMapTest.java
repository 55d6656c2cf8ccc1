/*
 * Walks the missed-points form into the locations map and back under Robolectric. The form is
 * opened, a reason is picked from its dialog, and "Next" must start the map for a result, with a
 * map flow in picker mode. The test then opens that map from the same intent, searches through the
 * shared geocoder shadow, and clicks the first laid-out location row. It expects the map to finish
 * with that location as its result. Feeding the result back to the form must start the receipt
 * scan carrying the same location.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.flow.FlowEvent;
import app.flow.HomeFlow2;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.flow.ScanReceiptFlow;
import app.map.items.MapLocationItem;
import app.ui.item.ItemListAdapter;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.activity.MissedPointsActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Missed points: after a reason is chosen, "Next" opens the locations map (the map flow's route) to pick the
 * location; a location tapped there comes back to the form, which goes on to the receipt scan with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class, shadows = MapTest.NameGeocoder.class)
public class MissedPointsMapTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    @Test
    public void nextOpensTheMapAndThePickedLocationGoesOnToTheReceiptScan() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("missed" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // The server maps the token to a fresh account, and the local database holds the same
        // token, so the screens run signed in.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        // As the FAQ's missed-points topic starts it.
        Intent formIntent = new Intent(context.getString(R.string.levelup_activity_missed_points))
                .putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, HomeFlow2.INSTANCE);
        MissedPointsActivity form = Robolectric.buildActivity(MissedPointsActivity.class, formIntent).setup().get();
        // Tapping the missed-points text opens the reason dialog that the form keeps in
        // reasonDialog.
        form.findViewById(R.id.levelup_faq_missed_points_text).performClick();
        idle();
        AlertDialog reasons = form.reasonDialog;
        // Clicks the first reason; the view argument can be null because only the position is used
        // here.
        reasons.getListView().performItemClick(null, 0, 0);
        idle();
        form.findViewById(R.id.levelup_faq_missed_points_next_button).performClick();
        idle();

        // The map must be started for a result, or the form would never receive the picked
        // location.
        ShadowActivity.IntentForResult mapStart = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("Next started nothing", mapStart);
        Intent mapIntent = mapStart.intent;
        assertEquals(context.getString(R.string.levelup_activity_map_v2), mapIntent.getAction());
        MapFlow flow = NavigationFlowExtras.getRequiredFlow(mapIntent, MapFlow.class);
        // The flow's picker mode tells the map to return a tapped location instead of opening its
        // details.
        assertEquals(FlowEvent.OnLocationSelected, flow.locationPickerMode);

        // A copy of the intent is used, so the map activity does not share the instance the form
        // recorded.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, new Intent(mapIntent)).setup().get();
        Address tempe = new Address(Locale.US);
        tempe.setLatitude(33.43);
        tempe.setLongitude(-111.94);
        MapTest.NameGeocoder.found.clear();
        MapTest.NameGeocoder.found.add(tempe);
        SearchView search = map.getSupportActionBar().getCustomView().findViewById(R.id.searchView);
        search.setIconified(false);
        search.setQuery("Tempe", true);

        MapLocationItem picked = null;
        for (int i = 0; i < 400 && picked == null; i++) {
            idle();
            RecyclerView list = map.findViewById(R.id.recycler_view);
            if (list == null || list.getAdapter() == null) continue;
            List<?> items = ((ItemListAdapter) list.getAdapter()).items;
            for (int p = 0; p < items.size() && picked == null; p++) {
                if (!(items.get(p) instanceof MapLocationItem)) continue;
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                // A null holder means the row is not laid out yet; the loop breaks and retries on
                // the next poll.
                if (holder == null) break;
                // The item is kept before the click so its id can be compared with what comes
                // back.
                picked = (MapLocationItem) items.get(p);
                holder.itemView.performClick();
            }
        }
        assertNotNull("no location listed", picked);
        // Picking a location should make the map finish itself; this waits up to 400 polls for
        // that.
        for (int i = 0; i < 400 && !map.isFinishing(); i++) idle();

        ShadowActivity shadowMap = shadowOf(map);
        assertEquals(Activity.RESULT_OK, shadowMap.getResultCode());
        Intent result = shadowMap.getResultIntent();
        Location chosen = result.getParcelableExtra(MapFlow.LOCATION_KEY);
        // Locations are compared by id, since the result carries a parcelled copy rather than the
        // same object.
        assertEquals(picked.location.getId(), chosen.getId());

        // Delivers the map's result to the form as if the map had returned to it, using the
        // request's original intent.
        shadowOf(form).receiveResult(mapIntent, Activity.RESULT_OK, result);
        idle();
        Intent scan = shadowOf(form).getNextStartedActivity();
        assertNotNull("no receipt scan started", scan);
        assertEquals(context.getString(R.string.levelup_activity_scan_receipt), scan.getAction());
        ScanReceiptFlow scanFlow = NavigationFlowExtras.getRequiredFlow(scan, ScanReceiptFlow.class);
        assertEquals(picked.location.getId(), scanFlow.location.getId());
    }
}
