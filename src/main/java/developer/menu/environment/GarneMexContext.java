/*
 * Holds the app restarter and session clearer that the environment actions call, plus a mutable
 * environmentSwitched flag.
 */
package developer.menu.environment;

import app.ui.base.SessionClearer;

import developer.menu.restart.AppRestarter;

import kotlin.jvm.internal.Intrinsics;

public class GarneMexContext {
    /**
     * Mutable and unsynchronized; the constructor does not set it, so it starts false.
     */
    public boolean environmentSwitched;
    public final AppRestarter incinerator;
    public final SessionClearer sessionUtil;

    public GarneMexContext(AppRestarter appRestarter, SessionClearer sessionClearer) {
        Intrinsics.checkNotNullParameter(appRestarter, "incinerator");
        Intrinsics.checkNotNullParameter(sessionClearer, "sessionUtil");
        this.incinerator = appRestarter;
        this.sessionUtil = sessionClearer;
    }
}
