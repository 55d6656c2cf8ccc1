/*
 * Walks the legacy-account flow against the shared fake backend. A freshly signed-in account opens
 * the assimilation screen by its action, and the test polls until the offer text inside the
 * fragment is filled. It types an old card number, presses the fragment's button1 and polls the
 * activity's started intents for the success screen. That intent is pointed at the success
 * activity's class and used to build it, and the success body text is compared with the expected
 * credit message.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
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
 * Legacy-account assimilation: the screen shows the legacy-account campaign's offer, the old card
 * number typed is claimed at the backend, and the success screen shows the credit it brought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AssimilationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void anOldAccountIsBroughtInAsCredit() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("legacy" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // Access-token row 1 makes the screen's requests run as the new account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        AssimilationActivity activity = Robolectric.buildActivity(AssimilationActivity.class,
                new Intent(app.getString(R.string.levelup_activity_assimilation))).setup().get();
        // The offer is the text1 view inside the assimilation fragment; the loop waits while it is
        // empty, up to 1500 rounds of 20 ms.
        TextView offer = activity.findViewById(R.id.levelup_assimilation_fragment).findViewById(android.R.id.text1);
        for (int i = 0; i < 1500 && offer.length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Enter your old Fired Pie card number to bring its points over as credit.", offer.getText().toString());
        TextView loyalty = activity.findViewById(R.id.levelup_registration_loyalty);
        loyalty.setText("OLD-12345");
        // button1 is looked up inside the fragment, so only the fragment's own button is clicked.
        activity.findViewById(R.id.levelup_assimilation_fragment).findViewById(android.R.id.button1).performClick();
        Intent next = null;
        for (int i = 0; i < 1500 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // getNextStartedActivity removes the intent from the queue, so the loop keeps the
            // first non-null one it gets and stops.
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_assimilation_success), next.getAction());
        // Pointing the intent at the class lets Robolectric build the success activity from the
        // exact intent the flow sent, extras included.
        next.setClass(app, AssimilationSuccessActivity.class);
        Activity success = Robolectric.buildActivity(AssimilationSuccessActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Compared character for character, so the currency formatting of the amount is part of
        // what is checked.
        assertEquals("$5.00 of credit from your old account is now yours.",
                ((TextView) success.findViewById(R.id.levelup_assimilation_success_body)).getText().toString());
    }
}
