/*
 * Exercises the payment info screen through the app's own router and then removes a card. An
 * account with two cards is created and the configuration preference is written before the router
 * is asked for the payment info intent. The screen is then started from that intent and the decor
 * view is laid out in a loop until the card row appears. Tapping the row's click target and the
 * "Remove" dialog button must delete the card on the backend and then take its row off the screen.
 * Both conditions are polled, because each happens asynchronously.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.flow.IntentFactory;
import app.flow.PaymentInfoFlow;
import app.showcase.UiExtensionsKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The payment info screen, which the payment info flow opens when its setting is "payment_info"
 * (configuration editor): it lists the user's cards; a card's "Remove" option deletes it on the
 * backend and takes its row off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PaymentInfoTest {

    /**
     * Robolectric's application, used for preferences and intent action strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend shared across tests; its wallet data is what the test reads to check the
     * removal.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Linear scan of the backend's cards by their last four digits; a card without a "last_4"
     * entry would make get return null and throw.
     */
    private static boolean holds(List<JsonObject> cards, String last4) {
        for (JsonObject card : cards) {
            if (last4.equals(card.get("last_4").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void removingACardDeletesItOnTheBackend() throws Exception {
        // An account holding two cards, identified by their last four digits.
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111", "4444");
        // The later loops read this same list again, so the test expects removals on the backend
        // to show up in it.
        List<JsonObject> cards = server.wallet(account).creditCards;
        // The setting as the configuration editor stores it; the app's router then picks the screen.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_payment_info", "payment_info").commit();
        // Java looks the router up in Koin directly, giving the Kotlin class and the
        // sdkFlowFactory qualifier, because the preference written above must be in place before
        // the router picks a screen.
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        Intent intent = UiExtensionsKt.create(router, new PaymentInfoFlow(false, false));
        // The router choosing the payment info action shows that the stored preference took
        // effect.
        assertEquals(app.getString(R.string.levelup_activity_payment_info), intent.getAction());
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        View label = null;
        // Each round settles pending work, lays the whole decor view out at 1080 by 4000 pixels so
        // list rows are bound, and searches for the card's label.
        for (int i = 0; i < 1500 && label == null; i++) {
            PayTestViews.settle(1);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            label = PayTestViews.findText(root, "\u2022\u2022\u2022\u2022 4444");
        }
        assertNotNull("the screen lists the cards", label);
        assertNotNull("a card shows its expiration", PayTestViews.findText(root, "Expires 12/2030"));
        ((View) label.getParent()).findViewById(R.id.levelup_payment_info_card_item_click).performClick();
        // Gives the options dialog time to appear before it is checked.
        PayTestViews.settle(5);
        assertTrue("the card's options are offered", PayTestViews.dialogShows("Remove"));
        PayTestViews.tapDialogButton("Remove");
        // Polls the backend list until the card is gone; the final assertion reports a timeout.
        for (int i = 0; i < 1500 && holds(cards, "4444"); i++) {
            PayTestViews.settle(1);
        }
        assertFalse("the card is deleted on the backend", holds(cards, "4444"));
        // Only the chosen card is removed; the other one stays on the backend.
        assertTrue(holds(cards, "1111"));
        // Starting from the found label, which is not null, makes the loop run at least once.
        View gone = label;
        for (int i = 0; i < 1500 && gone != null; i++) {
            PayTestViews.settle(1);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            gone = PayTestViews.findText(root, "\u2022\u2022\u2022\u2022 4444");
        }
        assertEquals("the row leaves the list", null, gone);
    }
}
