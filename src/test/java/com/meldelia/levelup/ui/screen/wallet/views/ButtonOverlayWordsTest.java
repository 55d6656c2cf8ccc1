/*
 * Opens the wallet for a user with a balance, taps the auto-reload settings row, waits for the
 * ButtonOverlay and checks its primary button's label. Setup follows the other wallet tests
 * through PayTestViews. Teardown settles pending work before stopping Koin.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.flow.NavigationFlowExtras;
import app.flow.PaymentInfoFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.design.view.ButtonOverlay;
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
 * The auto-reload screen's save button shows the words its layout gives (app:primaryButtonText), which
 * ButtonOverlay reads through the fixed attr ids of ThemeAttributes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ButtonOverlayWordsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() throws InterruptedException {
        // Fifteen settle rounds let work started by the screen finish before Koin stops, so it
        // cannot land under the next test's context.
        PayTestViews.settle(15);
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theAutoReloadButtonShowsItsWords() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        JsonObject preference = new JsonObject();
        // Without a balance, the auto-reload row the test taps would not be offered.
        preference.addProperty("preload_balance_amount", 1500);
        server.wallet(account).paymentPreference = preference;
        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        View root = Robolectric.buildActivity(WalletActivity.class, intent).setup().get().getWindow().getDecorView();

        PayTestViews.tapRow(root, app.getString(R.string.levelup_wallet_managed_auto_reload_settings_text));
        ButtonOverlay overlay = null;
        for (int i = 0; i < 1500 && overlay == null; i++) {
            PayTestViews.settle(1);
            overlay = root.findViewById(R.id.button_overlay);
        }
        assertNotNull(overlay);
        // The expected words come from the string resource, so the label must have been resolved
        // from the layout attribute.
        assertEquals(app.getString(R.string.levelup_auto_reload_save_button), overlay.getPrimaryButton().getText().toString());
    }
}
