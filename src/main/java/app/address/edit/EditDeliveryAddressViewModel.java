/*
 * Builds the edit-delivery-address screen's state from user events and the session. Events pushed
 * into eventSubject are resolved per session state into AddressResult values and shared through
 * ReplayingShare. They are preceded by an initial result taken either from the passed-in address
 * or from a place lookup. That domainState stream feeds navigationState, which keeps successes,
 * dismissals and errors for the navigation reducer, and viewState, which keeps every result except
 * successes and dismissals for the view-state reducer.
 */
package app.address.edit;

import androidx.annotation.NonNull;

import app.delivery.address.edit.EditDeliveryAddressArguments;
import delivery.address.navigation.NavigationEvent;
import app.delivery.address.state.AddressResult;
import ui.deliveryaddress.edit.EditDeliveryAddressViewState;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.AccessTokenStateSource;
import app.checkout.PlaceSearchTransformer;
import app.checkout.PlacesStore;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;

import org.jetbrains.annotations.NotNull;

public final class EditDeliveryAddressViewModel extends RxViewModel {

    public final ObservableLiveData<EditDeliveryAddressViewState> viewState;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationState;

    /**
     * Entry point for user events; a PublishSubject does not buffer, so events pushed while
     * nothing is subscribed are dropped.
     */
    public final PublishSubject<AddressEvent> eventSubject;
    public final PlacesStore addressSearchUseCase;
    public final EditDeliveryAddressArguments arguments;
    public final UserAddressUseCases loggedInSource;
    public final PendingAddressUseCases loggedOutSource;
    public final EventMapper<AddressResult, NavigationEvent> navigationReducer;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final ParsingMapper<AddressResult, EditDeliveryAddressViewState> viewStateReducer;
    public final Observable<AddressResult> domainState;


    public EditDeliveryAddressViewModel(@NonNull PlacesStore addressSearchUseCase,
                                        @NonNull EditDeliveryAddressArguments arguments,
                                        @NonNull UserAddressUseCases loggedInSource,
                                        @NonNull PendingAddressUseCases loggedOutSource,
                                        @NonNull EventMapper<AddressResult, NavigationEvent> navigationReducer,
                                        @NonNull AccessTokenStateSource sessionStatusUseCase,
                                        @NonNull ParsingMapper<AddressResult, EditDeliveryAddressViewState> viewStateReducer) {

        this.addressSearchUseCase = addressSearchUseCase;
        this.arguments = arguments;
        this.loggedInSource = loggedInSource;
        this.loggedOutSource = loggedOutSource;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;

        eventSubject = PublishSubject.create();

        // switchMap here means a new event cancels the session lookup and action still in flight
        // for the previous one.
        Observable<AddressResult> eventResults = eventSubject
                .switchMap(new AddressEventMapper<>(this));
        // ReplayingShare lets the navigation and view-state subscribers share one upstream
        // subscription, so each event's action runs once. A late subscriber immediately receives
        // the latest result.
        Observable<AddressResult> events = eventResults.compose(com.jakewharton.rx.ReplayingShare.instance());

        // A missing or empty place id means the screen starts from arguments.userAddress; for
        // example, the no-argument EditDeliveryAddressArguments has a null id and takes this path.
        boolean insertAction = arguments.placeId == null || arguments.placeId.length() == 0;

        // Start off with the given address, or with the place looked up by its id
        Observable<AddressResult> initialAction;

        if (insertAction) {
            AddressResult searchResult = new AddressResult.Address(arguments.userAddress);
            initialAction = Observable.just(searchResult);
        } else {
            PlacesStore.Action action = new PlacesStore.Action.FetchPlace(arguments.placeId);
            initialAction = Observable.just(action)
                    .compose(new PlaceSearchTransformer<>(addressSearchUseCase))
                    .map(SearchResultMapper.INSTANCE);
        }

        // startWith concatenates, so each subscriber gets the initial result first and is
        // subscribed to the shared events only after initialAction completes.
        domainState = events.startWith(initialAction);

        // distinctUntilChanged runs before the filter, so a result equal to the immediately
        // preceding domain result is dropped and does not fire navigation twice in a row.
        navigationState = toSingleLiveEvent(domainState
                .distinctUntilChanged()
                .filter(new ViewModelPredicate<>(0, this))
                .map(new Function<AddressResult, NavigationEvent>() {
                    @Override
                    public NavigationEvent apply(@NotNull AddressResult it) {
                        return navigationReducer.map(it);
                    }
                })
        );

        // There is no distinctUntilChanged here, so repeated results are parsed again, and a
        // ParseException from the reducer errors this stream.
        viewState = toLiveData(domainState
                .filter(new ViewModelPredicate<>(1, this))
                .map(new Function<AddressResult, EditDeliveryAddressViewState>() {
                    @Override
                    public EditDeliveryAddressViewState apply(@NotNull AddressResult it) throws ParseException {
                        return viewStateReducer.parse(it);
                    }
                })
        );
    }

}
