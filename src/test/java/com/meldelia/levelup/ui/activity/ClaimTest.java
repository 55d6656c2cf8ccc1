/*
 * Tests the claim screen's two outcomes against the shared fake backend. The claim helper signs in
 * a fresh account and stores the given string as scan row 1. It opens the claim screen by its
 * action, waits for it to finish and returns the intent it started. One test registers a campaign
 * code and passes it inside a campaign link, then expects the success screen and the campaign id
 * in the local claims table. The other passes a code no campaign has and expects the failure
 * screen.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
 * Claiming a scanned code: a campaign's code is claimed at the backend, kept in the claims table,
 * and the success screen follows; a code no campaign has leads to the failure screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ClaimTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Returns the activity the claim screen started, or null if it started none.
     */
    private Intent claim(String scanned) throws InterruptedException {
        BackendServer.Account account = server.createAccount("claim" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        DatabaseProvider.getDatabase().getScanQueries().insert(1L, scanned);
        ClaimActivity activity = Robolectric.buildActivity(ClaimActivity.class,
                new Intent(app.getString(R.string.levelup_activity_claim))).setup().get();
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Fails here rather than in the caller if the screen did not finish within 1500 rounds of
        // 20 ms.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aCampaignsCodeIsClaimedAndKept() throws Exception {
        // The campaign's id is read from the JSON the backend returns and is used both to build
        // the code and to check the claims table.
        long campaignId = server.addCampaign("Free pie", "A free pie on us", false).get("id").getAsLong();
        server.addClaimCode("PIE" + campaignId, campaignId);
        // Scanned or opened as a campaign link: the code travels URL-encoded in the claim's path.
        Intent next = claim("firedpie://campaign/PIE" + campaignId);
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_claim_success), next.getAction());
        // campaignIds lists the campaign ids held in the local claims table, and the claimed
        // campaign's id must be among them.
        assertTrue(DatabaseProvider.getDatabase().claims().campaignIds().executeAsList().contains(campaignId));
    }

    @Test
    public void anUnknownCodeShowsTheFailure() throws Exception {
        // No campaign on the backend has this code, so the claim is expected to end on the failure
        // screen.
        Intent next = claim("NOSUCHCODE");
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_claim_failure), next.getAction());
    }
}
