/*
 * Lambda holding an ActivityServiceProvider; each invoke passes that provider's args to
 * x1.a.b0.a.p0 and returns the result.
 */
package app.garnemex.view;

import com.meldelia.levelup.ui.screen.developer.menu.view.ActivityServiceProvider;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class ActivityArgsProvider extends Lambda implements Function0 {
    public final ActivityServiceProvider activityArgs;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(activityArgs.args);
    }

    public ActivityArgsProvider(ActivityServiceProvider activityArgs) {
        super(0);
        this.activityArgs = activityArgs;
    }
}
