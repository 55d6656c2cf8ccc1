package app.menu.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred parameter supplier that passes the activity to the navigation router definition.
 */
public final class ActivityScopeLambda extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(activity);
    }

    public ActivityScopeLambda(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
