/*
 * Refreshes the lock fragment's lock state when run, but only while the fragment is resumed. A run
 * at any other time is dropped.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.AbstractLockFragment;

public class LockRunnable implements Runnable {
    public final AbstractLockFragment fragment;

    public LockRunnable(AbstractLockFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        if (this.fragment.isResumed()) {
            this.fragment.refreshLockState();
        }
    }
}
