package com.meldelia.levelup.ui.screen.qrcode.payscreen.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.PaymentTokenEntity;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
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
 * The pay screen (the configured code screen) for a user with a card: it fetches the payment token from the
 * backend, shows it as the payment code, and a chosen tip is encoded into the code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class PayScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /** The text view showing {@code text}, among the rows laid out. */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void thePaymentCodeCarriesTheTokenAndTheChosenTip() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        PayScreenActivity activity = Robolectric.buildActivity(PayScreenActivity.class,
                new Intent(app.getString(R.string.levelup_activity_pay_screen))).setup().get();
        View root = activity.getWindow().getDecorView();

        PaymentTokenEntity stored = null;
        LevelUpCodeView code = null;
        for (int i = 0; i < 1500 && (stored == null || code == null || code.getLevelUpCode() == null); i++) {
            PayTestViews.settle(1);
            stored = DatabaseProvider.getDatabase().getPaymentTokenQueries().get().executeAsOneOrNull();
            code = root.findViewById(R.id.codeView);
        }
        assertNotNull(stored);
        assertTrue(stored.paymentSourceAvailable);
        assertNotNull(code);
        assertTrue(code.getLevelUpCode(), code.getLevelUpCode().startsWith(stored.value));

        // 20% in base 36 is "K": the code ends with the percentage tip. The rows may still be rebound after the
        // code shows, so the tap is repeated on the row shown now until the code carries the tip.
        for (int i = 0; i < 1500 && !code.getLevelUpCode().endsWith("0K"); i++) {
            if (i % 50 == 0) {
                ((View) textView(root, "20%").getParent()).performClick();
            }
            PayTestViews.settle(1);
            code = root.findViewById(R.id.codeView);
        }
        assertTrue(code.getLevelUpCode(), code.getLevelUpCode().startsWith(stored.value));
        assertTrue(code.getLevelUpCode(), code.getLevelUpCode().endsWith("0K"));
    }

    @Test
    public void backFromHowToPayReturnsToTheCode() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        PayScreenActivity activity = Robolectric.buildActivity(PayScreenActivity.class,
                new Intent(app.getString(R.string.levelup_activity_pay_screen))).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 1500 && root.findViewById(R.id.codeView) == null; i++) {
            PayTestViews.settle(1);
        }
        assertNotNull(root.findViewById(R.id.codeView));

        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.levelup_pay_screen_info);
        for (int i = 0; i < 1500 && root.findViewById(R.id.codeView) != null; i++) {
            PayTestViews.settle(1);
        }
        assertTrue(root.findViewById(R.id.codeView) == null);

        // Back leaves the info page for the code, not the pay screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 1500 && root.findViewById(R.id.codeView) == null; i++) {
            PayTestViews.settle(1);
        }
        assertTrue(!activity.isFinishing());
        assertNotNull(root.findViewById(R.id.codeView));
    }
}
