package app.order.completed.viewmodel;

import app.checkout.CartLocationTransformer;
import app.checkout.ConstantsStore;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.DeliveryStatusTransformer;
import app.checkout.LocationState;
import app.configuration.ConfigSnapshot;
import app.greeting.DeliveryStatus2;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ixletra.delivery.flow.AddressActionTransformer;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;
import app.ixletra.delivery.flow.UserSource;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.jetbrains.annotations.NotNull;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the completed-order screen.
 */
public final class CompletedOrderViewModel extends RxViewModel {
    /**
     * The argument that the component was initialized with.
     */
    @NotNull
    public final app.ixletra.completed.state.CompletedOrderState argument;
    /**
     * The application constants.
     */
    @NotNull
    public final ConstantsStore appConstantUseCase;
    /**
     * The completed-order repository.
     */
    @NotNull
    public final CompletedOrderUseCase completedOrderUseCase;
    /**
     * The application's configuration.
     */
    @NotNull
    public final ConfigSnapshot configuration;
    /**
     * The delivery status data source.
     */
    @NotNull
    public final DeliveryStatusProcessor deliveryStatusUseCase;
    /**
     * The location details data source.
     */
    @NotNull
    public final LocationState locationDetailsUseCase;
    /**
     * The user contact info source.
     */
    @NotNull
    public final UserSource userContactInfoUseCase;
    /**
     * A mapper that reduces the order state into the view state.
     */
    @NotNull
    public final ParsingMapper<CompletedOrderState, CompletedOrderViewState> viewStateReducer;
    /**
     * The view states that the view subscribes to.
     */
    @NotNull
    public final ObservableLiveData<CompletedOrderViewState> viewStates;
    /**
     * The subject that view events are published to.
     */
    @NotNull
    public final PublishSubject<CompletedOrderEvent> eventSubject;
    /**
     * The view events, starting with an initial reload request.
     */
    @NotNull
    public final Observable<CompletedOrderEvent> events;

    /* Public methods. */

    /**
     * Combines a successful completed-order result with the data needed to display it.
     *
     * @return A stream of {@link CompletedOrderState}s.
     */
    @NotNull
    public static final Observable combineOrderData(@NotNull CompletedOrderViewModel viewModel,
                                           @NotNull CompletedOrderUseCase.Result.Success successResult) {
        Observable completedOrderObs;
        // Delivery orders need four data sources; every other fulfilment type needs only the
        // location.
        final OrderConveyance.FulfillmentType fulfillmentType = successResult.response.getConveyance().getFulfillmentType();
        if (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) {
            // these reads represent the required data we need in order to render the dynamic
            // components of this delivery-order details screen: constants, location details,
            // delivery tracking and contact info.
            final long locationId = successResult.response.getLocationId();
            final String deliveryStatusUrl = successResult.response.getDeliveryStatusUrl();
            final Long addressId = successResult.response.getConveyance().getDeliveryAddressId();
            // Throws if a delivery order has no delivery address id, since the contact-info lookup
            // needs it.
            Intrinsics.checkNotNull(addressId);
            final long deliveryAddressId = addressId;
            final boolean hasDeliveryTracking = DeliveryStatus2.hasDeliveryTracking(
                successResult.response, viewModel.configuration.hasReplayerDeliveryId);


            Observable trackingObs;

            final Observable constantUseCaseObs = viewModel.appConstantUseCase.constants();
            final Observable locationFetcherObs = viewModel.fetchLocation2(locationId);
            // Without tracking, a constant Loading result stands in so the combined stream still
            // gets a value from all four sources.
            if (!hasDeliveryTracking) {
                trackingObs = io.reactivex.Observable.just(DeliveryStatusProcessor.TrackingResult.Loading.INSTANCE);
            } else {
                final long replayerDeliveryId = viewModel.configuration.replayerDeliveryId;
                DeliveryStatusProcessor.TrackingAction trackingActionInput;

                // Zero means no replayer id is configured, so the order's own status URL is used
                // and must be non-null.
                if (replayerDeliveryId == 0L) {
                    Intrinsics.checkNotNull(deliveryStatusUrl);
                    trackingActionInput = new DeliveryStatusProcessor.TrackingAction.TrackWithUrl(deliveryStatusUrl);
                    trackingObs = io.reactivex.Observable.just(trackingActionInput);
                } else {
                    trackingActionInput = new DeliveryStatusProcessor.TrackingAction.TrackWithReplayerId(replayerDeliveryId);
                    trackingObs = io.reactivex.Observable.just(trackingActionInput);
                }
                trackingObs = trackingObs.compose(new DeliveryStatusTransformer(viewModel.deliveryStatusUseCase));
            }


            Observable addressEventSource = io.reactivex.Observable.just(new UserSource.Action(deliveryAddressId));
            Observable addressStream = addressEventSource.compose(new AddressActionTransformer<>(viewModel.userContactInfoUseCase));
            // Combines the latest values of all four sources; nothing is emitted until each one
            // has produced at least once.
            completedOrderObs = Observable.combineLatest(
                constantUseCaseObs,
                locationFetcherObs,
                trackingObs,
                addressStream,
                new CombinedResultFunction(successResult));
        } else {
            // these reads represent the required data we need in order to render the dynamic
            // components of this non-delivery order details screen: location details.
            completedOrderObs = viewModel.fetchLocation2(successResult.response.getLocationId())
                .map(new ResultAssembler<>(successResult));
        }
        return completedOrderObs;
    }

    /**
     * Loads the details of a location.
     *
     * @param locationId The location to load.
     */
    @NotNull
    public final Observable<LocationState.Result> fetchLocation2(long locationId) {
        // Wraps the id as a single action so the location transformer can run it like any other
        // request.
        Observable observable = io.reactivex.Observable.just(new LocationState.Action(locationId));
        observable = observable.compose(new CartLocationTransformer<>(locationDetailsUseCase));
        return (Observable<LocationState.Result>) observable;
    }

    /**
     * Default constructor.
     */
    public CompletedOrderViewModel(@NotNull app.ixletra.completed.state.CompletedOrderState argument, @NotNull ConstantsStore appConstantUseCase, @NotNull CompletedOrderUseCase completedOrderUseCase,
                                   @NotNull ConfigSnapshot configuration, @NotNull DeliveryStatusProcessor deliveryStatusUseCase,
                                   @NotNull LocationState locationDetailsUseCase, @NotNull UserSource userContactInfoUseCase,
                                   @NotNull ParsingMapper<CompletedOrderState, CompletedOrderViewState> viewStateReducer
    ) {
        this.argument = argument;
        this.appConstantUseCase = appConstantUseCase;
        this.completedOrderUseCase = completedOrderUseCase;
        this.configuration = configuration;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.userContactInfoUseCase = userContactInfoUseCase;
        this.viewStateReducer = viewStateReducer;

        PublishSubject<CompletedOrderEvent> subject = PublishSubject.create();
        this.eventSubject = subject;
        // The initial reload request makes the screen load as soon as it is observed, before any
        // view event.
        this.events = this.eventSubject.startWith(CompletedOrderEvent.ReloadRequested.instance);
        // Each new event replaces the previous load, and every order state is reduced into a view
        // state.
        Observable<CompletedOrderViewState> source = this.events.switchMap(new EventToStateMapper<>(this)).map(new OrderFetcher<>(this));
        this.viewStates = toLiveData(source);
    }
}
