/*
 * Shows a password lock screen whose fragment compares each entry with an expected password and
 * keeps a stored count of failed attempts. The count stays at -1 until a preference loader
 * delivers the stored value. Until then each entry is held in pendingPassword behind a progress
 * dialog, and it is checked once the count arrives, after which LockHandler dismisses the dialog.
 * A correct entry resets the count to 0, saves it and finishes with RESULT_OK. Failures accumulate
 * across visits until the count reaches 6, which triggers a toast and logout.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.analytics.AnalyticsLogger;
import app.data.loader.PreferenceLoader;
import app.greeting.ReadyTimeFormatter;
import app.greeting.RequestCodes;
import app.haptics.Haptics;
import app.ui.base.BaseNavigationActivity;
import app.ui.base.LockPasswordAttemptCallable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * Activity for displaying a lock screen.
 */
public class LockActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.levelup_activity_lock);
        this.setTitle(R.string.levelup_title_lock);
    }

    @Override
    public boolean onKeyUp(final int keyCode,
                           final KeyEvent event) {
        // The fragment is looked up by its class name as tag, so whatever adds it must use that
        // tag; otherwise every key event goes straight to the base class.
        LevelUpLockFragment lockFragment =
                (LevelUpLockFragment) getSupportFragmentManager().findFragmentByTag(
                        LevelUpLockFragment.class.getName());

        // Key-up events the fragment consumes stop here; all others, including when no fragment is
        // found, fall through to the base activity.
        if (lockFragment != null && lockFragment.handleKeyUp(keyCode, event)) {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void configureActionBar(final boolean togglesVisible, final boolean visible) {
        // Both flags are forced to false whatever the caller passes, so callers cannot change the
        // action bar setup on the lock screen.
        super.configureActionBar(false, false);
    }

    /**
     * Lock screen fragment for lock activity - tracks failed attempts and logs the user out after too many.
     */
    public static final class LevelUpLockFragment extends AbstractLockFragment {

        /**
         * A loader ID that uniquely identifies the loader that loads the attempt count.
         */
        public static final int attemptCountLoaderId = RequestCodes.nextRequestCode();

        /**
         * Represents loader callbacks for the attempt count loader.
         */

        public final AttemptCountLoaderCallbacks loaderCallbacks = new AttemptCountLoaderCallbacks();

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The handler holds the host activity only weakly, so a queued dismiss message does
            // not keep a destroyed activity reachable.
            this.handler = new LockHandler(this.requireActivity());
            this.attemptTracker = org.koin.java.KoinJavaComponent.get(Haptics.class);
        }

        @Override
        public void onPause() {
            super.onPause();

            // Writes the current count whenever the screen is paused; saveAttemptCount skips the
            // write while the count is still -1.
            this.saveAttemptCount();
        }

        @Override
        public void onResume() {
            super.onResume();

            // initLoader reuses an existing loader with this ID rather than restarting it, and
            // results arrive through loaderCallbacks.onLoadFinished.
            LoaderManager.getInstance(this).initLoader(attemptCountLoaderId, null,
                    /* LoaderCallbacks<T> = */ this.loaderCallbacks);
        }

        @Override
        public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            /*
             * Show the default prompt unless info text is already set.
             */
            if (TextUtils.isEmpty(this.infoText)) {
                // The default prompt is set only when the field is empty, so a message set before
                // the view was created is not overwritten.
                this.setInfoText(this.getString(R.string.levelup_lock_enter_password));
            }
        }

        @Override
        public void checkPassword(final String password) {
            // -1 means the loader has not delivered a count yet, so the password cannot be judged
            // against the attempt limit.
            if (-1 == this.attemptCount) {
                /*
                 * The attempt count has not been loaded yet; hold the password and show progress until it is.
                 */
                this.pendingPassword = password;
                final FragmentManager fm = this.getParentFragmentManager();
                // Checking for an existing dialog by tag keeps repeated entries during loading
                // from stacking dialogs; a newer password simply replaces the pending one.
                if (fm.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
                    final ProgressDialogFragment frag =
                            ProgressDialogFragment.newInstance(false, R.string.levelup_progress_dialog_default_text);
                    frag.show(fm, ProgressDialogFragment.class.getName());
                }
            } else if (TextUtils.equals(password, this.expectedPassword)) {
                /*
                 * Correct password: reset and save the attempt count.
                 */
                this.attemptCount = 0;
                // Saved immediately rather than relying only on onPause, so the reset is written
                // before the activity finishes.
                this.saveAttemptCount();

                final Activity activity = this.requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                /*
                 * invalid attempt. Increment and check for logout.
                 */
                this.attemptCount++;

                this.attemptTracker.longPress();

                // Logs each failed attempt with its running number as the value, e.g. 3 on the
                // third failure since the last reset.
                AnalyticsLogger.logEvent(
                        this.getString(R.string.levelup_analytics_action_password_lock_attempt),
                        this.getString(R.string.levelup_analytics_category_ui_action),
                        this.getString(R.string.levelup_analytics_label_password_attempt_number),
                        Long.valueOf(this.attemptCount), 0);

                // Counts 1 to 5 only show the incorrect-password message; a stored count of 5 plus
                // one more failure gives 6 and takes the logout branch, as does any higher count.
                if (6 > this.attemptCount) {
                    this.setInfoText(this.getString(R.string.levelup_lock_incorrect_password));
                } else {
                    // A second event with the log-out label is logged before showToastAndLogout is
                    // called with the too-many-attempts message.
                    AnalyticsLogger.logEvent(
                            this.getString(R.string.levelup_analytics_action_password_lock_attempt),
                            this.getString(R.string.levelup_analytics_category_ui_action),
                            this.getString(R.string.levelup_analytics_label_log_out), null, 8);
                    /*
                     * too many attempts.
                     */
                    ReadyTimeFormatter.showToastAndLogout(this.requireActivity(),
                            R.string.levelup_lock_too_many_attempts);
                }

            }
        }

        @Override
        public void submitPassword(final String password) {
            // An empty entry is accepted outright only when no password is expected; it finishes
            // with RESULT_OK without changing or saving the attempt count. Every other entry goes
            // to the base class.
            if (password.isEmpty() && TextUtils.isEmpty(this.expectedPassword)) {
                final Activity activity = this.requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                super.submitPassword(password);
            }
        }

        /**
         * Save our attempt count to long-term storage on a background thread.
         */
        public final void saveAttemptCount() {
            // Nothing is written while the count is still -1, so a pause before loading cannot
            // store the sentinel over the real count.
            if (-1 != this.attemptCount) {
                final LockPasswordAttemptCallable endCardPayment = new LockPasswordAttemptCallable(this);
                // The callable runs on the RxJava io scheduler; subscribe() is given no consumers,
                // so its result is dropped.
                Observable.fromCallable(endCardPayment).subscribeOn(Schedulers.io()).subscribe();
            }
        }

        /**
         * The count must be set before the pending password is re-checked; otherwise checkPassword
         * would still see -1 and queue the password again.
         */
        private void onAttemptCountLoaded(final Integer result) {
            this.attemptCount = result;
            if (null != this.pendingPassword) {
                this.checkPassword(this.pendingPassword);
                this.pendingPassword = null;
                // 0 is the only what value LockHandler acts on; it dismisses the progress dialog
                // that checkPassword showed while waiting.
                this.handler.sendEmptyMessage(0);
            }
        }

        /**
         * Handler that dismisses the progress dialog.
         */
        public static class LockHandler extends Handler {

            /**
             * A reference to the activity hosting the dialog.
             */
            public final WeakReference<FragmentActivity> activityRef;

            /**
             * @param activity {@link #activityRef}
             */
            public LockHandler(final FragmentActivity activity) {
                this.activityRef = new WeakReference<>(activity);
            }

            @Override
            public void handleMessage(final Message msg) {
                // get() returns null once the activity has been collected; the dismiss is also
                // skipped while the activity is finishing, as it is after a correct password.
                final FragmentActivity activity = this.activityRef.get();
                /*
                 * If the activity is gone or finishing, don't bother updating the UI.
                 */
                if (0 == msg.what && null != activity && !activity.isFinishing()) {
                    final FragmentManager fragmentManager = activity.getSupportFragmentManager();

                    ProgressDialogFragment.dismiss(fragmentManager);
                }
            }
        }

        /**
         * The total number of attempts we have made against the password lock.
         */
        public int attemptCount = -1;

        /**
         * Password entered before the attempt count was loaded.
         */
        public String pendingPassword;

        /**
         * Handler that dismisses the progress dialog once a pending password has been checked.
         */
        public LockHandler handler;

        /**
         * Taken from Koin in onCreate; checkPassword calls its longPress once per failed attempt.
         */
        public Haptics attemptTracker;

        /**
         * Loader callbacks for the attempt count loader.
         */

        public final class AttemptCountLoaderCallbacks
                implements LoaderManager.LoaderCallbacks<Integer> {

            @NonNull
            @Override
            public Loader<Integer> onCreateLoader(final int id, final Bundle args) {
                // Reads the count as an Integer from the preference stored under this fixed key.
                return new PreferenceLoader<>(
                        LevelUpLockFragment.this.requireContext(),
                        /* key = */
                        "com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count",
                        /* type = */
                        Integer.class);
            }

            @Override
            public void onLoadFinished(@NonNull final Loader<Integer> loader,
                                       final Integer data) {
                // Results arriving while the activity is finishing are ignored, so a late load
                // cannot re-check a pending password after the screen has begun closing.
                if (!requireActivity().isFinishing()) {
                    if (null != data) {
                        LevelUpLockFragment.this.onAttemptCountLoaded(data);
                    } else {
                        // A missing preference arrives as null and is treated as zero failed
                        // attempts.
                        LevelUpLockFragment.this.onAttemptCountLoaded(0);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull final Loader<Integer> loader) {
                /*
                 * Don't need to do anything here.
                 */
            }
        }
    }
}
