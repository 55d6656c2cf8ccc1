/*
 * Launches the payment preference activity with an instant-billing flow for a signed-in account
 * that has a card. It waits until the preload option is shown with its final label, selects it and
 * submits. It then checks that the activity finished with RESULT_OK and that the backend stored a
 * preference whose "preload" is true. Each wait is a polling loop of up to 1500 settle steps.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.flow.NavigationFlowExtras;
import app.flow.SelectPaymentPreferenceFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Choosing how to pay: the options come from the backend's payment options summary; choosing the preloaded
 * balance and submitting stores the preference on the backend and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SelectPaymentPreferenceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void choosingPreloadStoresThePreference() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        Intent intent = new Intent(app.getString(R.string.levelup_activity_select_payment_preference));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new SelectPaymentPreferenceFlow(PaymentPreferenceType.INSTANT_BILLING.name()));
        SelectPaymentPreferenceActivity activity = Robolectric.buildActivity(SelectPaymentPreferenceActivity.class, intent).setup().get();
        // Lookups go through the window's decor view, so buttons anywhere in the window are found.
        View root = activity.getWindow().getDecorView();
        String preloadText = app.getString(R.string.levelup_select_payment_preference_preload_option_text);
        View preload = null;
        // The button shows before the summary gives it its word.
        for (int i = 0; i < 1500 && (preload == null || !preload.isShown()
                || !preloadText.equals(((android.widget.TextView) preload).getText().toString())); i++) {
            PayTestViews.settle(1);
            preload = root.findViewById(android.R.id.button2);
        }
        // These repeat the loop's conditions, so a loop that ran out of steps fails here with a
        // clear message instead of going on with a wrong button.
        assertTrue(preload.isShown());
        assertEquals(preloadText, ((android.widget.TextView) preload).getText().toString());
        preload.performClick();
        // Submit is clicked without waiting, so the test relies on the preload click taking effect
        // at once.
        root.findViewById(android.R.id.button3).performClick();
        // The save goes through the backend, so the test polls until the activity is finishing.
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            PayTestViews.settle(1);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        JsonObject saved = server.wallet(account).paymentPreference;
        // The null check comes first, so a missing preference fails with the printed JSON instead
        // of a NullPointerException.
        assertTrue(String.valueOf(saved), saved != null && saved.get("preload").getAsBoolean());
    }
}
