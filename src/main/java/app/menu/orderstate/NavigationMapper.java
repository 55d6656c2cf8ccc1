/*
 * Adapts an untyped EventMapper into a Function from SessionStatus to NavigationEvent by handing
 * each status to the mapper's map method.
 */
package app.menu.orderstate;

import app.menu.screen.NavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.session.SessionStatus;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationMapper<T, R> implements Function<SessionStatus, NavigationEvent> {
    public final EventMapper navigationReducer;

    public NavigationMapper(EventMapper eventMapper) {
        this.navigationReducer = eventMapper;
    }

    @Override
    public final NavigationEvent apply(SessionStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast is unchecked at compile time, so a mapper returning another type fails here
        // with ClassCastException.
        return (NavigationEvent) this.navigationReducer.map(it);
    }
}
