/*
 * Deletes the stored security password preference from the app database and returns true. The
 * shared INSTANCE holds no state, so one object serves every caller.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.CreateLockActivity;

import e.a.a.i.database.creation.DatabaseProvider;

import java.util.concurrent.Callable;

public final class ClearPasswordCallable implements Callable {

    public static final ClearPasswordCallable INSTANCE = new ClearPasswordCallable();

    @Override
    public final Object call() {
        String key = CreateLockActivity.LevelUpLockFragment.PASSWORD_STORAGE_KEY;
        DatabaseProvider.getDatabase().getPreferenceQueries().delete("com.meldelia.levelup.ui.storage.preference.string_security_password");

        return true;
    }

}
