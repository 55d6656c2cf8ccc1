/*
 * Robolectric test of SelectDeliveryAddressActivity against the shared BackendServer. It signs in
 * a new account, adds two delivery addresses to its server wallet, opens the screen and waits for
 * the list to show both. It then finds the row holding the work address by id, taps it and checks
 * that the activity finishes with RESULT_OK and returns that address as a parcelable extra.
 */
package com.meldelia.levelup.ui.screen.selectdeliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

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
 * Choosing a delivery address (the picker the order-ahead landing opens with the legacy selection setting): the
 * user's addresses come from the backend, and the one tapped is handed back as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SelectDeliveryAddressTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's setup can start a new one.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Builds a delivery address with a fresh server id, the given nickname and street and fixed
     * city, state and postal code, adds it to the account's server wallet, and returns it so the
     * test can compare ids later.
     */
    private JsonObject address(BackendServer.Account account, String nickname, String street) {
        JsonObject a = new JsonObject();
        a.addProperty("id", server.nextId());
        a.addProperty("nickname", nickname);
        a.addProperty("street_address", street);
        a.addProperty("locality", "Boston");
        a.addProperty("region", "MA");
        a.addProperty("postal_code", "02139");
        a.addProperty("address_type", "delivery");
        server.wallet(account).addresses.add(a);
        return a;
    }

    @Test
    public void theTappedAddressIsTheResult() throws Exception {
        // The nanoTime suffix keeps the email unique on the shared server.
        BackendServer.Account account = server.createAccount("select" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        address(account, "Home", "1 Main St");
        JsonObject work = address(account, "Work", "200 Summer St");

        SelectDeliveryAddressActivity activity = Robolectric.buildActivity(SelectDeliveryAddressActivity.class,
                new Intent(app.getString(R.string.levelup_activity_select_delivery_address))).setup().get();
        ListView list = null;
        // Polls up to 200 times at 20 ms, about 4 seconds, and stops early once the list has an
        // adapter with at least two rows.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            list = activity.findViewById(android.R.id.list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getCount() >= 2) break;
        }
        assertNotNull(list);
        assertEquals(2, list.getAdapter().getCount());
        // The row is found by matching the address id rather than assuming an order; position
        // stays -1 if no row has the work address's id.
        int position = -1;
        for (int p = 0; p < list.getAdapter().getCount(); p++) {
            if (((UserAddress) list.getAdapter().getItem(p)).getId() == work.get("id").getAsLong()) position = p;
        }
        assertTrue("the work address is not listed", position >= 0);
        // The shadow fires the list's item click for that position as a tap would.
        shadowOf(list).performItemClick(position);
        // Waits up to about 30 seconds for the screen to finish, which it should do once the
        // tapped address is handed back.
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen address is read back as a UserAddress parcelable under this extra key.
        UserAddress chosen = shadowOf(activity).getResultIntent().getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
        assertNotNull(chosen);
        assertEquals(work.get("id").getAsLong(), chosen.getId());
        assertEquals("200 Summer St", chosen.getStreetAddress());
    }
}
