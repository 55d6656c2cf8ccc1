/*
 * Robolectric tests of the settings screen. Two tests sign in a new account named Ann Lee, open
 * SettingsActivity and wait until the list shows her name, then tap a row found by its text and
 * check the action of the intent the screen started. Rows are found by scrolling the list one
 * adapter position at a time and laying it out again, since only rows on screen exist as views. A
 * further test draws the toolbar container onto a bitmap and checks that the settings title is
 * among the drawn text.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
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
 * The settings screen lists the signed-in user and the settings rows; tapping "Payment methods" opens the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's setup can start a new one.
        GlobalContext.INSTANCE.stop();
    }

    /** The row showing the text, the list scrolled down to it as a user scrolls. */
    private static View rowWithText(RecyclerView list, int textId, String text) {
        // Tries at most one scroll per adapter position; an empty adapter returns null at once.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView view = list.getChildAt(i).findViewById(textId);
                if (view != null && text.contentEquals(view.getText())) {
                    return list.getChildAt(i);
                }
            }
            // Scrolling only takes effect on the next layout, so the list is measured and laid out
            // again at its current size and position, which binds the rows now in view.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        return null;
    }

    /** The settings screen of a signed-in Ann Lee, once its list shows her. */
    private SettingsActivity openSettings() throws Exception {
        // The first and last name are set so the list's user row should read Ann Lee.
        JsonObject fields = new JsonObject();
        fields.addProperty("first_name", "Ann");
        fields.addProperty("last_name", "Lee");
        BackendServer.Account account = server.createAccount("settings" + System.nanoTime() + "@example.com", "secret", fields);
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // ServiceFactory is fetched from Koin before the screen is built; the returned instance is
        // not kept.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_settings_recycler_view);
        // Polls up to 1500 times at 20 ms, about 30 seconds, until a row's primary text reads Ann
        // Lee, which shows the user's data has loaded.
        for (int i = 0; i < 1500 && rowWithText(list, R.id.primary, "Ann Lee") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(rowWithText(list, R.id.primary, "Ann Lee"));
        return activity;
    }

    /** The action of the screen that a tap on the row showing the text starts. */
    private String actionOfRow(SettingsActivity activity, String text) {
        // Rows here are matched on the text view, while the signed-in user's row is matched on the
        // primary view.
        View row = rowWithText(activity.findViewById(R.id.levelup_settings_recycler_view), R.id.text, text);
        assertNotNull(text, row);
        row.findViewById(R.id.item_click).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records the started intent instead of opening the next screen.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(text, next);
        return next.getAction();
    }

    @Test
    public void theListShowsTheUserAndPaymentMethodsOpensTheWallet() throws Exception {
        // The wallet's action is the app's package name followed by .intent.action.WALLET.
        assertEquals(app.getPackageName() + ".intent.action.WALLET", actionOfRow(openSettings(), "Payment methods"));
    }

    /** The bar's collapsing layout draws the title the screen hands it (it needs room beside its toolbar). */
    @Test
    public void theBarShowsTheTitle() {
        // visible() attaches the activity to a window so the bar gets a real size;
        // Bitmap.createBitmap rejects a zero width or height.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View bar = activity.findViewById(R.id.toolbar_container);
        Canvas canvas = new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        List<String> drawn = new ArrayList<>();
        // Robolectric's canvas shadow records each text draw, and the loop collects those texts in
        // order.
        for (int i = 0; i < Shadows.shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn.add(Shadows.shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        // The drawn texts are the failure message, so a miss shows what was actually drawn.
        assertTrue(drawn.toString(), drawn.contains(app.getString(R.string.levelup_settings_title)));
    }

    /** The scanner and the legacy points' claim have no flow of their own: their rows send the handler's events. */
    @Test
    public void theScanAndBringYourPointsRowsOpenTheScannerAndTheLegacyClaim() throws Exception {
        SettingsActivity activity = openSettings();
        // The Scan and Bring your points rows must start the scan and assimilation actions from
        // the string resources.
        assertEquals(app.getString(R.string.levelup_activity_scan), actionOfRow(activity, "Scan"));
        assertEquals(app.getString(R.string.levelup_activity_assimilation), actionOfRow(activity, "Bring your points"));
    }
}
