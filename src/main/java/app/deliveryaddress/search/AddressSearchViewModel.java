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

import x1.a.i;
import x1.a.y.e.e.z;

import z1.q.c.j;

/**
 * Holds the address search screen state: a subject of view events drives the view state live data.
 */
public final class AddressSearchViewModel extends RxViewModel {
    public final PlacesStore addressSearchUseCase;
    public final x1.a.e0.b<AddressViewEvent> eventSubject;
    public final Schedulers schedulers;
    public final AddressManager userAddressUseCase;
    public final ObservableLiveData<SelectDeliveryAddressViewState> viewState;
    public final ParsingMapper<PlacesResult, SelectDeliveryAddressViewState> viewStateReducer;

    public AddressSearchViewModel(
            PlacesStore addressSearchUseCase,
            AddressManager userAddressUseCase,
            ParsingMapper<PlacesResult, SelectDeliveryAddressViewState> viewStateReducer,
            Schedulers schedulers) {
        j.e(addressSearchUseCase, "addressSearchUseCase");
        j.e(userAddressUseCase, "userAddressUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(schedulers, "schedulers");

        this.addressSearchUseCase = addressSearchUseCase;
        this.userAddressUseCase = userAddressUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        // A publish subject keeps no past events, so events sent before subscription are lost; the
        // startWith calls cover the first emission.
        x1.a.e0.b<AddressViewEvent> subject = new x1.a.e0.b<>();
        j.d(subject, "PublishSubject.create<Se\u2026liveryAddressViewEvent>()");
        this.eventSubject = subject;

        // Starting with Refresh builds the pipeline as soon as the view state is observed.
        i<AddressViewEvent> startedEvents = this.eventSubject.M(AddressViewEvent.Refresh.INSTANCE);
        j.d(startedEvents, "eventSubject\n           \u2026AddressViewEvent.Refresh)");
        i refreshEvents = startedEvents.F(AddressViewEvent.Refresh.class);
        j.b(refreshEvents, "ofType(R::class.java)");
        // switchMap means each later Refresh drops the previous search and address streams and
        // starts new ones.
        i viewStates = refreshEvents.R(new RefreshAddressesMapper<>(this)).C(new ViewStateMapper<>(this));
        j.d(viewStates, "createViewStateObservable()");
        this.viewState = toLiveData(viewStates);
    }

    /**
     * Wraps one action in a single-item stream and runs it through the places store transformer.
     */
    public final i<PlacesStore.Result> searchAddresses(PlacesStore.Action action) {
        i actions = x1.a.b0.a.l0(new z<>(action));
        PlacesStore placesStore = this.addressSearchUseCase;
        Objects.requireNonNull(placesStore);
        return actions.n(new PlaceSearchTransformer<>(placesStore));
    }
}
