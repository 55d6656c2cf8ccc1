/*
 * Covers the screen shown for the require_phone_number action. A logged-in account is set up on
 * the server and in the local database, a number is typed and saved, and the started intents are
 * scanned until one carries the home flow's action. That action is looked up from the app's own
 * flow routing, which combines the app's and the SDK's intent factories from Koin. The test then
 * checks that the server's user record holds the typed digits.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import app.core.shared.navigation.flow.MainFlow;
import app.delivery.api.ServiceFactory;
import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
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
 * Required phone number: the screen the app opens for a user without a phone number (action
 * require_phone_number) saves the number typed on the user at the backend, then goes on to the home
 * flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class RequirePhoneNumberTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    /** The app's routes from flows to screens, as its navigators hold them. */
    private static IntentFactory routes() {
        // Combines both Koin-registered factories, so a flow defined in either one resolves to its
        // intent.
        return new CompositeIntentFactory(KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.appFlowFactory),
                KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.sdkFlowFactory));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theNumberTypedIsSavedAndTheAppGoesHome() throws Exception {
        BackendServer.Account account = server.createAccount("phone" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // Registers the token on the server and stores it locally, so the screen's save request is
        // made as this account.
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Resolves the service factory first and drains the looper so its setup is done before the
        // screen starts.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        RequirePhoneNumberActivity activity = Robolectric.buildActivity(RequirePhoneNumberActivity.class,
                new Intent(app.getString(R.string.levelup_activity_require_phone_number))).setup().get();
        ((EditText) activity.findViewById(R.id.levelup_require_phone_number_entry)).setText("6175550123");
        activity.findViewById(R.id.levelup_require_phone_number_save_button).performClick();

        // The home action is asked of the routing rather than written out, so the test follows
        // whatever screen MainFlow maps to.
        String home = routes().createIntent(MainFlow.INSTANCE).getAction();
        Intent next = null;
        // Up to 1500 passes of 20 ms (about 30 s); each pass drains every intent started so far,
        // because other screens may be started before or alongside the home flow, and only the one
        // whose action matches is kept.
        for (int i = 0; i < 1500 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null && next == null;
                    started = shadowOf(activity).getNextStartedActivity()) {
                if (home.equals(started.getAction())) {
                    next = started;
                }
            }
        }
        assertNotNull("the home flow opens", next);
        // Non-digits are stripped before comparing, so any formatting applied to the stored phone
        // value does not matter.
        assertEquals("6175550123", account.user.get("phone").getAsString().replaceAll("\\D", ""));
    }
}
