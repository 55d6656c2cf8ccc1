/*
 * Runs the add-funds path from the wallet screen against the shared backend. A signed-in user with
 * one card opens the wallet in the payment-info flow, taps the add-funds row, picks an amount and
 * confirms it. The backend's stored payment preference is treated as the real balance and polled
 * until it changes. The success dialog's Done button then returns to the wallet, which is searched
 * for the formatted balance. App 1's constants are replaced for the test and restored afterwards,
 * because the server outlives the test.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.flow.NavigationFlowExtras;
import app.flow.PaymentInfoFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Adding funds from the wallet: the picker offers the configured amounts, the button adds the chosen one to the
 * wallet balance through the backend, and "Done" returns to the wallet showing the new balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AddFundsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        // Puts back app 1's default constants, replacing the display-merchant list the test
        // installed on the shared server.
        server.putApp(1L, server.defaultApp(1L));
    }

    /**
     * Reads the backend balance in cents. A missing preference or field counts as 0, which the
     * polling loop reads as "nothing added yet".
     */
    private long balance(BackendServer.Account account) {
        JsonObject preference = server.wallet(account).paymentPreference;
        return preference != null && preference.has("preload_balance_amount") ? preference.get("preload_balance_amount").getAsLong() : 0;
    }

    @Test
    public void theChosenAmountIsAddedToTheWalletBalance() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        // Funds are added at the app's merchant (the first of its display merchants).
        JsonObject constants = server.defaultApp(1L);
        JsonArray merchants = new JsonArray();
        merchants.add(1);
        constants.add("display_merchant_ids", merchants);
        server.putApp(1L, constants);
        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        // Every wallet test opens WalletActivity with a PaymentInfoFlow under the flow extra key.
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        PayTestViews.tapRow(root, app.getString(R.string.levelup_wallet_action_add_funds));
        TextView add = null;
        // Waits up to 1500 settle rounds for the primary button to read "Add $50", the amount the
        // picker starts on, re-finding the button each round.
        for (int i = 0; i < 1500 && (add == null || !"Add $50".contentEquals(add.getText())); i++) {
            PayTestViews.settle(1);
            add = root.findViewById(R.id.primaryButton);
        }
        assertNotNull(add);
        assertEquals("Add $50", add.getText().toString());
        // Another amount picked: its radio button hands the picker's amount on, and the button follows it.
        PayTestViews.findText(root, "$25").performClick();
        for (int i = 0; i < 1500 && !"Add $25".contentEquals(add.getText()); i++) {
            PayTestViews.settle(1);
            add = root.findViewById(R.id.primaryButton);
        }
        assertEquals("Add $25", add.getText().toString());
        // Confirms the $25 amount; the backend should record 2500 cents.
        add.performClick();
        // Polls until the backend balance leaves 0, because the top-up completes in the
        // background.
        for (int i = 0; i < 1500 && balance(account) == 0; i++) {
            PayTestViews.settle(1);
        }
        assertEquals(2500L, balance(account));

        // The Done button is tapped only once the success dialog is actually showing.
        for (int i = 0; i < 1500 && !PayTestViews.dialogShows(app.getString(R.string.levelup_wallet_dialog_success)); i++) {
            PayTestViews.settle(1);
        }
        PayTestViews.tapDialogButton(app.getString(R.string.levelup_wallet_dialog_done));
        // Back on the wallet, which shows the new balance.
        View balanceRow = null;
        for (int i = 0; i < 1500 && balanceRow == null; i++) {
            PayTestViews.settle(1);
            // 2500 cents is shown on the wallet as "$25.00", with cents, unlike the "$25" picker
            // label.
            balanceRow = PayTestViews.findText(root, "$25.00");
        }
        assertNotNull(balanceRow);
    }
}
