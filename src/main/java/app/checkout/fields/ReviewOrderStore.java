package app.checkout.fields;

import app.checkout.CardActionTransformer;
import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import app.checkout.review.order.CartConfigMapper;
import app.checkout.review.order.ReviewOrderCartSource;
import app.checkout.review.order.ReviewOrderState;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.navigation.flow.NavigationAction;
import app.review.state.Empty;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;
import java.util.Objects;

/**
 * View model that turns dispatched view events into a single reducer-driven domain state, then
 * splits that state into a navigation stream and a view-state stream.
 */
public final class ReviewOrderStore extends RxViewModel {

    public final x1.a.e0.b<ReviewOrderViewEvent> eventSource;
    public final x1.a.i<ReviewOrderState> domainState;
    public final ObservableSingleLiveEvent<NavigationAction> navigation;
    public final ObservableLiveData<ReviewOrderViewState> viewState;

    public final CheckoutDependencies combiner;
    public final Empty domainStateReducer;
    public final EventMapper<ReviewOrderState, NavigationAction> navigationReducer;
    public final ParsingMapper<ReviewOrderState, ReviewOrderViewState> viewStateReducer;

    public ReviewOrderStore(CheckoutDependencies combiner,
                            Empty domainStateReducer,
                            EventMapper<ReviewOrderState, NavigationAction> navigationReducer,
                            ParsingMapper<ReviewOrderState, ReviewOrderViewState> viewStateReducer) {
        z1.q.c.j.e(combiner, "combiner");
        z1.q.c.j.e(domainStateReducer, "domainStateReducer");
        z1.q.c.j.e(navigationReducer, "navigationReducer");
        z1.q.c.j.e(viewStateReducer, "viewStateReducer");
        this.combiner = combiner;
        this.domainStateReducer = domainStateReducer;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        // Every input stream below is derived from this one subject, so each dispatched event fans
        // out to cart, field, card and validation handling.
        this.eventSource = new x1.a.e0.b<>();
        z1.q.c.j.d(this.eventSource, "PublishSubject.create<ReviewOrderViewEvent>()");
        x1.a.e0.b eventSource = this.eventSource;
        ReviewOrderCartActions cartActions = combiner.cartConfigUseCase;
        Objects.requireNonNull(cartActions);
        z1.q.c.j.e(eventSource, "eventSource");
        // The leading unit makes this source emit once before any event, so the combined stream
        // does not wait for a cart action before producing a state.
        x1.a.i cartUpdates = eventSource.x(new ActionFilter(cartActions)).R(new ReviewOrderEventMapper(cartActions)).M(z1.k.a);
        z1.q.c.j.d(cartUpdates, "eventSource.filter { eve\u2026         .startWith(Unit)");
        FieldFactory fieldSource = combiner.fieldCache;
        Objects.requireNonNull(fieldSource);
        x1.a.i fieldUpdates = this.eventSource.n(new CheckoutStateTransformer(fieldSource));
        z1.q.c.j.d(fieldUpdates, "fieldSource(eventSource)");
        // start with a refresh event
        x1.a.i refreshEvents = eventSource.M(ReviewOrderViewEvent.Refresh.INSTANCE);
        z1.q.c.j.d(refreshEvents, "eventSource.startWith(Re\u2026ewOrderViewEvent.Refresh)");
        x1.a.i refreshOnly = refreshEvents.F(ReviewOrderViewEvent.Refresh.class);
        z1.q.c.j.b(refreshOnly, "ofType(R::class.java)");
        x1.a.i refreshSource = refreshOnly.C(ResultDefaultMapper.INSTANCE);
        PaymentCardManager paymentCardSource = combiner.paymentCardsUseCase;
        Objects.requireNonNull(paymentCardSource);
        x1.a.i paymentCardUpdates = refreshSource.n(new CardActionTransformer(paymentCardSource));
        z1.q.c.j.d(paymentCardUpdates, "paymentCardsSource(eventSource)");
        ReviewOrderUseCases validationSource = combiner.validationSource;
        Objects.requireNonNull(validationSource);
        x1.a.i validationUpdates = this.eventSource.n(new ReviewOrderEventTransformer(validationSource));
        z1.q.c.j.d(validationUpdates, "eventSource.compose(validationSource.source())");
        x1.a.i<UserStateSource.State> userStates = combiner.cachedUserUseCase.observeUser();
        ReviewOrderCartSource cartSource = combiner.menuInfoUseCase;
        x1.a.i cartStates = cartSource.cartUseCase.create().R(new CartConfigMapper(cartSource));
        z1.q.c.j.d(cartStates, "cartUseCase.create()\n   \u2026)\n            }\n        }");
        CheckoutStateCombiner combine = new CheckoutStateCombiner();
        // The combined stream emits only after every one of the six sources has emitted at least
        // once.
        x1.a.i o = x1.a.i.m(new x1.a.y.b.a.d<>(combine), x1.a.f.a_4,
                cartUpdates, fieldUpdates, paymentCardUpdates,
                validationUpdates, userStates, cartStates);
        z1.q.c.j.b(o, "Observable.combineLatest\u20261, t2, t3, t4, t5, t6) })");
        // The fold starts from Initial, and the distinct filter drops repeated identical states,
        // so consumers see only changes.
        x1.a.i combinedStates = o.K(
                ReviewOrderState.Initial.INSTANCE,
                new StateMerger(this)
        ).s();
        z1.q.c.j.d(combinedStates, "combiner.combinedSources\u2026  .distinctUntilChanged()");
        this.domainState = e.i.a.d.b.b.H0(combinedStates, null, 1, null);
        // Only Idle and Loading states reach navigation, and repeated equal actions are dropped,
        // so one state does not trigger the same navigation twice.
        x1.a.i navigationStates = domainState
                .x(new ReviewOrderStateFilter(0, this))
                .C(new x1.a.x.j() {
                    @Override
                    public Object apply(Object o) {
                        ReviewOrderState state = (ReviewOrderState) o;
                        z1.q.c.j.e(state, "it");
                        return navigationReducer.map(state);
                    }
                })
                .s();
        z1.q.c.j.d(navigationStates, "domainState.filter { dom\u2026  .distinctUntilChanged()");
        this.navigation = toSingleLiveEvent(navigationStates);
        // Only Error, Initial, Success and Updating reach the view; this set does not overlap the
        // navigation set, so each state goes to exactly one consumer.
        x1.a.i viewStates = domainState
                .x(new ReviewOrderStateFilter(1, this))
                .C(new x1.a.x.j() {
                    @Override
                    public Object apply(Object o) throws ParseException {
                        ReviewOrderState state = (ReviewOrderState) o;
                        z1.q.c.j.e(state, "it");
                        return viewStateReducer.reduce(state);
                    }
                });
        z1.q.c.j.d(viewStates, "domainState.filter { dom\u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    /**
     * Pushes the event into the shared subject; nothing reaches it until something subscribes to
     * the derived streams.
     */
    public final void dispatch(ReviewOrderViewEvent event) {
        z1.q.c.j.e(event, "event");
        this.eventSource.b(event);
    }

}
