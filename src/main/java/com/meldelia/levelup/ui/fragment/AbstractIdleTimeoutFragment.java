package com.meldelia.levelup.ui.fragment;

import static app.levelup.mapping.ApiMappersKt.argKey;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ui.listeners.RefreshListener;

/**
 * Base class to handle idle timeout; users of this class must call {@link #resetIdleTimer()} to
 * prevent an idle timeout from being fired.
 */
public abstract class AbstractIdleTimeoutFragment extends Fragment
        implements RefreshListener {

    /**
     * Key which contains the idle timeout, in milliseconds.
     */
    public static final String IDLE_TIMEOUT_KEY =
            argKey(AbstractIdleTimeoutFragment.class, "mIdleTimeoutMilliseconds");

    /**
     * Handler for the runnable responsible for firing the idle timeout callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runnable responsible for firing the idle timeout.
     */
    public final Runnable idleRunnable = new Runnable() {
        // Fires only while resumed. A late post after pausing is ignored.
        @Override
        public void run() {
            if (isResumed()) {
                onIdleTimeout();
            }
        }
    };

    /**
     * The length, in milliseconds, that this fragment can sit idle before the timeout fires.
     */
    public long idleTimeoutMilliseconds;

    /**
     * Called when the idle timeout is reached.
     */
    public abstract void onIdleTimeout();

    /**
     * Call to reset the idle timeout; reschedules the idle timeout runnable.
     */
    public void resetIdleTimer() {
        // Removing before posting keeps at most one pending timeout, and each reset restarts the
        // full delay.
        handler.removeCallbacks(idleRunnable);
        handler.postDelayed(idleRunnable, idleTimeoutMilliseconds);
    }

    /**
     * Initialize arguments for the fragment.
     *
     * @param args                    bundle to use as the fragment's arguments
     * @param idleTimeoutMilliseconds number of milliseconds that the fragment will allow the user to
     *                                be idle for before {@link #onIdleTimeout()} is called
     */
    public void setIdleTimeoutMilliseconds(final Bundle args,
                                           final long idleTimeoutMilliseconds) {
        // The timeout must be greater than 0, or onAttach throws.
        super.setArguments(args);

        args.putLong(IDLE_TIMEOUT_KEY, idleTimeoutMilliseconds);
    }

    @Override
    public void onActionComplete() {
        resetIdleTimer();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Attaching fails without arguments or with a timeout of 0 or less.
        if (null == getArguments()) {
            throw new IllegalArgumentException("arguments are missing");
        } else if (getArguments().getLong(IDLE_TIMEOUT_KEY, 0L) <= 0) {
            throw new IllegalArgumentException("idleTimeoutSeconds must be greater than 0");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Safe to read directly because onAttach has already validated the value.
        idleTimeoutMilliseconds = getArguments().getLong(IDLE_TIMEOUT_KEY, 0L);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The timer is cancelled on pause, and onResume starts a full new interval.
        handler.removeCallbacks(idleRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();

        resetIdleTimer();
    }
}
