/*
 * Tests PIN creation on the create-lock screen with a freshly signed-in account. The helper opens
 * the screen, clicks the keypad keys for both entries one digit at a time, and then polls the
 * preference table for the stored PIN. A matching pair must leave that PIN stored, and a
 * mismatched pair must leave no row.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import app.model.PreferenceEntity;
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
 * Creating a PIN lock: a 4-digit PIN typed on the keypad and confirmed by typing it again is stored;
 * a different second entry stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class CreateLockTest {

    /**
     * Preference key under which the screen stores the PIN.
     */
    private static final String PASSWORD_KEY = "com.meldelia.levelup.ui.storage.preference.string_security_password";
    /**
     * Indexed by digit: KEYS[d] is the key view for digit d, so the entries must stay in order
     * from 0 to 9.
     */
    private static final int[] KEYS = {R.id.levelup_keypad_key_0, R.id.levelup_keypad_key_1, R.id.levelup_keypad_key_2,
            R.id.levelup_keypad_key_3, R.id.levelup_keypad_key_4, R.id.levelup_keypad_key_5, R.id.levelup_keypad_key_6,
            R.id.levelup_keypad_key_7, R.id.levelup_keypad_key_8, R.id.levelup_keypad_key_9};

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Reads the PIN row by its key, or null when none was written.
     */
    private static PreferenceEntity storedPin() {
        return DatabaseProvider.getDatabase().getPreferenceQueries().selectByKey(PASSWORD_KEY).executeAsOneOrNull();
    }

    private CreateLockActivity typeTwice(String first, String second) throws InterruptedException {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("pin" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        CreateLockActivity activity = Robolectric.buildActivity(CreateLockActivity.class,
                new Intent(app.getString(R.string.levelup_activity_create_lock))).setup().get();
        ShadowLooper.idleMainLooper();
        // Types both entries as one run of eight clicks; each char minus '0' gives the index, so
        // '5' - '0' = 5 picks levelup_keypad_key_5, and idling after each click lets the keypad
        // handle one digit at a time.
        for (char digit : (first + second).toCharArray()) {
            activity.findViewById(KEYS[digit - '0']).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Waits up to about 30 seconds for a stored PIN; when nothing is stored, as the mismatch
        // test expects, the loop runs all 1500 rounds.
        for (int i = 0; i < 1500 && storedPin() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void aConfirmedPinIsStored() throws Exception {
        // The same four digits twice, so the stored value must equal them.
        typeTwice("2580", "2580");
        assertEquals("2580", storedPin().value);
    }

    @Test
    public void aMismatchedConfirmationStoresNothing() throws Exception {
        // The second entry differs from the first, so no PIN row may exist afterwards.
        typeTwice("2580", "1111");
        assertNull(storedPin());
    }
}
