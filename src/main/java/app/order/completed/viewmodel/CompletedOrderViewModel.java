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
import app.ixletra.completed.state.CompletedOrderArgument;
import app.ixletra.delivery.flow.AddressActionTransformer;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;
import app.ixletra.delivery.flow.UserSource;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.jetbrains.annotations.NotNull;

import x1.a.e0.b;
import x1.a.i;
import x1.a.y.e.e.z;

import z1.q.c.j;

/**
 * View model of the completed-order screen.
 */
public final class CompletedOrderViewModel extends RxViewModel {
    /**
     * The argument that the component was initialized with.
     */
    @NotNull
    public final CompletedOrderArgument argument;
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
    public final b<CompletedOrderEvent> eventSubject;
    /**
     * The view events, starting with an initial reload request.
     */
    @NotNull
    public final i<CompletedOrderEvent> events;

    /* Public methods. */

    /**
     * Combines a successful completed-order result with the data needed to display it.
     *
     * @return A stream of {@link CompletedOrderState}s.
     */
    @NotNull
    public static final i combineOrderData(@NotNull CompletedOrderViewModel viewModel,
                                           @NotNull CompletedOrderUseCase.Result.Success successResult) {
        i completedOrderObs;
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
            j.c(addressId);
            final long deliveryAddressId = addressId;
            final boolean hasDeliveryTracking = DeliveryStatus2.hasDeliveryTracking(
                successResult.response, viewModel.configuration.hasReplayerDeliveryId);


            i trackingObs;

            final i constantUseCaseObs = viewModel.appConstantUseCase.constants();
            final i locationFetcherObs = viewModel.fetchLocation2(locationId);
            // Without tracking, a constant Loading result stands in so the combined stream still
            // gets a value from all four sources.
            if (!hasDeliveryTracking) {
                trackingObs = x1.a.b0.a.l0(new z<>(DeliveryStatusProcessor.TrackingResult.Loading.instance));
            } else {
                final long replayerDeliveryId = viewModel.configuration.replayerDeliveryId;
                DeliveryStatusProcessor.TrackingAction trackingActionInput;

                // Zero means no replayer id is configured, so the order's own status URL is used
                // and must be non-null.
                if (replayerDeliveryId == 0L) {
                    j.c(deliveryStatusUrl);
                    trackingActionInput = new DeliveryStatusProcessor.TrackingAction.TrackWithUrl(deliveryStatusUrl);
                    trackingObs = x1.a.b0.a.l0(new z<>(trackingActionInput));
                } else {
                    trackingActionInput = new DeliveryStatusProcessor.TrackingAction.TrackWithReplayerId(replayerDeliveryId);
                    trackingObs = x1.a.b0.a.l0(new z<>(trackingActionInput));
                }
                trackingObs = trackingObs.n(new DeliveryStatusTransformer(viewModel.deliveryStatusUseCase));
            }


            i addressEventSource = x1.a.b0.a.l0(new z<>(new UserSource.Action(deliveryAddressId)));
            i addressStream = addressEventSource.n(new AddressActionTransformer<>(viewModel.userContactInfoUseCase));
            // Combines the latest values of all four sources; nothing is emitted until each one
            // has produced at least once.
            completedOrderObs = i.j(
                constantUseCaseObs,
                locationFetcherObs,
                trackingObs,
                addressStream,
                new CombinedResultFunction(successResult));
        } else {
            // these reads represent the required data we need in order to render the dynamic
            // components of this non-delivery order details screen: location details.
            completedOrderObs = viewModel.fetchLocation2(successResult.response.getLocationId())
                .C(new ResultAssembler<>(successResult));
        }
        return completedOrderObs;
    }

    /**
     * Loads the details of a location.
     *
     * @param locationId The location to load.
     */
    @NotNull
    public final i<LocationState.LocationResult2> fetchLocation2(long locationId) {
        // Wraps the id as a single action so the location transformer can run it like any other
        // request.
        i observable = x1.a.b0.a.l0(new z<>(new LocationState.LocationIdAction(locationId)));
        observable = observable.n(new CartLocationTransformer<>(locationDetailsUseCase));
        return (i<LocationState.LocationResult2>) observable;
    }

    /**
     * Default constructor.
     */
    public CompletedOrderViewModel(@NotNull CompletedOrderArgument argument, @NotNull ConstantsStore appConstantUseCase, @NotNull CompletedOrderUseCase completedOrderUseCase,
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

        b<CompletedOrderEvent> subject = new b<>();
        this.eventSubject = subject;
        // The initial reload request makes the screen load as soon as it is observed, before any
        // view event.
        this.events = this.eventSubject.M(CompletedOrderEvent.ReloadRequested.instance);
        // Each new event replaces the previous load, and every order state is reduced into a view
        // state.
        i<CompletedOrderViewState> source = this.events.R(new EventToStateMapper<>(this)).C(new OrderFetcher<>(this));
        this.viewStates = toLiveData(source);
    }
}
