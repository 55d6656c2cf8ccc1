/*
 * Checks the wallet screen's payment cards against the shared backend, working from the backend
 * side. One test reads the toolbar back arrow's tint. The other makes the second card the default,
 * deletes the first, and then looks for the deletion dialog. Each change is polled on the
 * backend's credit-card list, which is the same list object the test holds. Koin is stopped after
 * each test.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

import app.flow.NavigationFlowExtras;
import app.flow.PaymentInfoFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The wallet lists the user's payment cards; tapping a card offers to make it the default or to
 * delete it, and both go to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class WalletPaymentMethodsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Finds a card by id in the backend's list. An absent id reads as not promoted, so a deleted
     * card also gives false.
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
    public void theToolbarsBackArrowShowsOnItsWhiteBar() throws Exception {
        PayTestViews.signedInWithCards(server, "1111");
        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        // The arrow takes the theme's toolbar title color; unset, it was white on the white toolbar.
        Drawable arrow = ((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon();
        // Reads the vector drawable's tint from its internal mVectorState and mTint fields by
        // reflection, because the tint is not exposed publicly.
        ColorStateList tint = ReflectionHelpers.getField(ReflectionHelpers.getField(arrow, "mVectorState"), "mTint");
        int color = tint.getDefaultColor();
        // Requires a mostly opaque color with red below 128; white (0xFFFFFFFF, red 255) fails.
        // The failure message is the color in hex.
        assertTrue(Integer.toHexString(color), Color.alpha(color) > 128 && Color.red(color) < 128);
    }

    @Test
    public void aCardIsMadeDefaultAndAnotherDeleted() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111", "4444");
        // The live list the backend edits, so the loops below see its updates without asking
        // again.
        List<JsonObject> cards = server.wallet(account).creditCards;

        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // "4444" is the second card, id 9101, which starts out not promoted.
        PayTestViews.tapRow(root, "Visa ending in 4444");
        PayTestViews.tapDialogButton(app.getString(R.string.levelup_wallet_dialog_default));
        for (int i = 0; i < 1500 && !promoted(cards, 9101L); i++) {
            PayTestViews.settle(1);
        }
        assertTrue(promoted(cards, 9101L));
        // Making one card the default must also take the default flag off card 9100.
        assertFalse(promoted(cards, 9100L));

        PayTestViews.tapRow(root, "Visa ending in 1111");
        PayTestViews.tapDialogButton(app.getString(R.string.levelup_wallet_dialog_delete));
        // Deletion happens in the background, so the test polls until exactly one card remains,
        // which must be 9101.
        for (int i = 0; i < 1500 && cards.size() != 1; i++) {
            PayTestViews.settle(1);
        }
        assertEquals(1, cards.size());
        assertEquals(9101L, cards.get(0).get("id").getAsLong());
        // The expected message is the string resource formatted with both last-four values, "1111"
        // and "4444".
        for (int i = 0; i < 1500 && !PayTestViews.dialogShows(app.getString(R.string.levelup_wallet_dialog_delete_message, "1111", "4444")); i++) {
            PayTestViews.settle(1);
        }
        assertTrue(PayTestViews.dialogShows(app.getString(R.string.levelup_wallet_dialog_delete_message, "1111", "4444")));
    }
}
