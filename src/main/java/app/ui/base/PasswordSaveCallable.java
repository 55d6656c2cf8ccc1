/*
 * Stores the given password string in the preference table under a fixed key as a background task,
 * and returns TRUE once the insert has run.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.CreateLockActivity;

import e.a.a.i.database.creation.DatabaseProvider;

import java.util.concurrent.Callable;

public final class PasswordSaveCallable implements Callable {
    public final String password;

    public PasswordSaveCallable(String str) {
        this.password = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.password;
        String str2 = CreateLockActivity.LevelUpLockFragment.IS_LOCKED_STATE_KEY;
        // Any exception from the insert propagates out of call() instead of producing a result.
        DatabaseProvider.getDatabase().getPreferenceQueries().insert("com.meldelia.levelup.ui.storage.preference.string_security_password", str);
        return Boolean.TRUE;
    }
}
