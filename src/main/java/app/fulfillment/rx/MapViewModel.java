/*
 * Turns map scroll and tap events into collapsed or expanded view states. Events enter through
 * dispatchEvent into a PublishSubject and are mapped one-to-one to a MapViewState. Observers
 * receive the results through a single-live-event wrapper built once in the constructor.
 */
package app.fulfillment.rx;

import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewModel extends RxViewModel {
    public final PublishSubject<MapUiEvent> eventSubject;
    public final ObservableSingleLiveEvent<MapViewState> viewStates;

    /** Maps interactions to a visually interpretable state. */
    public MapViewModel() {
        this.eventSubject = PublishSubject.create();
        Observable<MapViewState> viewStates = this.eventSubject
                .map(new Function<MapUiEvent, MapViewState>() {
                    @Override
                    public MapViewState apply(MapUiEvent it) {
                        MapViewState result;
                        // Events must be the shared instances, because matching uses equals and
                        // these classes keep identity equality. Any other object reaches the
                        // throw, and RxJava's map turns that exception into an error that ends the
                        // stream.
                        if (Intrinsics.areEqual(it, MapUiEvent.Scrolled.instance)) result = MapViewState.Collapsed.instance;
                        else if (Intrinsics.areEqual(it, MapUiEvent.Tapped.instance)) result = MapViewState.Expanded.instance;
                        else throw new NoWhenBranchMatchedException();
                        return result;
                    }
                });
        this.viewStates = toSingleLiveEvent(viewStates);
    }

    /**
     * Pushes a list event; only events after subscription are seen.
     */
    public final void dispatchEvent(MapUiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSubject.onNext(event);
    }
}
