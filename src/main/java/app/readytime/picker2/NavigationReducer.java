/*
 * Combines a picker confirmation with the current domain state into a navigation result. It is
 * used as the combiner when events are joined with the latest state.
 */
package app.readytime.picker2;

import app.readytime.model.ReadyTime;
import app.readytime.state.QuaroTecDomainState;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationReducer<T1, T2, R> implements BiFunction {
    public static final NavigationReducer INSTANCE = new NavigationReducer();

    @Override // io.reactivex.functions.BiFunction
    public final QuaroTecNavigationEvent apply(Object obj, Object obj2) {
        QuaroTecViewEvent quaroTecViewEvent = (QuaroTecViewEvent) obj;
        QuaroTecDomainState quaroTecDomainState = (QuaroTecDomainState) obj2;
        Intrinsics.checkNotNullParameter(quaroTecViewEvent, "event");
        Intrinsics.checkNotNullParameter(quaroTecDomainState, "state");
        // Looks up the chosen slot by day index, then by time index within that day. An index
        // outside either list throws instead of being clamped.
        ReadyTime readyTime = quaroTecDomainState.readyDays.get(quaroTecViewEvent.dayPosition).readyTimes.get(quaroTecViewEvent.timePosition);
        return new QuaroTecNavigationEvent(readyTime.isAsap, readyTime.date);
    }
}
