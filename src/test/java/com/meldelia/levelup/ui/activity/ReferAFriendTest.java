/*
 * Drives the refer-a-friend path end to end against the test backend: an account and an access
 * token are registered on both the server and the local database, a campaign is stored under the
 * id the app reads from its resources, and the settings list is then polled until its "Refer a
 * friend" row shows up. Clicking that row yields a started intent, which is replayed to build the
 * refer-a-friend screen. The test waits for the offer text, clicks share, and unwraps the chooser
 * to check the send intent's text.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Refer a friend: opened from the settings, the screen loads the app's referral campaign from the backend, shows its offer,
 * and "Share" opens the share sheet with the campaign's message and link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ReferAFriendTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from shared(), like the server in every test class here, so anything added to it is
     * not scoped to this one test.
     */
    private final BackendServer server = BackendServer.shared();

    /**
     * Stops the global Koin context after each test, so the next test does not inherit its
     * definitions.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Looks only at rows the RecyclerView has currently laid out as children, not at every adapter
     * item, and returns null when none matches; the whole row is returned so the caller can click
     * its item_click view.
     */
    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.text);
            // contentEquals compares against the CharSequence directly, so styled text still
            // matches the plain string.
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theOfferIsShownAndShareOpensTheShareSheet() throws Exception {
        // The nanoTime suffix gives each run its own email, because the shared server may already
        // hold accounts from earlier tests.
        BackendServer.Account account = server.createAccount("refer" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // The token has to be known on both sides: the server maps it to the account, and the
        // local row makes the app treat that account as logged in.
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The campaign is keyed by the same resource integer the app reads, so the screen's lookup
        // finds this entry.
        long campaignId = app.getResources().getInteger(R.integer.levelup_refer_a_friend_campaign_id);
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", campaignId);
        campaign.addProperty("name", "Give a pie, get a pie");
        campaign.addProperty("offer_html", "Give your friends a free pie.");
        campaign.addProperty("message_for_email_subject", "A free pie");
        campaign.addProperty("message_for_email_body", "Here is a free pie:");
        campaign.addProperty("share_url_email", "https://example.com/refer/ann");
        campaign.addProperty("shareable", true);
        campaign.addProperty("merchant_id", 0);
        server.campaigns.put(campaignId, campaign);
        // Resolves the service factory from Koin up front, and the looper is then drained so any
        // main-thread work this posts finishes before the settings screen starts.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The user opens the settings and taps "Refer a friend".
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.levelup_settings_recycler_view);
        View row = null;
        // Polls up to 1500 times, 20 ms apart (about 30 s), because the settings rows appear only
        // after asynchronous loading; row stays null on timeout, and the assertion reports that.
        for (int i = 0; i < 1500 && row == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            row = rowWithText(rows, "Refer a friend");
        }
        assertNotNull(row);
        row.findViewById(R.id.item_click).performClick();
        ShadowLooper.idleMainLooper();
        // The settings screen does not open the next screen itself under Robolectric, so the
        // started intent is read back and its action compared with the refer-a-friend action
        // string.
        Intent open = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(app.getString(R.string.levelup_activity_refer_a_friend), open.getAction());

        // Building from the captured intent gives the screen exactly what the settings row sent.
        ReferAFriendActivity activity = Robolectric.buildActivity(ReferAFriendActivity.class, open).setup().get();
        TextView offer = activity.findViewById(R.id.levelup_refer_a_friend_fragment).findViewById(android.R.id.text1);
        // Waits while the offer view is still empty, with the same 30 s cap.
        for (int i = 0; i < 1500 && offer.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The campaign's offer_html value holds no markup, so the shown text equals it verbatim.
        assertEquals("Give your friends a free pie.", offer.getText().toString());

        activity.findViewById(R.id.levelup_refer_a_friend_fragment).findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();

        // Share starts a chooser, and the actual send intent is carried inside it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The extra text is also passed as the failure message, so a mismatch shows what was
        // shared; only the link is required to be contained in it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.com/refer/ann"));
    }
}
