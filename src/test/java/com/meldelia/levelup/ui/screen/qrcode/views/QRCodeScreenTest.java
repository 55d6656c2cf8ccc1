/*
 * Tests the QR code screen reached through the navigation IntentFactory when the qr_code setting
 * is "pay_in_store_v2". Each test signs in an account with a card through PayTestViews, writes
 * that setting to shared preferences, and resolves the factory from Koin. It then starts
 * QRCodeActivity with the intent for OpenQrScanner and polls with PayTestViews.settle until a code
 * shows. The tests check that the code starts with the payment token stored in the local database.
 * They also check that a simulated return from another screen leaves one tip selector, and that a
 * changed backend token replaces the shown code.
 */
package com.meldelia.levelup.ui.screen.qrcode.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.flow.OpenQrScanner;
import app.model.PaymentTokenEntity;
import app.qrcode.navigation.NavigationConstants;
import app.flow.IntentFactory;
import app.showcase.UiExtensionsKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The QR code screen, which pay in store opens when the qr_code setting is "pay_in_store_v2" (configuration
 * editor): it fetches the payment token from the backend and shows it as the payment code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class QRCodeScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Lets pending work run for 15 settle rounds before Koin is stopped.
     */
    @After
    public void stopKoin() throws InterruptedException {
        PayTestViews.settle(15);
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Depth-first search for the first LevelUpCodeView. The loop condition includes the ViewGroup
     * check, so a plain view runs no iterations and yields null.
     */
    private static LevelUpCodeView codeView(View view) {
        if (view instanceof LevelUpCodeView) {
            return (LevelUpCodeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LevelUpCodeView found = codeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void payInStoreShowsThePaymentToken() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the setting is in place before
        // the intent is built.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_qr_code", "pay_in_store_v2").commit();
        // Resolves the IntentFactory from the global Koin context by its Kotlin class and the
        // sdkFlowFactory qualifier, so the routing under test is the app's own binding.
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        // With the setting above, opening the QR scanner must route to the QR code screen's
        // action.
        Intent intent = UiExtensionsKt.create(router, OpenQrScanner.INSTANCE);
        assertEquals(app.getString(R.string.levelup_activity_qr_code), intent.getAction());
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        PaymentTokenEntity stored = null;
        LevelUpCodeView code = null;
        // Continues until the token row exists, the code view exists and the view has a code, up
        // to 1500 settle rounds.
        for (int i = 0; i < 1500 && (stored == null || code == null || code.getLevelUpCode() == null); i++) {
            PayTestViews.settle(1);
            stored = DatabaseProvider.getDatabase().getPaymentTokenQueries().get().executeAsOneOrNull();
            code = codeView(root);
        }
        assertNotNull(stored);
        assertNotNull(code);
        // The shown code must begin with the stored token value; the assertion message prints the
        // actual code on failure.
        assertTrue(code.getLevelUpCode(), code.getLevelUpCode().startsWith(stored.value));
    }

    /**
     * Counts the child fragments placed in the qr_tip container, that is, the tip selectors
     * currently attached.
     */
    private static long tipSelectors(QRCodeFragment fragment) {
        return fragment.getChildFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.qr_tip).count();
    }

    /** The code loaded again (as when the user comes back from adding a card) keeps one tip selector. */
    @Test
    public void aReloadedCodeShowsOneTipSelector() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_qr_code", "pay_in_store_v2").commit();
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, UiExtensionsKt.create(router, OpenQrScanner.INSTANCE)).setup().get();
        QRCodeFragment fragment = null;
        // Polls until a QRCodeFragment is found and has at least one tip selector. If several
        // QRCodeFragment instances exist, the last in the list is kept.
        for (int i = 0; i < 1500 && (fragment == null || tipSelectors(fragment) == 0); i++) {
            PayTestViews.settle(1);
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof QRCodeFragment) fragment = (QRCodeFragment) f;
            }
        }
        assertEquals(1, tipSelectors(fragment));

        // Calls onActivityResult directly with DEFAULT_VALUE and RESULT_OK to stand for coming
        // back from another screen. The test then settles 100 rounds so any reload finishes before
        // the selectors are counted again.
        fragment.onActivityResult(NavigationConstants.DEFAULT_VALUE, android.app.Activity.RESULT_OK, null);
        PayTestViews.settle(100);
        assertEquals(1, tipSelectors(fragment));
    }

    /** A new token (as after the user adds a card) replaces the code the pager already shows. */
    @Test
    public void aNewTokenReplacesTheShownCode() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_qr_code", "pay_in_store_v2").commit();
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, UiExtensionsKt.create(router, OpenQrScanner.INSTANCE)).setup().get();
        View root = activity.getWindow().getDecorView();
        LevelUpCodeView code = null;
        for (int i = 0; i < 1500 && (code == null || code.getLevelUpCode() == null); i++) {
            PayTestViews.settle(1);
            code = codeView(root);
        }
        // executeAsOne expects exactly one payment token row in the local table.
        String first = DatabaseProvider.getDatabase().getPaymentTokenQueries().get().executeAsOne().value;
        assertTrue(code.getLevelUpCode().startsWith(first));

        // Clears the backend wallet's token before the reload is triggered; the test then expects
        // the stored token to change.
        BackendServer.shared().wallet(account).paymentToken = null;
        QRCodeFragment fragment = (QRCodeFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QRCodeFragment).findFirst().get();
        fragment.onActivityResult(NavigationConstants.DEFAULT_VALUE, android.app.Activity.RESULT_OK, null);
        String second = first;
        // Polls until the local row holds a token other than the first one, then settles 20 more
        // rounds so the pager can redraw.
        for (int i = 0; i < 1500 && second.equals(first); i++) {
            PayTestViews.settle(1);
            second = DatabaseProvider.getDatabase().getPaymentTokenQueries().get().executeAsOne().value;
        }
        PayTestViews.settle(20);
        // The code view is looked up again, because the pager may have replaced it. The message
        // shows the old view's code next to the new token.
        assertTrue(code.getLevelUpCode() + " shows " + second, codeView(root).getLevelUpCode().startsWith(second));
    }
}
