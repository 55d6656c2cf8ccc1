/*
 * Ignores its argument and returns the Intent that the owner router's factory builds for the
 * missed-points activity resource id, read through the owner at call time.
 */
package app.navigation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissedPointsLabel extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        return this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_missed_points);
    }

    public MissedPointsLabel(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
