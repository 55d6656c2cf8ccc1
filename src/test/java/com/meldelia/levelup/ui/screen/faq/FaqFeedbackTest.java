/*
 * Drives the help screen for a fresh account through the send helper. The helper stores default
 * constants for the app's merchant id, starts the FAQ activity, waits for the "Something else"
 * topic, opens its feedback form, types the message and presses the button. It then waits for
 * either a new ticket on the shared server or an error on the input field, and after a new ticket
 * it also waits for the feedback dialog. Each test records the ticket count first, because tickets
 * from other tests stay on the shared server, and compares against that count.
 */
package com.meldelia.levelup.ui.screen.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import app.core.shared.ui.IntentUtil;
import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;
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
 * Help (FAQ): the help screen lists the app's support questions; the message typed on the feedback form of
 * "Something else" goes to the backend as a support ticket; a blank
 * message is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class FaqFeedbackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * ticketsBefore is the count the caller saw, so the waits below can tell a new ticket from the
     * tickets earlier tests left.
     */
    private FaqActivity send(String message, int ticketsBefore) throws InterruptedException {
        BackendServer.Account account = server.createAccount("faq" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The app's constants are stored under the merchant id the app itself reports, so the help
        // screen asks for an app the server knows.
        long appId = IntentUtil.getMerchantId(app);
        server.putApp(appId, server.defaultApp(appId));
        // ServiceFactory is resolved from Koin, and the work this posts is run, before the
        // activity is built.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class,
                new Intent(app.getString(R.string.levelup_activity_faq))).setup().get();
        // The help screen lists the app's support questions; "Something else" leads to the feedback form.
        for (int i = 0; i < 1500 && topic(activity, "Something else") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        topic(activity, "Something else").performClick();
        // Waits until the form's input field exists in the activity's view tree.
        for (int i = 0; i < 1500 && activity.findViewById(R.id.inputFieldDefault) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ((EditText) activity.findViewById(R.id.inputFieldDefault)).setText(message);
        activity.findViewById(R.id.primaryButton).performClick();
        // Either outcome ends this wait: a ticket count past ticketsBefore means the message was
        // sent, and an error on the field means the form refused it. With neither, the wait stops
        // after about 30 seconds.
        for (int i = 0; i < 1500 && server.tickets.size() == ticketsBefore
                && ((EditText) activity.findViewById(R.id.inputFieldDefault)).getError() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A sent ticket ends in the feedback dialog: wait for it, so that no answer lands in the next test.
        for (int i = 0; i < 1500 && server.tickets.size() > ticketsBefore && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A refused message skips the dialog wait, because the ticket-count check in that loop
        // fails on its first test.
        return activity;
    }

    /**
     * Scans only the rows the list currently has laid out, matches each row's text exactly with
     * contentEquals and returns that row's item_click view. It returns null while the list is
     * missing or the question is not shown.
     */
    private static android.view.View topic(FaqActivity activity, String question) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.topic_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            android.widget.TextView text = list.getChildAt(i).findViewById(R.id.text);
            if (text != null && question.contentEquals(text.getText())) return list.getChildAt(i).findViewById(R.id.item_click);
        }
        return null;
    }

    @Test
    public void aMessageBecomesASupportTicket() throws Exception {
        // Tickets are appended, so the new one sits at index before; for example, 3 earlier
        // tickets put it at index 3.
        int before = server.tickets.size();
        send("The app forgot my points", before);
        assertEquals(before + 1, server.tickets.size());
        assertTrue(server.tickets.get(before).toString().contains("The app forgot my points"));
    }

    @Test
    public void aBlankMessageIsRefused() throws Exception {
        int before = server.tickets.size();
        // Three spaces count as blank: no ticket may be added, and the field must carry an error.
        FaqActivity activity = send("   ", before);
        assertEquals(before, server.tickets.size());
        assertNotNull(((EditText) activity.findViewById(R.id.inputFieldDefault)).getError());
    }
}
