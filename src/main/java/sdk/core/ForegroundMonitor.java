/*
 * Hooks the SDK into app foreground and background transitions through one ForegroundTracker
 * registered on the Application. On foreground it starts a new thread that builds a foreground
 * SessionInfoCollector. On background it clears pending BakeTask messages, drops the active
 * session and saves how long the app was active since sessionStartTime. The constructor needs
 * SdkConfig's context to be set. If no tracker exists yet, that context must also resolve to an
 * Application.
 */
package sdk.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import e.l.a.a.net.ForegroundTracker;
import e.l.a.a.net.Lock;
import e.l.a.a.task.BakeTask;

/**
 * This class controls the start/end of collector session - as foreground/background activity transitions.
 */
public class ForegroundMonitor {
    public final Lock registry;

    public ForegroundTracker.ForegroundListener lifecycleListener = new ForegroundTracker.ForegroundListener() {
        @Override
        public void onForeground() {

            Objects.requireNonNull(registry);
            ForegroundRunnable runnable = new ForegroundRunnable();
            // Session collection runs on its own thread, so the lifecycle callback returns without
            // waiting for it.
            Thread thread = new Thread(runnable);
            thread.start();
        }

        @Override
        public void onBackground() {
            Objects.requireNonNull(registry);
            // Passing null removes every pending callback and message on the handler, so no queued
            // bake work runs while in background.
            BakeTask.getHandler().removeCallbacksAndMessages(null);

            SdkConfig.getInstance().activeSession = null;
            SdkConfig config = SdkConfig.getInstance();
            Objects.requireNonNull(config);
            // Active time is measured from sessionStartTime; for example a start at 1,000 ms and a
            // background event at 61,000 ms stores 60,000.
            long activeTime = System.currentTimeMillis() - config.sessionStartTime;
            Objects.requireNonNull(config.preferencesManager);
            SharedPreferences.Editor editor = config.storage.preferences.edit();
            editor.putLong("APP_IS_ACTIVE_TIME_INTERVAL", activeTime);
            // apply() writes to disk asynchronously, so the lifecycle callback does not wait on
            // storage.
            editor.apply();
        }
    };

    public ForegroundMonitor() {
        registry = new Lock();
        Context context = SdkConfig.getInstance().context;

        //If ForegroundTracker has not been initialized yet, we will initialize it with the application of the context received
        //If it has already been initialized - only the listener is added.
        if (ForegroundTracker.instance == null) {
            Context applicationContext = context.getApplicationContext();
            // Only an Application can register activity lifecycle callbacks, so any other context
            // type fails here with IllegalStateException.
            if (!(applicationContext instanceof Application)) {
                throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
            }
            Application application = (Application) applicationContext;
            if (ForegroundTracker.instance == null) {
                application.registerActivityLifecycleCallbacks(ForegroundTracker.instance = new ForegroundTracker());
            }
            ForegroundTracker tracker = ForegroundTracker.instance;
            ForegroundTracker.instance = tracker;
            // A newly created tracker starts in the resumed, not paused, state instead of waiting
            // for a lifecycle event.
            tracker.resumed = true;
            tracker.paused = false;
        }
        ForegroundTracker instance = ForegroundTracker.instance;
        instance.listeners.add(lifecycleListener);
    }
}
