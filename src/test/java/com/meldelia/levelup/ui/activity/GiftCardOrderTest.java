/*
 * Orders a gift card through GiftCardOrderActivity for an account with cards on the shared
 * backend. The form is filled and submitted, the confirmation fragment's button places the order,
 * and the test waits for the success fragment. It then checks the order the server recorded in the
 * account's wallet, field by field. It also checks the success page's action bar title and the
 * text of its continue button. Both pages use the same android.R.id.button1 id for their action
 * button.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderConfirmationFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderSuccessFragment;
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
 * Buying a gift card: the form (amount, recipient), the confirmation, and the order sent to the backend, which
 * ends on the success page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class GiftCardOrderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aGiftCardIsOrderedForTheRecipient() throws Exception {
        // Signs in an account that has cards on the shared server; the returned account is used to
        // read its wallet later.
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        GiftCardOrderActivity activity = Robolectric.buildActivity(GiftCardOrderActivity.class,
                new Intent(app.getString(R.string.levelup_activity_gift_card_order))).setup().get();
        // Lets the form load before its fields are read.
        PayTestViews.settle(20);
        View root = activity.getWindow().getDecorView();
        EditText amount = root.findViewById(R.id.levelup_gift_card_amount);
        amount.setText("2000");
        // The amount field reads its digits as cents, so typing 2000 shows "$20.00".
        assertEquals("$20.00", amount.getText().toString());
        ((EditText) root.findViewById(android.R.id.text1)).setText("friend@example.com");
        ((EditText) root.findViewById(android.R.id.text2)).setText("Pat Friend");
        ((EditText) root.findViewById(android.R.id.message)).setText("Enjoy!");
        // Submitting the form opens the confirmation page rather than placing the order.
        root.findViewById(android.R.id.button1).performClick();
        PayTestViews.settle(10);

        // The confirmation page; its button places the order.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(AbstractGiftCardOrderConfirmationFragment.class.getName()));
        // Same button id as the form's, now on the confirmation page, which places the order.
        root.findViewById(android.R.id.button1).performClick();
        // The list is taken before the wait and checked after it, so the test relies on the order
        // landing in this same list.
        List<JsonObject> orders = server.wallet(account).giftCardOrders;
        // Polls for the success fragment by its class-name tag for up to 1500 passes.
        for (int i = 0; i < 1500 && activity.getSupportFragmentManager()
                .findFragmentByTag(AbstractGiftCardOrderSuccessFragment.class.getName()) == null; i++) {
            PayTestViews.settle(1);
        }
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(AbstractGiftCardOrderSuccessFragment.class.getName()));
        assertEquals(1, orders.size());
        assertEquals("friend@example.com", orders.get(0).get("recipient_email").getAsString());
        assertEquals("Pat Friend", orders.get(0).get("recipient_name").getAsString());
        assertEquals("Enjoy!", orders.get(0).get("recipient_message").getAsString());
        // The amount is sent in cents: the "$20.00" typed above arrives as 2000.
        assertEquals(2000L, orders.get(0).get("value_amount").getAsLong());
        // The success page's title stands in the action bar and its continue button has its word.
        PayTestViews.settle(5);
        assertEquals(app.getString(R.string.levelup_title_gift_card_order_success), activity.getSupportActionBar().getTitle().toString());
        assertEquals(app.getString(R.string.levelup_gift_card_order_continue_button),
                ((android.widget.TextView) activity.getSupportFragmentManager().findFragmentByTag(AbstractGiftCardOrderSuccessFragment.class.getName())
                        .requireView().findViewById(android.R.id.text2)).getText().toString());
    }
}
