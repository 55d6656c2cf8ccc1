/*
 * RxJava function that ignores the supplied scheduler callable and returns a scheduler bound to
 * the Android main looper.
 */
package app.ui.providers;

import android.os.Looper;


import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public final class MainThreadScheduler implements Function<Callable<Scheduler>, Scheduler> {
    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    /**
     * The callable is never invoked, so the scheduler it would supply is never built.
     */
    @Override
    public final Scheduler apply(Callable<Scheduler> callable) {
        Looper mainLooper = Looper.getMainLooper();
        // Throws NullPointerException with this message if no main looper is available.
        Objects.requireNonNull(mainLooper, "looper == null");
        // A new Handler-backed scheduler is returned on every call, with asynchronous messages.
        return AndroidSchedulers.from(mainLooper, true);
    }
}
