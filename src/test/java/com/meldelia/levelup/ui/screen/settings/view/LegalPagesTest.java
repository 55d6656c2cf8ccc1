/*
 * Robolectric test of the settings screen's legal rows. The test signs in a new account on the
 * shared BackendServer, opens SettingsActivity and, for each of the two rows, scrolls the list
 * until a row shows the wanted text, taps it and reads the intent the screen started. Each intent
 * must be ACTION_VIEW with the terms or privacy URL from the string resources as its data.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
 * The legal pages: the settings' "Terms of service" and "Privacy policy" rows open the app's
 * terms and privacy pages in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class LegalPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's setup can start a new one.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Returns the first visible row whose text view matches exactly, scrolling 100 pixels down and
     * idling the main looper after each miss; after 150 misses, about 15000 pixels of scrolling,
     * it returns null.
     */
    private static View rowWithText(RecyclerView list, String text) throws InterruptedException {
        for (int tries = 0; tries < 150; tries++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView view = list.getChildAt(i).findViewById(R.id.text);
                // contentEquals compares the text by its characters, so a styled CharSequence
                // still matches a plain string.
                if (view != null && text.contentEquals(view.getText())) {
                    return list.getChildAt(i);
                }
            }
            // The help rows are at the end of the list: scroll down as the user does.
            list.scrollBy(0, 100);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return null;
    }

    private Intent open(SettingsActivity activity, String rowText) throws InterruptedException {
        View row = rowWithText(activity.findViewById(R.id.levelup_settings_recycler_view), rowText);
        // The row text is the failure message, so a missing row is named in the error.
        assertNotNull(rowText, row);
        row.findViewById(R.id.item_click).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records the started intent instead of opening it; null means the tap started
        // nothing.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesInTheBrowser() throws Exception {
        BackendServer.Account account = server.createAccount("legal" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // ServiceFactory is fetched from Koin before the screen is built; the returned instance is
        // not kept.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The settings screen takes no intent action here and is built straight from its class.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        Intent terms = open(activity, "Terms of service");
        assertNotNull(terms);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // The browser intent's data must equal the terms URL string resource exactly.
        assertEquals(app.getString(R.string.levelup_url_terms), terms.getDataString());

        Intent privacy = open(activity, "Privacy policy");
        assertNotNull(privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.levelup_url_privacy), privacy.getDataString());
    }
}
