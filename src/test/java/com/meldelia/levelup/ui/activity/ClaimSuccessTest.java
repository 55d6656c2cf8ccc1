/*
 * Follows a claim through to its success page using the shared fake backend. The test adds a
 * campaign with a confirmation text and a claim code for it, then signs in a fresh account and
 * stores the code as the scanned value. It opens the claim screen and waits for it to finish, then
 * builds the success screen from the intent the claim started. It polls until that screen shows
 * the confirmation and checks that the email share control is displayed. The teardown idles
 * briefly before stopping Koin.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * A claimed code's result page: the success screen the claim opens loads the claimed campaign from
 * the backend and shows its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ClaimSuccessTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() throws InterruptedException {
        // The success page's campaign and image loads would otherwise finish under the next test.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theSuccessPageShowsTheClaimedCampaign() throws Exception {
        // The confirmation text is set on the JsonObject that addCampaign returned, and the test
        // expects the success page to show exactly that text.
        JsonObject campaign = server.addCampaign("Free pie", "A free pie on us", false);
        campaign.addProperty("confirmation_html", "Your free pie is waiting.");
        long campaignId = campaign.get("id").getAsLong();
        // The code is WIN followed by the campaign id, e.g. WIN7 for id 7, so each run's code
        // differs on the shared server.
        server.addClaimCode("WIN" + campaignId, campaignId);
        BackendServer.Account account = server.createAccount("won" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Stores the code as scan row 1, the input the claim screen works from.
        DatabaseProvider.getDatabase().getScanQueries().insert(1L, "WIN" + campaignId);
        ClaimActivity claim = Robolectric.buildActivity(ClaimActivity.class,
                new Intent(app.getString(R.string.levelup_activity_claim))).setup().get();
        // Waits up to 1500 rounds of 20 ms for the claim screen to finish before taking the intent
        // it started.
        for (int i = 0; i < 1500 && !claim.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Intent next = shadowOf(claim).getNextStartedActivity();
        assertEquals(app.getString(R.string.levelup_activity_claim_success), next.getAction());

        // Built from the claim's own intent, so the success screen gets whatever the claim passed
        // on.
        ClaimSuccessActivity success = Robolectric.buildActivity(ClaimSuccessActivity.class, next).setup().get();
        TextView text = success.findViewById(android.R.id.text1);
        // The confirmation arrives after a backend load, so the loop waits while text1 is still
        // empty.
        for (int i = 0; i < 1500 && text.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Your free pie is waiting.", text.getText().toString());
        // isShown is true only when the view and all its ancestors are visible, so this checks
        // that the share control is actually displayed.
        assertTrue(success.findViewById(R.id.levelup_claim_success_email_share).isShown());
    }
}
