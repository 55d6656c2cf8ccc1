/*
 * Ignores its argument and returns the Intent that the owner router's factory builds for the
 * auto-reload onboarding resource id, read through the owner at call time.
 */
package app.navigation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadLabel extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        return this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_onboarding_auto_reload);
    }

    public AutoReloadLabel(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
