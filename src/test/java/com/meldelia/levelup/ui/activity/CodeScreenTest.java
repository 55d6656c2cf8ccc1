/*
 * Opens the pay code screen for a freshly signed-in account on the shared fake backend. The test
 * polls the local payment-token table until the screen has stored a token and checks the token's
 * prefix. It then reads the next activity the screen started and expects the not-payment-eligible
 * screen, since the account has no card.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.model.PaymentTokenEntity;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The pay code screen (the main flow's home as configured) for a signed-in user: it fetches the
 * user's payment token from the backend and keeps it for the QR code; a user with no card is sent on
 * to the not-payment-eligible screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class CodeScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void signedInUserGetsAPaymentCodeAndIsAskedForACard() throws Exception {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("pay" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        // The account gets no card, which is the case that should send the user on to the
        // not-payment-eligible screen.
        LevelUpCodeActivityB activity = Robolectric.buildActivity(LevelUpCodeActivityB.class,
                new Intent(app.getString(R.string.levelup_activity_code_screen))).setup().get();
        PaymentTokenEntity stored = null;
        // Polls the payment-token table up to 1500 rounds of 20 ms, until a row exists.
        for (int i = 0; i < 1500 && stored == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            stored = DatabaseProvider.getDatabase().getPaymentTokenQueries().get().executeAsOneOrNull();
        }
        assertNotNull(stored);
        // The token itself is the failure message; it must start with the LU02 prefix.
        assertTrue(stored.value, stored.value.startsWith("LU02"));
        // One more idle so that tasks queued after the token was stored have run before the
        // started activity is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_not_payment_eligible), next.getAction());
    }
}
