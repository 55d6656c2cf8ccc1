/*
 * Accepts a SessionStatus only if it equals the Unavailable singleton or is any Success instance;
 * any other status is rejected. MenuActivityViewModel applies it on its navigation chain but not
 * its view-state chain.
 */
package app.menu.orderstate;

import app.ui.session.SessionStatus;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationFilter<T> implements Predicate<SessionStatus> {
    public static final NavigationFilter INSTANCE = new NavigationFilter();

    @Override
    public final boolean test(SessionStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, SessionStatus.Unavailable.INSTANCE) || (it instanceof SessionStatus.Success);
    }
}
