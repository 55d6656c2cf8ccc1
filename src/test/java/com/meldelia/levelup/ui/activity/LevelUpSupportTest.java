/*
 * A Robolectric test of the support ticket form in LevelUpSupportActivity. It signs an account in
 * through the shared BackendServer and the local token table, then opens the form by its action
 * string. It submits a message with no category and expects an error on the category spinner's
 * text. Then it picks a category, submits again and waits for the confirmation dialog. Last, it
 * checks that the server's ticket list grew by one entry holding the message.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Contact support (the settings' "Contact support" row): a message sent with no category is held
 * back with an error on the category; with one picked it goes to the backend as a ticket and the
 * confirmation shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class LevelUpSupportTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Polls up to 1500 times with a 20 ms sleep each (about 30 s), then returns whether or not
     * done became true.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aMessageWithACategoryBecomesATicket() throws Exception {
        BackendServer.Account account = server.createAccount("support" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        // The ticket list is shared with earlier tests, so the check compares growth from this
        // count instead of an absolute size.
        int before = server.tickets.size();

        LevelUpSupportActivity activity = Robolectric.buildActivity(LevelUpSupportActivity.class,
                new Intent(app.getString(R.string.levelup_activity_levelup_support_ticket))).setup().get();
        // The form sets its title on the window's action bar, which the activity's theme gives it.
        assertEquals("Contact support", activity.getSupportActionBar().getTitle().toString());
        ((EditText) activity.findViewById(R.id.levelup_faq_support_feedback_text)).setText("My points are gone");
        // The first submit has no category picked, so it must be held back.
        activity.findViewById(R.id.levelup_faq_support_submit_button).performClick();
        ShadowLooper.idleMainLooper();
        // The error is set on the spinner's selected-item text view, which is how the missing
        // category shows.
        assertNotNull(((TextView) activity.getCategorySpinner().findViewById(R.id.category_text)).getError());

        // Picks the entry at index 3 of the spinner, so the second submit has a category.
        activity.getCategorySpinner().setSelection(3);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.levelup_faq_support_submit_button).performClick();
        // The dialog only shows after the ticket request returns.
        idleUntil(() -> activity.bottomConfirmationDialog.isShowing());

        assertEquals(before + 1, server.tickets.size());
        // The new ticket is at index before, the first position past the old end of the list.
        assertTrue(server.tickets.get(before).toString().contains("My points are gone"));
        assertTrue(activity.bottomConfirmationDialog.isShowing());
    }
}
