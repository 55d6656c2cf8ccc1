/*
 * Wraps rendering as a Kotlin one-argument function: each value passed to invoke is treated as a
 * map view state and handed to the presenter's render method.
 */
package app.map.events;

import app.ui.base2.BaseStateView;
import app.map.marker.MapViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders each emitted map view state.
 */
public final class RouteClickHandler extends Lambda implements Function1 {

    public final BaseStateView presenter;

    @Override
    public Object invoke(Object o) {
        // An argument that is not a MapViewState throws ClassCastException; null passes the cast
        // and is rejected on the next line.
        MapViewState item = (MapViewState) o;
        Intrinsics.checkNotNullExpressionValue(item, "it");
        presenter.render(item);
        return Unit.INSTANCE;
    }

    public RouteClickHandler(BaseStateView presenter) {
        super(1);
        this.presenter = presenter;
    }

}
