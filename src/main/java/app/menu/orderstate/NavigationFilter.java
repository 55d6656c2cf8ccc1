package app.menu.orderstate;

import app.ui.session.SessionStatus;
import x1.a.x.Predicate;
import z1.q.c.Intrinsics;

/**
 * Passes only statuses that should trigger navigation: Unavailable or any Success.
 */
public final class NavigationFilter<T> implements Predicate<SessionStatus> {
    public static final NavigationFilter INSTANCE = new NavigationFilter();

    @Override
    public final boolean f(SessionStatus it) {
        Intrinsics.e(it, "it");
        return Intrinsics.a(it, SessionStatus.Unavailable.INSTANCE) || (it instanceof SessionStatus.Success);
    }
}
