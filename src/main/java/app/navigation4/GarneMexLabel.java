/*
 * Ignores its argument and returns the Intent the owner router's factory builds for the developer
 * menu activity resource id, looked up through the owner each time.
 */
package app.navigation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GarneMexLabel extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        return this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_developer_menu);
    }

    public GarneMexLabel(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
