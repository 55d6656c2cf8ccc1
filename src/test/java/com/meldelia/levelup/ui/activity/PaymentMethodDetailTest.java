/*
 * Opens the payment method detail screen for a user whom PayTestViews signs in with a card ending
 * in 1111, then waits for the card to load. It checks the card's label and expiration text, and
 * that the screen's positive button starts the select payment type action.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The payment method detail (the payment-info flow's "legacy" screen): the backend's payment method with its
 * card's expiration date, and its button to set another payment card, which opens the payment type screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PaymentMethodDetailTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theCardIsShownWithItsExpiration() throws Exception {
        // Signs in an account whose wallet holds a card ending in 1111; the expected 12/30
        // expiration depends on what this setup and the backend give that card.
        PayTestViews.signedInWithCards(server, "1111");
        PaymentMethodDetailActivity activity = Robolectric.buildActivity(PaymentMethodDetailActivity.class,
                new Intent(app.getString(R.string.levelup_activity_payment_method_detail))).setup().get();
        View root = activity.getWindow().getDecorView();
        View expiration = null;
        // Up to 1500 rounds of PayTestViews.settle(1), each searching the whole decor view,
        // because the text can appear in any child added after loading.
        for (int i = 0; i < 1500 && expiration == null; i++) {
            PayTestViews.settle(1);
            expiration = PayTestViews.findText(root, "12/30");
        }
        assertNotNull("the card's expiration", expiration);
        assertNotNull(PayTestViews.findText(root, "Visa ending in 1111"));

        // button1 is Android's standard positive-button id. The activity its click starts is read
        // back from the shadow without being run.
        root.findViewById(android.R.id.button1).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getString(R.string.levelup_activity_select_payment_type), next.getAction());
    }
}
