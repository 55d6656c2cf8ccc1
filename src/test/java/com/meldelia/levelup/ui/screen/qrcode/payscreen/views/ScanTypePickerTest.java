/*
 * Checks the scan type picker on the pay screen with two-touch turned on through the app's
 * configuration preference. The test signs in an account with one card and opens the pay screen.
 * It answers the first-visit prompt by tapping the pay-and-earn row, then waits until the card's
 * title click target is shown and taps it. In the dialog that opens it picks check-in. It then
 * polls the shared backend until the account's payment preference forces two-touch in store.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The pay screen's scan type, with two-touch on (the developer menu's "enable_two_touch" setting): the first
 * visit asks how to scan, and later the card's title opens the scan type picker, whose pick is saved on the
 * backend as the payment preference (check in only, or pay and earn).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ScanTypePickerTest {

    /**
     * Robolectric's application, used for preferences and strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shared backend whose wallet data holds the saved payment preference.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() throws InterruptedException {
        // Lets pending work settle while Koin is still running, before the global context is
        // stopped.
        PayTestViews.settle(15);
        GlobalContext.INSTANCE.stop();
    }

    private static boolean twoTouch(JsonObject preference) {
        // False when there is no preference or the key is absent, so the polling loop can call it
        // before anything is saved.
        return preference != null && preference.has("force_two_touch_in_store") && preference.get("force_two_touch_in_store").getAsBoolean();
    }

    @Test
    public void thePickedScanTypeIsSavedAsThePaymentPreference() throws Exception {
        // The configuration preference is written before the screen opens so the pay screen starts
        // with two-touch on.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_enable_two_touch", "true").commit();
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        PayScreenActivity activity = Robolectric.buildActivity(PayScreenActivity.class,
                new Intent(app.getString(R.string.levelup_activity_pay_screen))).setup().get();
        View root = activity.getWindow().getDecorView();

        // Answers the first-visit question with pay and earn, after which the card title shows.
        PayTestViews.tapRow(root, app.getString(R.string.levelup_pay_screen_tutorial_pay_and_earn_title));
        View title = null;
        // Waits until the title click target exists and is actually shown, not just present in the
        // tree.
        for (int i = 0; i < 1500 && (title == null || !title.isShown()); i++) {
            PayTestViews.settle(1);
            title = root.findViewById(R.id.titleClick);
        }
        assertNotNull(title);
        title.performClick();
        // Gives the picker dialog time to appear before its rows are searched.
        PayTestViews.settle(10);
        // The picker's rows are searched in the newest dialog's window, because they are not part
        // of the activity's view tree.
        PayTestViews.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.levelup_pay_screen_bottom_sheet_check_in_title));
        // Choosing check-in only must save force_two_touch_in_store as true; the loop polls the
        // backend for up to about 1500 settle rounds.
        for (int i = 0; i < 1500 && !twoTouch(server.wallet(account).paymentPreference); i++) {
            PayTestViews.settle(1);
        }
        assertTrue(twoTouch(server.wallet(account).paymentPreference));
    }
}
