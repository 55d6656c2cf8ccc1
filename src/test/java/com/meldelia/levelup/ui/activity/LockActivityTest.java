/*
 * A Robolectric test of the PIN lock screen. lockWithPin signs in a fresh account, stores a PIN in
 * the local preference table and builds LockActivity. type then presses keypad buttons one digit
 * at a time, letting the main looper run after each. One test expects a wrong entry followed by
 * the right one to finish the screen with RESULT_OK. The other expects five wrong entries to start
 * nothing and a sixth to start the logout activity.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
 * The PIN lock a secure screen starts once a PIN is set: the right PIN unlocks it; the sixth wrong PIN logs
 * the user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class LockActivityTest {

    /**
     * The keypad ids are indexed by digit, so KEYS[d] is the key for d. For example, the character
     * '5' minus '0' is 5, which picks levelup_keypad_key_5.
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
     * Every call makes a new account and token, so each test starts its own signed-in user with
     * the given PIN.
     */
    private LockActivity lockWithPin(String pin) throws InterruptedException {
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("lock" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // The lock screen checks typed digits against the PIN stored under this preference key.
        DatabaseProvider.getDatabase().getPreferenceQueries().insert("com.meldelia.levelup.ui.storage.preference.string_security_password", pin);
        LockActivity activity = Robolectric.buildActivity(LockActivity.class,
                new Intent(app.getString(R.string.levelup_activity_lock))).setup().get();
        idle();
        return activity;
    }

    /**
     * Any character outside '0'..'9' would index outside KEYS and throw. The looper runs after
     * each press so the digits are handled in order, and the final idle lets the full entry be
     * checked.
     */
    private static void type(Activity activity, String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) {
            activity.findViewById(KEYS[digit - '0']).performClick();
            ShadowLooper.idleMainLooper();
        }
        idle();
    }

    /**
     * 20 passes of draining the looper and sleeping 10 ms each, about 200 ms in all.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theRightPinUnlocks() throws Exception {
        LockActivity activity = lockWithPin("2580");
        // A wrong entry first shows that one miss does not block the right PIN afterwards.
        type(activity, "1111");
        type(activity, "2580");
        assertTrue(activity.isFinishing());
        // Unlocking finishes the screen with RESULT_OK for the screen that asked for the lock.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theSixthWrongPinLogsOut() throws Exception {
        LockActivity activity = lockWithPin("2580");
        // Five wrong entries in a row must not log out yet.
        for (int i = 0; i < 5; i++) {
            type(activity, "1111");
        }
        // Nothing has been started after five misses, so the limit has not been reached.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        type(activity, "1111");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // The sixth miss starts the activity with the logout action.
        assertEquals(app.getString(R.string.levelup_activity_logout), next.getAction());
    }
}
