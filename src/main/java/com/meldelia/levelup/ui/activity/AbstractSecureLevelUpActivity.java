package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractIdleTimeoutFragment;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;
import app.data.loader.PreferenceLoader;
import app.greeting.FlowRequestCode;
import app.greeting.RequestCodes;

/**
 * An {@link android.app.Activity} that performs security checks and can optionally require or lock
 * with a password.
 * <p>
 * Inheriting classes should implement {@link #onLockStateChanged(boolean)}.
 */
public abstract class AbstractSecureLevelUpActivity extends BaseNavigationActivity {


    /**
     * Provides activity-specific got locked callback.
     *
     * @param pIsLocked is this method was called because the app got locked ({@code true}) or not
     *                  ({@code false}).
     */
    public abstract void onLockStateChanged(final boolean pIsLocked);

    @Override
    public void onCreate(@Nullable final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it with its tag.
        if (null == pSavedInstanceState) {
            final Fragment fragment;

            fragment = new SecurityCheckFragment();
            ((SecurityCheckFragment) fragment).setIdleTimeoutMilliseconds(new Bundle(),
                    getResources().getInteger(R.integer.levelup_security_timeout_millis));

            @SuppressWarnings("deprecation") final FragmentManager manager =
                    getSupportFragmentManager();
            @SuppressWarnings("deprecation") final FragmentTransaction transaction =
                    manager.beginTransaction();
            transaction.add(fragment, SecurityCheckFragment.class.getName());
            transaction.commit();
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        @SuppressWarnings("deprecation") final SecurityCheckFragment securityCheckFragment
                = (SecurityCheckFragment) getSupportFragmentManager().findFragmentByTag(SecurityCheckFragment.class
                .getName());
        // There is no null check, so this relies on onCreate having added the fragment under this
        // tag before any user input arrives.
        securityCheckFragment.resetIdleTimer();
    }

    /**
     * Fragment that locks the hosting activity after an idle timeout when a PIN is set.
     */
    public static class SecurityCheckFragment extends AbstractIdleTimeoutFragment {

        /**
         * Stable ID for the security-checking loader.
         */
        public static final int LOADER_ID = RequestCodes.nextRequestCode();
        /**
         * Bundle key for the password protection status key.
         */
        public static final String APP_LOCKED_KEY = ApiMappersKt.stateKey(SecurityCheckFragment.class, "mIsAppLocked");
        /**
         * Bundle key for whether or not the lock is being presented.
         */
        public static final String PRESENTING_LOCK_KEY = ApiMappersKt.stateKey(SecurityCheckFragment.class, "mIsPresentingLock");
        /**
         * Static value for the last time the user interacted with the app.
         */
        public static long lastInteractionTime = Long.MIN_VALUE;
        /**
         * Keeps track of whether the app was previously locked or not by security settings.
         */
        @SuppressWarnings("javadoc")
        public boolean mIsAppLocked = true;
        /**
         * Keeps track of whether we're currently presenting the lock or not.
         */
        public boolean mIsPresentingLock;
        /**
         * The app-lock pin, read from the database.
         */
        public String mPin;

        public static final String PIN_KEY = ApiMappersKt.stateKey(
                SecurityCheckFragment.class, "mPin");

        @Override
        public void onIdleTimeout() {
            updateLockState();
        }

        @Override
        public void onActivityResult(final int pRequestCode, final int pResultCode, @Nullable final Intent pData) {
            super.onActivityResult(pRequestCode, pResultCode, pData);

            final boolean shouldFinish = FlowRequestCode.SECURITY.requestCode == pRequestCode;
            if (shouldFinish) {
                switch (pResultCode) {
                    case Activity.RESULT_OK:
                        // The lock screen succeeded, so the idle clock restarts before the state
                        // is checked again, which unlocks the app.
                        mIsPresentingLock = false;
                        resetInteractionTime();
                        updateLockState();
                        break;

                    case Activity.RESULT_CANCELED:
                        // Backing out of the lock screen closes the protected activity instead of
                        // showing it unlocked.
                        requireActivity().finish();
                        break;

                    default:
                        break;
                }
            }
        }

        @Override
        public void onCreate(final Bundle pSavedInstanceState) {
            super.onCreate(pSavedInstanceState);

            if (null != pSavedInstanceState) {
                // Defaults to locked when the key is missing, matching the field's own default.
                mIsAppLocked = pSavedInstanceState.getBoolean(APP_LOCKED_KEY, true);
                mIsPresentingLock = pSavedInstanceState.getBoolean(PRESENTING_LOCK_KEY);
                mPin = pSavedInstanceState.getString(PIN_KEY);
            }

            // Loads the PIN and updates the lock state whenever it is delivered.
            LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new PasswordLoaderCallbacks());
        }

        @Override
        public void onResume() {
            super.onResume();

            if (isTimedOut()) {
                updateLockState();
            }
        }

        @Override
        public void onSaveInstanceState(final Bundle pOutState) {
            super.onSaveInstanceState(pOutState);

            pOutState.putBoolean(APP_LOCKED_KEY, mIsAppLocked);
            pOutState.putBoolean(PRESENTING_LOCK_KEY, mIsPresentingLock);
            pOutState.putString(PIN_KEY, mPin);
        }

        @Override
        public void resetIdleTimer() {
            // Once timed out, a touch must not reset the clock, so the lock can still trigger when
            // it is checked next.
            if (!isTimedOut()) {
                resetInteractionTime();
            }
            super.resetIdleTimer();
        }

        /**
         * Checks if the current time is greater then the interaction time plus a timeout.
         *
         * @return true if the difference between the current time and the last interaction time is
         *         greater then the timeout, false otherwise.
         */
        public final boolean isTimedOut() {
            // Elapsed realtime is used because it cannot be changed by the user and keeps counting
            // during sleep. For example, a last interaction at 10,000 ms with a 60,000 ms timeout
            // has timed out from 70,000 ms on.
            return lastInteractionTime + idleTimeoutMilliseconds
                    <= SystemClock.elapsedRealtime();
        }

        /**
         * Updates the lock state in the hosting activity based on whether we have a PIN set and
         * whether or not we've timed out.
         */
        public final void updateLockState() {
            if (mPin != null) {
                // An empty PIN never locks, however long the app has been idle.
                final boolean isLocked = !TextUtils.isEmpty(mPin) && isTimedOut();

                // mIsPresentingLock keeps the lock screen from being started again while it is
                // already showing.
                if (isLocked && (!mIsPresentingLock)) {
                    mIsPresentingLock = true;
                    startActivityForResult(
                            ViewBindings.createActivityIntent(requireContext(), R.string.levelup_activity_lock), FlowRequestCode.SECURITY.requestCode);
                }

                if (!isLocked) {
                    resetInteractionTime();
                    super.resetIdleTimer();
                }

                // The host is told only when the state actually changes, not on every check.
                if (isLocked != mIsAppLocked) {
                    final AbstractSecureLevelUpActivity hostActivity =
                            (AbstractSecureLevelUpActivity) requireActivity();
                    hostActivity.onLockStateChanged(isLocked);
                }

                mIsAppLocked = isLocked;
            }
        }

        /**
         * Updates the last interaction time.
         */
        public final void resetInteractionTime() {
            lastInteractionTime = SystemClock.elapsedRealtime();
        }

        /**
         * Watches for changes in the database so we can change the password locking state in
         * real-time.
         */
        public final class PasswordLoaderCallbacks
                implements LoaderManager.LoaderCallbacks<String> {
            @Override
            public void onLoadFinished(@NonNull final Loader<String> pLoader, final String pData) {
                final Activity activity = requireActivity();

                // Make sure we don't attempt to take actions on a dead activity.
                if (activity.isFinishing()) {
                    return;
                }

                if (null == pData) {
                    // A missing preference is stored as "" so that mPin becomes non-null and
                    // updateLockState runs as "no PIN".
                    mPin = "";
                    updateLockState();
                } else {
                    mPin = (String) pData;
                    updateLockState();
                }
            }

            @Override
            public void onLoaderReset(@NonNull final Loader<String> pLoader) {
            }

            @NonNull
            @Override
            public Loader<String> onCreateLoader(final int pLoaderId, @Nullable final Bundle pLoaderArgs) {
                return new PreferenceLoader<>(requireContext(),
                        "com.meldelia.levelup.ui.storage.preference.string_security_password", String.class);
            }
        }
    }
}
