/*
 * Drives the map screen end to end under Robolectric. It signs a fresh account in against the
 * shared fake backend, places the device, and opens the map. Once the Tempe Marketplace row is
 * laid out, it clicks that row and polls until the details sheet's Directions button shows. It
 * then checks the hours text, the intents that Directions and Call start, and that back brings the
 * list back without finishing the activity. Every wait is a bounded loop of idling the main looper
 * and sleeping, which lets work on other threads post its results before the next check.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.map.items.MapLocationItem;
import app.ui.item.ItemListAdapter;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.view.OpenHoursView;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.List;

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
 * Location details (the map's details sheet): a location tapped in the map's list shows its hours; its Directions
 * button opens Google Maps' directions to it and its Call button the dialer with its number; back returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class MapDetailsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // The Koin container is global and outlives the test, so it is stopped here to let the
        // next test's application start its own.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * One polling step: run what is queued on the main looper, then sleep briefly so background
     * work can queue more for the next step.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    /** The details' button showing the given label (the buttons' order is a setting). */
    private static ImageButton button(MapActivity activity, int label) {
        // Buttons are matched by content description rather than by id, so the test still passes
        // whatever order the setting puts them in; null comes back when none is inflated yet or
        // none matches.
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            ImageButton button = activity.findViewById(id);
            if (button != null && activity.getString(label).contentEquals(button.getContentDescription())) return button;
        }
        return null;
    }

    @Test
    public void detailsShowHoursAndTheirButtonsOpenDirectionsAndTheDialer() throws Exception {
        BackendServer server = BackendServer.shared();
        // The nanoTime suffix keeps the address unique, because the shared server keeps accounts
        // from earlier tests and runs.
        BackendServer.Account account = server.createAccount("details" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // The server maps the token to the account, and the same token in the local database makes
        // the app's requests run as that account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // This grants the location permission and sets a device fix, which the nearby list needs
        // before it fills.
        MapTest.deviceAt(33.5022, -111.9296);
        Intent intent = new Intent(context.getString(R.string.levelup_activity_map_v2))
                .putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new MapFlow());
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();

        // The Tempe row of the nearby list is opened.
        boolean opened = false;
        // At most 400 polls, about eight seconds of sleep, before the assertion below reports the
        // row missing.
        for (int i = 0; i < 400 && !opened; i++) {
            idle();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            if (list == null || list.getAdapter() == null) continue;
            List<?> items = ((ItemListAdapter) list.getAdapter()).items;
            for (int p = 0; p < items.size() && !opened; p++) {
                if (!(items.get(p) instanceof MapLocationItem)
                        || !"Tempe Marketplace".equals(((MapLocationItem) items.get(p)).location.getName())) continue;
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                // A null holder means the row is not laid out yet, so the inner loop stops and the
                // next poll retries.
                if (holder == null) break;
                holder.itemView.performClick();
                opened = true;
            }
        }
        assertTrue("Tempe not listed", opened);

        ImageButton directions = null;
        // The button can exist before its sheet is visible, so the loop waits for isShown rather
        // than just a non-null lookup.
        for (int i = 0; i < 400 && (directions == null || !directions.isShown()); i++) {
            idle();
            directions = button(activity, R.string.levelup_locations_map_directions_button);
        }
        assertNotNull("no details shown", directions);
        OpenHoursView hours = activity.findViewById(R.id.open_hours);
        assertEquals("10:30 AM - 9:00 PM", hours.hoursText.getText().toString());

        directions.performClick();
        idle();
        // getNextStartedActivity consumes the recorded intent, so the later call for the dialer
        // sees only the Call button's intent.
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The full data string is the failure message; the destination must appear with six
        // decimals per coordinate.
        assertTrue(maps.getDataString(), maps.getDataString().contains("daddr=33.430500,-111.900800"));

        button(activity, R.string.levelup_locations_map_call_button).performClick();
        idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4805550100", dial.getDataString());

        // Back goes through the dispatcher, so a callback the details sheet registers gets the
        // chance to consume it instead of the activity finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        View list = null;
        for (int i = 0; i < 400 && (list == null || !list.isShown()); i++) {
            idle();
            list = activity.findViewById(R.id.recycler_view);
        }
        assertFalse("back closed the map", activity.isFinishing());
        assertTrue("back did not return to the list", list != null && list.isShown());
    }
}
