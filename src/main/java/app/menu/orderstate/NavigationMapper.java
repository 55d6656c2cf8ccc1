package app.menu.orderstate;

import app.menu.screen.NavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.session.SessionStatus;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

/**
 * Turns each SessionStatus that reaches it into a NavigationEvent through the injected reducer.
 */
public final class NavigationMapper<T, R> implements Function<SessionStatus, NavigationEvent> {
    public final EventMapper navigationReducer;

    public NavigationMapper(EventMapper eventMapper) {
        this.navigationReducer = eventMapper;
    }

    @Override
    public final NavigationEvent apply(SessionStatus it) {
        Intrinsics.e(it, "it");
        return (NavigationEvent) this.navigationReducer.reduce(it);
    }
}
