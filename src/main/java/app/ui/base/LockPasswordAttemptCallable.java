/*
 * Callable that writes the lock fragment's current password attempt count into the preference
 * table as a decimal string, then returns that count.
 */
package app.ui.base;

import app.model.PreferenceQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.ui.activity.LockActivity;

import java.util.concurrent.Callable;

@SuppressWarnings("NullableProblems")
public final class LockPasswordAttemptCallable implements Callable {
  public LockPasswordAttemptCallable(LockActivity.LevelUpLockFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object call() {
    LockActivity.LevelUpLockFragment fragment = this.fragment;
    PreferenceQueries preferenceQueries = DatabaseProvider.getDatabase().getPreferenceQueries();
    int attemptCount = fragment.attemptCount;
    preferenceQueries.insert("com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count", String.valueOf(attemptCount));
    // The field is read again after the write and returned boxed as an Integer.
    return fragment.attemptCount;
  }

  public final LockActivity.LevelUpLockFragment fragment;
}
