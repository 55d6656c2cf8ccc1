/*
 * Maps each MapAction to a one-item Observable of SelectedLocation: a LocationSelected action
 * carries its location through, and every other action yields a SelectedLocation built with a null
 * location.
 */
package app.fulfillment.rx;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final FulfillmentStateMapper INSTANCE = new FulfillmentStateMapper<>();

    @Override
    public Object apply(Object obj) {
        io.reactivex.Observable observable;
        MapAction mapAction = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapAction, "it");
        if (mapAction instanceof MapAction.LocationSelected) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new MapViewModel2.SelectedLocation(((MapAction.LocationSelected) mapAction).location)));
        } else {
            // For example, a Started action lands here and emits a SelectedLocation with null
            // passed as the location.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new MapViewModel2.SelectedLocation(null, 1)));
        }
        return observable;
    }
}
