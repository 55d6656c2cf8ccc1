/*
 * Lets the user create or remove the app's lock password through a lock keypad fragment. The
 * fragment acts as a small state machine: when a saved password exists it starts locked, and
 * typing that password clears it. When no password is saved, the first entry is held in
 * mPasswordAwaitingConfirmation and a second, matching entry saves it. Saving and clearing run on
 * the io scheduler, and success is reported through showBasicDialog. mIsLocked and the pending
 * password are kept across recreation in the saved-state bundle, and the activity passes key-up
 * events to the fragment found by its class-name tag.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import app.ui.base.BaseNavigationActivity;
import app.ui.base.ClearPasswordCallable;
import app.ui.base.PasswordSaveCallable;
import app.haptics.Haptics;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Activity which allows the user to create & remove a password.
 */
public class CreateLockActivity extends BaseNavigationActivity {

    /**
     * Fragment to match the resource. Sets our content views & components.
     */
    public static final class LevelUpLockFragment extends AbstractLockFragment {

        /**
         * {@link Bundle} key for {@link #mIsLocked}.
         */
        public static final String IS_LOCKED_STATE_KEY = ApiMappersKt.stateKey(LevelUpLockFragment.class,
                "mIsLocked");

        /**
         * {@link Bundle} key for {@link #mPasswordAwaitingConfirmation}.
         */
        public static final String LAST_PASSWORD_STATE_KEY = ApiMappersKt.stateKey(LevelUpLockFragment.class,
                "mLastPassword");

        /**
         * Haptic feedback for rejected input.
         */
        public Haptics mLockManager;

        /**
         * Whether or not we're locked.
         */
        public boolean mIsLocked = true;

        /**
         * A temporary store for a password that we've yet to confirm.
         */
        public String mPasswordAwaitingConfirmation;

        /**
         * Sets the prompt message when the content becomes visible.
         */
        @Override
        public void setContentVisible(final boolean visible) {
            if (visible) {
                // An empty expected password means none is saved, so the fragment switches to
                // create mode even if mIsLocked was restored as true.
                if (TextUtils.isEmpty(expectedPassword)) {
                    mIsLocked = false;
                }

                // The prompt is only set when no text is showing, so a message that is already
                // displayed is not overwritten.
                if (TextUtils.isEmpty(infoText)) {
                    if (mIsLocked) {
                        setInfoText(getString(R.string.levelup_lock_disable_lock_password));
                    } else {
                        setInfoText(getString(R.string.levelup_lock_create_a_lock_password));
                    }
                }
            }

            // The prompt is set before the superclass call, so the text is in place when the
            // content becomes visible.
            super.setContentVisible(visible);
        }

        @Override
        public void checkPassword(final String password) {
            if (mIsLocked) {
                // TextUtils.equals treats two nulls as equal and otherwise compares the contents
                // of the strings.
                if (TextUtils.equals(password, expectedPassword)) {
                    // Clear the saved password in the background.
                    Observable.fromCallable(ClearPasswordCallable.INSTANCE).subscribeOn(Schedulers.io()).subscribe();
                    final CreateLockActivity activity = (CreateLockActivity) requireActivity();
                    showBasicDialog(activity,
                            getString(R.string.levelup_lock_disabled_dialog_title),
                            getString(R.string.levelup_lock_disabled_dialog_message));
                    // Once unlocked, later entries go through the create flow, starting with a
                    // first entry that is held for confirmation.
                    mIsLocked = false;
                } else {
                    mLockManager.longPress();
                    setInfoText(getString(R.string.levelup_lock_incorrect_password));
                    // After a wrong password the fragment stays locked and nothing is cleared.
                    return;
                }
            } else if (TextUtils.isEmpty(mPasswordAwaitingConfirmation)) {
                // TextUtils.isEmpty is true for both null and "", so either value starts the
                // create flow at its first entry.
                this.mPasswordAwaitingConfirmation = password;
                setInfoText(getString(R.string.levelup_lock_confirm_the_lock_password));
            } else if (TextUtils
                    .equals(this.mPasswordAwaitingConfirmation, password)) {
                // Save the new password in the background.
                Observable.fromCallable(new PasswordSaveCallable(password)).subscribeOn(Schedulers.io()).subscribe();
                // The dialog is shown while the save is still running in the background.
                final CreateLockActivity activity = (CreateLockActivity) requireActivity();
                showBasicDialog(activity,
                        getString(R.string.levelup_lock_enabled_dialog_title),
                        getString(R.string.levelup_lock_enabled_dialog_message));
            } else {
                // On a mismatch the pending password is kept, so the next entry is compared with
                // the same first entry.
                mLockManager.longPress();
                setInfoText(getString(R.string.levelup_lock_passwords_do_not_match));
            }
        }

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (savedInstanceState != null) {
                // getBoolean returns false if the key is missing from the bundle.
                mIsLocked = savedInstanceState.getBoolean(IS_LOCKED_STATE_KEY);
                mPasswordAwaitingConfirmation =
                        savedInstanceState.getString(LAST_PASSWORD_STATE_KEY);
            }

            // The haptics are taken from Koin here, and checkPassword uses them on a rejected
            // entry, so they must be set before any input is handled.
            mLockManager = org.koin.java.KoinJavaComponent.get(Haptics.class);
        }

        @Override
        public void onSaveInstanceState(@NonNull final Bundle outState) {
            super.onSaveInstanceState(outState);

            outState.putBoolean(IS_LOCKED_STATE_KEY, mIsLocked);
            // The unconfirmed entry is kept so that a half-finished create flow survives
            // recreation.
            outState.putString(LAST_PASSWORD_STATE_KEY, mPasswordAwaitingConfirmation);
        }
    }

    /**
     * Convenience method for showing a basic dialog indicating success or failure of the
     * password manipulation.
     *
     * @param activity the activity to show the dialog in.
     * @param title the title of the dialog.
     * @param message the message of the dialog.
     */
    public static void showBasicDialog(@NonNull final CreateLockActivity activity,
                                           @NonNull final String title,
                                           @NonNull final String message) {

        // The tag check stops a second dialog from stacking when one is already shown.
        if (activity.getSupportFragmentManager().findFragmentByTag(
                BasicDialogFragment.class.getName()) == null) {
            BasicDialogFragment.newInstance(
                    title,
                    message,
                    true)
                    .show(
                            activity.getSupportFragmentManager(),
                            BasicDialogFragment.class.getName());
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_create_lock);
        setTitle(R.string.levelup_title_create_lock);
    }

    @Override
    public boolean onKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        final LevelUpLockFragment levelUpLockFragment = (LevelUpLockFragment)
                getSupportFragmentManager().findFragmentByTag(LevelUpLockFragment.class.getName());

        // The fragment is null when none is added under this tag; otherwise handleKeyUp returning
        // true marks the key as consumed, and any other key falls through to default handling.
        if (levelUpLockFragment != null && levelUpLockFragment.handleKeyUp(keyCode, event)) {
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }
}
