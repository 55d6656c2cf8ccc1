/*
 * A Robolectric test that drives the legacy FAQ path from the help route to the contact support
 * screen. It signs an account in by giving the shared BackendServer a token and storing that token
 * in the local database. It then publishes app constants with two FAQ questions and puts one order
 * in the account's wallet. From there it builds FaqLandingActivity from the routed intent, clicks
 * the first question and builds ContactSupportFaqActivity from the intent that click started. Both
 * screens load their data in the background, so each check waits by draining the main looper in
 * bounded polling loops.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.shared.ui.IntentUtil;
import app.delivery.api.ServiceFactory;
import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import app.flow.SingletonFlowB;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.SupportFaq;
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
 * Legacy help (the "legacy" FAQ setting): the support route opens the FAQ landing, which lists the
 * questions of the app constants in their order; a question whose destination is an email opens
 * contact support, which shows the support phone and location of the user's latest order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class FaqLandingTest {

    /**
     * The Robolectric application, used for strings, shared preferences and the merchant id.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One server object is shared by every test, so the accounts made below get a nanoTime suffix
     * to keep their emails distinct.
     */
    private final BackendServer server = BackendServer.shared();

    /** The app's routes from flows to screens, as its navigators hold them. */
    private static IntentFactory routes() {
        // Joins the app-flow and SDK-flow IntentFactory bindings from Koin into one factory, so
        // the test resolves a flow through both sets of routes.
        return new CompositeIntentFactory(KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.appFlowFactory),
                KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.sdkFlowFactory));
    }

    /**
     * Stops the global Koin context after each test, so the next test's application can start a
     * fresh one instead of finding one already running.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Each pass runs what is queued on the main looper and then sleeps 20 ms so background work
     * can post its results. For example, idle(1) gives about one such window.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void anEmailQuestionOpensContactSupportForTheLatestOrder() throws Exception {
        BackendServer.Account account = server.createAccount("help" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // The server only accepts this token as the new account once it is mapped to the account's
        // id.
        server.tokens.put(token, account.id);
        // With the token stored locally, the app treats the account as signed in when it builds
        // its API services.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Resolves ServiceFactory from Koin before any screen is built, and the idle that follows
        // lets any work it posts run.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The merchant id keys the app constants on the server, so the screens read the constants
        // put there below.
        long appId = IntentUtil.getMerchantId(app);
        JsonObject constants = server.defaultApp(appId);
        JsonObject attributes = new JsonObject();
        // Adding under an existing name replaces that member, so custom_attributes now holds only
        // the FAQ keys set next.
        constants.add("custom_attributes", attributes);
        attributes.addProperty("sorting_question_10", "Something else");
        // Question 2 is expected to be listed first, ahead of question 10. So the list follows the
        // numeric suffix (2 before 10), not string order, where "10" would sort before "2".
        attributes.addProperty("sorting_question_2", "Questions about my order");
        // Only question 2 has a destination, and it is an email, which is what leads its click to
        // contact support.
        attributes.addProperty("sorting_question_2_destination", "help@firedpie.example");
        server.putApp(appId, constants);
        // The location name and support contacts of this order are what the contact support screen
        // is checked against.
        JsonObject order = new JsonObject();
        order.addProperty("uuid", "order-" + System.nanoTime());
        order.addProperty("created_at", "2026-12-01T12:00:00-05:00");
        order.addProperty("transacted_at", "2026-12-01T12:00:00-05:00");
        order.addProperty("total_amount", 1200);
        order.addProperty("location_name", "Fired Pie Downtown");
        order.addProperty("support_phone", "6175550100");
        order.addProperty("support_email", "downtown@firedpie.example");
        server.wallet(account).orders.add(order);

        // This preference selects the legacy FAQ flow. commit() writes it at once, so the route
        // built next already sees it.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_faq_flow", "legacy").commit();
        // Opened as the support deep link and the navigation drawer open help (SingletonFlowB).
        Intent help = routes().createIntent(SingletonFlowB.INSTANCE);
        // The route must resolve to the support activity's action string for the landing screen to
        // be the right target.
        assertEquals(app.getString(R.string.levelup_activity_support), help.getAction());
        FaqLandingActivity landing = Robolectric.buildActivity(FaqLandingActivity.class, help).setup().get();
        RecyclerView list = landing.findViewById(R.id.levelup_faq_recycler_view);
        // A RecyclerView only creates its child views when laid out. So each pass idles, then
        // forces a measure and a 1080×1920 layout, for up to 1500 passes (about 30 s), until there
        // is an adapter and at least two rows.
        for (int i = 0; i < 1500 && (list.getAdapter() == null || list.getChildCount() < 2); i++) {
            idle(1);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        // The two questions set above give exactly two items.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Questions about my order", ((TextView) list.getChildAt(0).findViewById(R.id.text1)).getText().toString());

        // The landing screen reacts to the click by starting another activity, which Robolectric
        // records instead of launching.
        list.getChildAt(0).performClick();
        Intent contact = shadowOf(landing).getNextStartedActivity();
        assertNotNull(contact);
        assertEquals(app.getString(R.string.levelup_activity_contact_support), contact.getAction());
        // The FAQ parcel carries the question's own destination, not the order's support email.
        assertEquals("help@firedpie.example", ((SupportFaq) contact.getParcelableExtra(ContactSupportFaqActivity.Companion.getEXTRA_FAQ())).getDestination());

        // Builds the support screen from the captured intent, so it gets the same FAQ extra.
        ContactSupportFaqActivity support = Robolectric.buildActivity(ContactSupportFaqActivity.class, contact).setup().get();
        View phone = support.findViewById(R.id.levelup_faq_support_contact_phone_button);
        TextView subtitle = support.findViewById(R.id.levelup_faq_contact_header_subtitle);
        // The subtitle is only filled once the latest order has loaded. The loop waits up to 300
        // passes, about 6 s.
        for (int i = 0; i < 300 && subtitle.getText().length() == 0; i++) {
            idle(1);
        }
        // The phone button is checked to be shown, since the order has a support phone.
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals(support.getString(R.string.levelup_faq_support_location_header_title, "Fired Pie Downtown"),
                subtitle.getText().toString());
        // supportEmail comes from the latest order, not from the question's destination.
        assertEquals("downtown@firedpie.example", support.supportEmail);
    }
}
