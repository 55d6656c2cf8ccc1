/*
 * View model for choosing a delivery address. Events in eventSubject drive a reactive pipeline
 * that merges place-search results with the user's saved addresses and exposes the mapped screen
 * state as viewState. Each Refresh restarts the pipeline through RefreshAddressesMapper, which
 * debounces SearchPlaces queries and combines them with the address stream. ViewStateMapper then
 * turns each combined PlacesResult into a SelectDeliveryAddressViewState, and searches go through
 * searchAddresses.
 */
package app.deliveryaddress.search;

import app.checkout.AddressManager;
import app.checkout.PlaceSearchTransformer;
import app.checkout.PlacesStore;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;
import app.deliveryaddress.select.SelectDeliveryAddressViewState;
import app.delivery.address.state.PlacesResult;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;

import java.util.Objects;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSearchViewModel extends RxViewModel {
    public final PlacesStore addressSearchUseCase;
    /**
     * Single source of all screen events: both this constructor and RefreshAddressesMapper read
     * Refresh and SearchPlaces from it.
     */
    public final io.reactivex.subjects.PublishSubject<AddressViewEvent> eventSubject;
    public final Schedulers schedulers;
    public final AddressManager userAddressUseCase;
    public final ObservableLiveData<SelectDeliveryAddressViewState> viewState;
    public final ParsingMapper<PlacesResult, SelectDeliveryAddressViewState> viewStateReducer;

    public AddressSearchViewModel(
            PlacesStore addressSearchUseCase,
            AddressManager userAddressUseCase,
            ParsingMapper<PlacesResult, SelectDeliveryAddressViewState> viewStateReducer,
            Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(addressSearchUseCase, "addressSearchUseCase");
        Intrinsics.checkNotNullParameter(userAddressUseCase, "userAddressUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.addressSearchUseCase = addressSearchUseCase;
        this.userAddressUseCase = userAddressUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        io.reactivex.subjects.PublishSubject<AddressViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Se\u2026liveryAddressViewEvent>()");
        this.eventSubject = subject;

        // startWith makes Refresh the first event that each subscriber sees, so the pipeline runs
        // once before anything is pushed into the subject.
        Observable<AddressViewEvent> startedEvents = this.eventSubject.startWith(AddressViewEvent.Refresh.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(startedEvents, "eventSubject\n           \u2026AddressViewEvent.Refresh)");
        Observable refreshEvents = startedEvents.ofType(AddressViewEvent.Refresh.class);
        Intrinsics.checkNotNullExpressionValue(refreshEvents, "ofType(R::class.java)");
        // switchMap drops the inner stream of the previous Refresh when a new one arrives, so only
        // the latest refresh feeds the view state.
        Observable viewStates = refreshEvents.switchMap(new RefreshAddressesMapper<>(this)).map(new ViewStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(viewStates, "createViewStateObservable()");
        this.viewState = toLiveData(viewStates);
    }

    public final Observable<PlacesStore.Result> searchAddresses(PlacesStore.Action action) {
        // The single action is wrapped in a one-item stream so that PlaceSearchTransformer can
        // turn it into a stream of PlacesStore results.
        Observable actions = Observable.just(action);
        PlacesStore placesStore = this.addressSearchUseCase;
        Objects.requireNonNull(placesStore);
        return actions.compose(new PlaceSearchTransformer<>(placesStore));
    }
}
