/*
 * Reports app-level foreground and background changes from activity lifecycle callbacks, ignoring
 * brief switches between activities. A resume cancels any pending background check and notifies
 * listeners only if the app was in the background. A pause schedules a check 500 ms later that
 * reports background only if no activity resumed in between. Listener exceptions are swallowed so
 * one listener cannot stop the rest.
 */
package e.l.a.a.net;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * True from the first resume until the delayed check decides the app went to the background.
     */
    public boolean resumed = false;
    public boolean paused = true;
    public Handler handler = new Handler();
    public List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    public Runnable pendingCheck;

    public static ForegroundTracker instance;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Read before resumed is set, so moving between activities, where resumed stays true, does
        // not fire onForeground again.
        boolean wasBackground = !resumed;
        resumed = true;

        // A resume within 500 ms of a pause removes the pending check, so a quick activity switch
        // never reports background.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }

        if (wasBackground) {
            for (ForegroundListener l : listeners) {
                try {
                    l.onForeground();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        // Drops any earlier check so only one is pending at a time.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }

        // Example: a pause at t schedules the check for t+500 ms; a resume at t+200 ms cancels it,
        // while no resume lets it run and report background.
        handler.postDelayed(pendingCheck = new Runnable() {

            @Override
            public void run() {
                // resumed is cleared here, so onBackground fires once per foreground period.
                if (resumed && paused) {
                    resumed = false;
                    for (ForegroundListener l : listeners) {
                        try {
                            l.onBackground();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }, 500);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

}
