package app.history.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity as the parameter list used when resolving NavigationHelper.
 */
public final class NavigationHelperActivityProvider extends Lambda implements Function0 {
    public final u1.b.c.f activity;

    public NavigationHelperActivityProvider(u1.b.c.f activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(activity);
    }
}
