/*
 * Tests the tip round trip between the pay screen and the tip screen. The pay screen is opened for
 * an account with one card and polled until its "Custom tip" text appears; clicking it must start
 * the tip activity for result, which the test then builds by hand from a copy of that intent.
 * After an amount is typed and the primary button tapped, the tip activity's result is read back,
 * checked and handed to the pay screen with receiveResult, which must then show the same amount.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.navigation.result.NavigationResultKt;
import app.navigation.result.TipResult;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenActivity;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * The tip screen: the pay screen's "Custom tip" link opens it (TipFlow, the tip action), the amount typed there is
 * saved back as the tip result, and the pay screen then shows that custom tip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class TipTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aCustomTipTypedOnTheTipScreenComesBackToThePayScreen() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        PayScreenActivity pay = Robolectric.buildActivity(PayScreenActivity.class,
                new Intent(app.getString(R.string.levelup_activity_pay_screen))).setup().get();
        View payRoot = pay.getWindow().getDecorView();
        View link = null;
        for (int i = 0; i < 1500 && link == null; i++) {
            PayTestViews.settle(1);
            link = PayTestViews.findText(payRoot, "Custom tip");
        }
        assertNotNull(link);
        link.performClick();
        PayTestViews.settle(5);

        // Robolectric records the for-result start instead of launching it; null here means the
        // click started nothing, or started it without asking for a result.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(pay).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(app.getString(R.string.levelup_activity_tip), started.intent.getAction());
        // A copy, so the tip activity cannot change the intent later passed to receiveResult.
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, new Intent(started.intent)).setup().get();
        PayTestViews.settle(5);
        View tipRoot = tip.getWindow().getDecorView();
        EditText field = ((InputField1) tipRoot.findViewById(R.id.input)).getInputField();
        field.setText("$5.25");
        PayTestViews.settle(2);
        // A digit typed into a full amount is kept when the new amount is valid.
        field.getText().insert(1, "1");
        assertEquals("$15.25", field.getText().toString());
        field.getText().delete(1, 2);
        ((ButtonOverlay) tipRoot.findViewById(R.id.buttonOverlay)).getPrimaryButton().performClick();
        PayTestViews.settle(5);

        ShadowActivity shadowTip = Shadows.shadowOf(tip);
        assertTrue(tip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowTip.getResultCode());
        // The $default bridge with mask 4 lets the third parameter take its Kotlin default.
        TipResult result = (TipResult) NavigationResultKt.getNavigationResult$default(
                shadowTip.getResultIntent(), TipResult.class, null, 4);
        assertNotNull(result);
        // "$5.25" comes back as 525, an amount in cents.
        assertEquals(525L, result.amount.getAmount());

        // Delivers the tip activity's own result code and intent, matched by the original request
        // intent.
        Shadows.shadowOf(pay).receiveResult(started.intent, shadowTip.getResultCode(), shadowTip.getResultIntent());
        View shown = null;
        for (int i = 0; i < 1500 && shown == null; i++) {
            PayTestViews.settle(1);
            shown = PayTestViews.findText(payRoot, "$5.25");
        }
        assertNotNull(shown);
    }
}
