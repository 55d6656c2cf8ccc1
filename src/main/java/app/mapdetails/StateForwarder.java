/*
 * A one-argument Kotlin function that passes each value it is invoked with, cast to a map view
 * state, to the presenter's render method and returns Unit.
 */
package app.mapdetails;

import app.map.marker.MapViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateForwarder extends Lambda implements Function1 {
    public final BaseStateView presenter;

    public StateForwarder(final BaseStateView presenter) {
        super(1);

        this.presenter = presenter;
    }

    @Override
    public Object invoke(final Object o) {
        final BaseStateView base = this.presenter;
        base.render((MapViewState) o);
        return Unit.INSTANCE;
    }
}
