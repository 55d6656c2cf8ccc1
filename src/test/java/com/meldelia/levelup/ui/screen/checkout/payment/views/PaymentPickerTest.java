/*
 * Checks the checkout payment picker on the wallet screen against the shared backend. An account
 * with cards ending 1111 and 4444 is set up, the wallet activity is opened with a PaymentInfoFlow,
 * and the picker dialog is shown through the activity's navigator. The test lays out the dialog's
 * list until the 4444 row appears and taps it. It then polls the backend's live card list until
 * card 9101 is promoted and 9100 is not, and finally waits for the sheet fragment to be removed.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.NavigationFlowExtras;
import app.flow.PaymentInfoFlow;
import app.navigation.dialog.OkDialogParams;
import app.showcase.UiExtensionsKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;
import com.meldelia.levelup.ui.screen.wallet.views.WalletActivity;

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
 * The checkout's payment method picker: the payment row's dialog (OkDialogParams, shown through
 * the navigator's dialog registry) lists the user's cards; tapping another card makes it the
 * payment method on the backend and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PaymentPickerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Returns the "promoted" flag of the card whose "id" matches, and false when no card has that
     * id, so polling for an id not yet present simply keeps waiting.
     */
    private static boolean promoted(List<JsonObject> cards, long id) {
        for (JsonObject card : cards) {
            if (card.get("id").getAsLong() == id) {
                return card.get("promoted").getAsBoolean();
            }
        }
        return false;
    }

    @Test
    public void pickingACardMakesItThePaymentMethod() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111", "4444");
        // The backend's own list object, not a copy, so promoted() sees the changes the app's
        // requests make to it.
        List<JsonObject> cards = server.wallet(account).creditCards;
        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();

        UiExtensionsKt.navigator(activity, 0).showDialog(OkDialogParams.INSTANCE);
        PayTestViews.settle(5);
        TelteRexBottomSheetDialogFragment picker = null;
        // Scans every attached fragment; if more than one picker were present, the last one wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TelteRexBottomSheetDialogFragment) {
                picker = (TelteRexBottomSheetDialogFragment) fragment;
            }
        }
        assertTrue("the picker is shown", picker != null && picker.getDialog().isShowing());

        RecyclerView list = picker.getDialog().findViewById(R.id.recycler_view);
        View row = null;
        for (int i = 0; i < 1500 && row == null; i++) {
            PayTestViews.settle(1);
            // A RecyclerView creates and binds rows only when laid out, so each pass measures it
            // at exactly 1080 by 4000 and lays it out; the loop gives up after 1500 settles.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            row = PayTestViews.findText(list, "Visa ending in 4444");
        }
        assertTrue("the picker lists the cards", row != null);
        ((View) row.getParent()).findViewById(R.id.item_click).performClick();
        for (int i = 0; i < 1500 && !promoted(cards, 9101L); i++) {
            PayTestViews.settle(1);
        }
        assertTrue(promoted(cards, 9101L));
        assertFalse(promoted(cards, 9100L));
        // The sheet may be removed a few frames after the backend update, hence a separate wait.
        for (int i = 0; i < 1500 && picker.isAdded(); i++) {
            PayTestViews.settle(1);
        }
        assertFalse("the sheet closes once the card is the payment method", picker.isAdded());
    }
}
