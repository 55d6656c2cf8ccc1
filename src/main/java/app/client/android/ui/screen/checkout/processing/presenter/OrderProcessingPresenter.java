/*
 * Turns view events into domain states and then into two outputs. Each event is switch-mapped to
 * its own stream of states, so a newer event disposes the stream of the previous one; the event
 * stream starts with Cancel, which begins submitting the order without waiting for the view.
 * OrderProcessingFilter then splits the domain states: successful polls and timeouts pass through
 * navigationReducer into a single live event, and every other state passes through viewReducer
 * into live data.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import app.rx.schedulers.Schedulers;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.tipping.TippingSettings;
import order.completion.OrderProcessingAction;
import app.order.completion.OrderCompletionFlow;
import app.order.completion.OrderSubmissionFlow;
import order.processing.OrderProcessingViewState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.Objects;

/** Implements the main logic of the order processing state machine (MVI) */
public final class OrderProcessingPresenter extends RxViewModel {
    public final String orderId;
    /**
     * Its orderProcessingPollTimeout, in milliseconds, sets the tick delay, the delay before each
     * tick repeat, and the window in which ticks are suppressed.
     */
    public final TippingSettings checkoutConfiguration;
    public final OrderSubmissionFlow submitUseCase;
    public final OrderCompletionFlow pollingUseCase;
    public final EventMapper<OrderProcessingDomainState, OrderProcessingAction> navigationReducer;
    public final ParsingMapper<OrderProcessingDomainState, OrderProcessingViewState> viewReducer;
    /**
     * The background scheduler runs the delay timers for ticks and repeats.
     */
    public final Schedulers schedulers;
    /** Event stream from controller fragment */
    public final PublishSubject<OrderProcessingViewEvent> eventSubject;
    /** Domain state stream */
    public final Observable<OrderProcessingDomainState> domainState;
    public final ObservableSingleLiveEvent<OrderProcessingAction> navigationState;
    public final ObservableLiveData<OrderProcessingViewState> viewState;

    public OrderProcessingPresenter(String orderId, TippingSettings checkoutConfiguration,
            OrderSubmissionFlow submitUseCase, OrderCompletionFlow pollingUseCase,
            EventMapper<OrderProcessingDomainState, OrderProcessingAction> navigationReducer,
            ParsingMapper<OrderProcessingDomainState, OrderProcessingViewState> viewReducer, Schedulers schedulers) {
        super();
        this.orderId = orderId;
        this.checkoutConfiguration = checkoutConfiguration;
        this.submitUseCase = submitUseCase;
        this.pollingUseCase = pollingUseCase;
        this.navigationReducer = navigationReducer;
        this.viewReducer = viewReducer;
        this.schedulers = schedulers;
        eventSubject = PublishSubject.create();
        // Because of switchMap, a Submit event disposes the running submit and poll stream and
        // emits Timeout, while a later Cancel starts submission again.
        Observable events = eventSubject.startWith(OrderProcessingViewEvent.Cancel.INSTANCE)
                .switchMap(new SubmitStreamMapper<>(this));
        // Both outputs below are built on this one stream.
        domainState = app.util.PreferenceHelper.prepareState(events);
        Observable navigationStates = domainState.filter(new OrderProcessingFilter<>(0, this)).map(new Function() {
            @Override
            public Object apply(Object o) {
                OrderProcessingDomainState state = (OrderProcessingDomainState) o;
                // Maps a SuccessfulPoll or Timeout, the only states mode 0 lets through, to its
                // navigation action.
                return OrderProcessingPresenter.this.navigationReducer.map(state);
            }
        });
        navigationState = toSingleLiveEvent(navigationStates);
        Observable viewStates = domainState.filter(new OrderProcessingFilter<>(1, this)).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                OrderProcessingDomainState state = (OrderProcessingDomainState) o;
                // A ParseException thrown by the reducer reaches the stream as an error rather
                // than being thrown to the caller.
                return OrderProcessingPresenter.this.viewReducer.parse(state);
            }
        });
        viewState = toLiveData(viewStates);
    }

    /**
     * Holds data relevant to the last state change.
     *
     * domainState is the state that was changed to, time is when the state changed.
     */
    public static final class ScanState {
        public final OrderProcessingDomainState domainState;
        public final long time;

        /**
         * time is wall-clock milliseconds, taken by TimestampMapper when the state passed.
         */
        public ScanState(OrderProcessingDomainState domainState, long time) {
            this.domainState = domainState;
            this.time = time;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ScanState) {
                    ScanState other = (ScanState) o;
                    if (Objects.equals(domainState, other.domainState) && time == other.time) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            OrderProcessingDomainState domainState = this.domainState;
            int result = (domainState != null ? domainState.hashCode() : 0) * 31;
            // Combines both fields that equals compares, so equal ScanStates hash alike: 31 times
            // the state's hash plus the hash of the time.
            return Long.hashCode(time) + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("ScanState(domainState=").append(domainState).append(", time=").append(time)
                    .append(")").toString();
        }
    }
}
