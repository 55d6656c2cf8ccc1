/*
 * Drives the auto-reload payment preference screen against the shared in-process backend. It signs
 * in an account that has a card and launches the activity with an instant-billing flow. It then
 * clicks the preload option, waits for the shown pager page to offer the "$25" submit label, and
 * submits. Finally it checks that the activity finished with RESULT_OK and that the backend wallet
 * holds a preference whose "preload" is true. Every wait is a bounded polling loop rather than a
 * fixed sleep, so a step that never happens ends the loop and fails the check after it.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.flow.NavigationFlowExtras;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;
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
 * The payment preference screen with auto reload (the payment-info flow's preference row with the
 * "enable_auto_reload" setting): its option buttons turn the pager's pages; the preload page's button
 * stores the preference on the backend and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SelectPaymentPreferenceAutoReloadTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stopping the global Koin context after each test lets the next test's application start
        // its own; Koin refuses to start while one is already running.
        GlobalContext.INSTANCE.stop();
    }

    /** The page the pager shows: the one whose menu it shows. */
    private static View shownPage(Activity activity) {
        // The pager keeps neighbouring pages alive as fragments, so several details fragments can
        // exist at once; the one whose menu is visible is taken as the page on screen, and one
        // without a view yet is skipped.
        for (Fragment fragment : ((SelectPaymentPreferenceAutoReloadActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectPaymentPreferenceDetailsFragment && fragment.isMenuVisible() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        // Null means no page is ready yet, which the caller's polling loop treats as "keep
        // waiting".
        return null;
    }

    @Test
    public void thePreloadPageStoresThePreference() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        Intent intent = new Intent(app.getString(R.string.levelup_activity_select_payment_preference_auto_reload));
        // The flow is given the enum's name() string, not the enum value itself.
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY,
                new SelectPaymentPreferenceAutoReloadFlow(PaymentPreferenceType.INSTANT_BILLING.name()));
        SelectPaymentPreferenceAutoReloadActivity activity =
                Robolectric.buildActivity(SelectPaymentPreferenceAutoReloadActivity.class, intent).setup().get();
        View preload = null;
        // Stops early once button2 exists and is shown; if it never appears, preload stays null
        // and the click below throws, failing the test.
        for (int i = 0; i < 1500 && (preload == null || !preload.isShown()); i++) {
            PayTestViews.settle(1);
            preload = activity.findViewById(android.R.id.button2);
        }
        // The click turns the pager to the preload page, but the page is not ready at once, so the
        // next loop waits for it.
        preload.performClick();
        // The expected label is the submit format filled with "$25", so the page's button3 must
        // show exactly that text.
        String submit = app.getString(R.string.levelup_select_payment_preference_preload_submit_button_text_format, "$25");
        View page = null;
        // The page may be null while the pager settles, and the loop keeps polling; contentEquals
        // compares characters only, so a styled CharSequence with the same text still matches.
        for (int i = 0; i < 1500 && (page == null || !submit.contentEquals(((android.widget.TextView) page.findViewById(android.R.id.button3)).getText())); i++) {
            PayTestViews.settle(1);
            page = shownPage(activity);
        }
        assertNotNull(page);
        page.findViewById(android.R.id.button3).performClick();
        // Submitting goes through the backend before the screen closes, so the test polls until
        // the activity is finishing.
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            PayTestViews.settle(1);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        JsonObject saved = server.wallet(account).paymentPreference;
        // The message prints the stored JSON, or "null", so a failure shows what the backend
        // received; the null check comes first so a missing preference fails the assertion instead
        // of throwing.
        assertTrue(String.valueOf(saved), saved != null && saved.get("preload").getAsBoolean());
    }
}
