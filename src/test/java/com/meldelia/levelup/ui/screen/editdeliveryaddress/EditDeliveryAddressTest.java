/*
 * Fills the add-delivery-address form for a fresh signed-in account, presses create and polls
 * until the activity finishes. The shared server must then hold exactly one address for the
 * account, with the typed street and city. The activity's result must be OK and carry a
 * UserAddress whose id matches the id the server gave the saved address.
 */
package com.meldelia.levelup.ui.screen.editdeliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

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
 * Adding a delivery address: the form goes to the backend, which saves the address for the user,
 * and the screen ends with the saved address as its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class EditDeliveryAddressTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One server instance is shared by every test, which is why this test makes its own account.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aFilledFormSavesTheAddress() throws Exception {
        BackendServer.Account account = server.createAccount("address" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        EditDeliveryAddressActivity activity = Robolectric.buildActivity(EditDeliveryAddressActivity.class,
                new Intent(app.getString(R.string.levelup_activity_add_delivery_address))).setup().get();
        // Runs the work that setup posted, so the form is ready before its fields are filled.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.levelup_delivery_address_nickname)).setText("Home");
        ((EditText) activity.findViewById(R.id.levelup_delivery_address_street_address)).setText("1 Main St");
        ((EditText) activity.findViewById(R.id.levelup_delivery_address_locality)).setText("Boston");
        ((EditText) activity.findViewById(R.id.levelup_delivery_address_region)).setText("MA");
        ((EditText) activity.findViewById(R.id.levelup_delivery_address_postal_code)).setText("02139");
        // After the click, the loop waits for the screen to finish for up to 1500 rounds of 20 ms,
        // about 30 seconds.
        activity.findViewById(R.id.levelup_delivery_address_create).performClick();
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        // The account is new, so its wallet holds only this address, and a size of 1 shows a
        // single save.
        assertEquals(1, server.wallet(account).addresses.size());
        JsonObject saved = server.wallet(account).addresses.get(0);
        assertEquals("1 Main St", saved.get("street_address").getAsString());
        assertEquals("Boston", saved.get("locality").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra is read with the key the activity itself exposes, so the test follows
        // any change to that key.
        UserAddress result = shadowOf(activity).getResultIntent().getParcelableExtra(EditDeliveryAddressActivity.Companion.getUserAddressExtraKey());
        assertNotNull(result);
        assertEquals(saved.get("id").getAsLong(), result.getId());
    }
}
