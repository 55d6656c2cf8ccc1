package app.ui.providers;

import android.os.Handler;
import android.os.Looper;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Ignores the incoming Callable and builds a scheduler bound to the Android main looper.
 */
public final class MainThreadScheduler implements j {
    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    @Override
    public final Object apply(Object value) {
        Callable callable = (Callable) value;
        int i = LevelUpApplication.LOOKUP_NONE;
        Looper mainLooper = Looper.getMainLooper();
        o scheduler = x1.a.v.a.a.a_4;
        // Fails fast with "looper == null" before a Handler is built.
        Objects.requireNonNull(mainLooper, "looper == null");
        // A new Handler-backed scheduler is returned on every call; the true flag is passed
        // through unchanged.
        return new x1.a.v.a.b(new Handler(mainLooper), true);
    }
}
