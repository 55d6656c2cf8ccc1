/*
 * A view model that runs the review-order screen as one reactive loop. Edit events pushed through
 * dispatch go into a PublishSubject, and several pipelines read from it: cart updates, field
 * updates, a payment card refresh and validation. Those pipelines are combined with the user and
 * cart streams, and the combined snapshots are folded by StateMerger into a single
 * ReviewOrderState stream. That domain state is then split by ReviewOrderStateFilter into a
 * navigation event stream and a view state stream for the screen.
 */
package app.checkout.fields;

import app.util.PreferenceHelper;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.CardActionTransformer;
import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import app.checkout.review.order.CartConfigMapper;
import io.reactivex.subjects.PublishSubject;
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

public final class ReviewOrderStore extends RxViewModel {

    /**
     * Every pipeline below subscribes to this subject separately, so each one sees every
     * dispatched event. Events sent while nothing is subscribed are dropped, because a
     * PublishSubject keeps no history.
     */
    public final PublishSubject<EditAction> eventSource;
    public final Observable<ReviewOrderState> domainState;
    public final ObservableSingleLiveEvent<NavigationAction> navigation;
    public final ObservableLiveData<ReviewOrderViewState> viewState;

    /**
     * Supplies the use cases and caches that each input pipeline is built from.
     */
    public final CheckoutDependencies combiner;
    public final Empty domainStateReducer;
    public final EventMapper<ReviewOrderState, NavigationAction> navigationReducer;
    public final ParsingMapper<ReviewOrderState, ReviewOrderViewState> viewStateReducer;

    public ReviewOrderStore(CheckoutDependencies combiner,
                            Empty domainStateReducer,
                            EventMapper<ReviewOrderState, NavigationAction> navigationReducer,
                            ParsingMapper<ReviewOrderState, ReviewOrderViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(combiner, "combiner");
        Intrinsics.checkNotNullParameter(domainStateReducer, "domainStateReducer");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.combiner = combiner;
        this.domainStateReducer = domainStateReducer;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        this.eventSource = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(this.eventSource, "PublishSubject.create<ReviewOrderViewEvent>()");
        PublishSubject eventSource = this.eventSource;
        // Despite the field name cartConfigUseCase, the value read here is a
        // ReviewOrderCartActions, used for both filtering and mapping cart events.
        ReviewOrderCartActions cartActions = combiner.cartConfigUseCase;
        Objects.requireNonNull(cartActions);
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        // switchMap disposes the cart operation still in flight when the next accepted event
        // arrives, so only the latest edit's update completes. startWith(Unit) gives combineLatest
        // a first value before any edit.
        Observable cartUpdates = eventSource.filter(new ActionFilter(cartActions)).switchMap(new ReviewOrderEventMapper(cartActions)).startWith(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(cartUpdates, "eventSource.filter { eve\u2026         .startWith(Unit)");
        FieldFactory fieldSource = combiner.fieldCache;
        Objects.requireNonNull(fieldSource);
        // Field edits are folded into state by CheckoutStateTransformer from the shared field
        // cache, separately from cart updates.
        Observable fieldUpdates = this.eventSource.compose(new CheckoutStateTransformer(fieldSource));
        Intrinsics.checkNotNullExpressionValue(fieldUpdates, "fieldSource(eventSource)");
        // start with a refresh event
        Observable refreshEvents = eventSource.startWith(EditAction.Refresh.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(refreshEvents, "eventSource.startWith(Re\u2026ewOrderViewEvent.Refresh)");
        // Only Refresh events reach the payment card source, so other edits never reload cards.
        Observable refreshOnly = refreshEvents.ofType(EditAction.Refresh.class);
        Intrinsics.checkExpressionValueIsNotNull(refreshOnly, "ofType(R::class.java)");
        Observable refreshSource = refreshOnly.map(ResultDefaultMapper.INSTANCE);
        PaymentCardManager paymentCardSource = combiner.paymentCardsUseCase;
        Objects.requireNonNull(paymentCardSource);
        Observable paymentCardUpdates = refreshSource.compose(new CardActionTransformer(paymentCardSource));
        Intrinsics.checkNotNullExpressionValue(paymentCardUpdates, "paymentCardsSource(eventSource)");
        ReviewOrderUseCases validationSource = combiner.validationSource;
        Objects.requireNonNull(validationSource);
        // Validation reads the raw event stream, independent of the cart filter above.
        Observable validationUpdates = this.eventSource.compose(new ReviewOrderEventTransformer(validationSource));
        Intrinsics.checkNotNullExpressionValue(validationUpdates, "eventSource.compose(validationSource.source())");
        Observable<UserStateSource.State> userStates = combiner.cachedUserUseCase.observeUser();
        app.checkout.review.order.ReviewOrderUseCases cartSource = combiner.menuInfoUseCase;
        // Each new cart state switches to a fresh configuration lookup, and any earlier lookup
        // still running is disposed.
        Observable cartStates = cartSource.cartUseCase.getCartStates().switchMap(new CartConfigMapper(cartSource));
        Intrinsics.checkNotNullExpressionValue(cartStates, "cartUseCase.create()\n   \u2026)\n            }\n        }");
        CheckoutStateCombiner combine = new CheckoutStateCombiner();
        // combineLatest emits nothing until all six sources have each emitted at least once. After
        // that, any single source update produces a new combined snapshot.
        Observable o = Observable.combineLatest(Functions.toFunction(combine), Flowable.bufferSize(),
                cartUpdates, fieldUpdates, paymentCardUpdates,
                validationUpdates, userStates, cartStates);
        Intrinsics.checkExpressionValueIsNotNull(o, "Observable.combineLatest\u20261, t2, t3, t4, t5, t6) })");
        // scan emits ReviewOrderState.Initial first, then each merged state. distinctUntilChanged
        // drops a merged state equal to the one before it.
        Observable combinedStates = o.scan(
                ReviewOrderState.Initial.INSTANCE,
                new StateMerger(this)
        ).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(combinedStates, "combiner.combinedSources\u2026  .distinctUntilChanged()");
        this.domainState = PreferenceHelper.prepareState(combinedStates);
        // Only Idle and Loading states become navigation. distinctUntilChanged keeps a repeated
        // navigation action from firing twice in a row.
        Observable navigationStates = domainState
                .filter(new ReviewOrderStateFilter(0, this))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        ReviewOrderState state = (ReviewOrderState) o;
                        Intrinsics.checkNotNullParameter(state, "it");
                        return navigationReducer.map(state);
                    }
                })
                .distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(navigationStates, "domainState.filter { dom\u2026  .distinctUntilChanged()");
        this.navigation = toSingleLiveEvent(navigationStates);
        // Error, Initial, Success and Updating states become view states. Because scan emits
        // Initial first, the screen gets a view state before any source has loaded.
        Observable viewStates = domainState
                .filter(new ReviewOrderStateFilter(1, this))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws ParseException {
                        ReviewOrderState state = (ReviewOrderState) o;
                        Intrinsics.checkNotNullParameter(state, "it");
                        // A ParseException thrown here is delivered by RxJava as an error on the
                        // view state stream, which ends it.
                        return viewStateReducer.parse(state);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState.filter { dom\u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    /**
     * Pushes the event to every pipeline subscribed to eventSource at the moment of the call.
     */
    public final void dispatch(EditAction event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSource.onNext(event);
    }

    /**
     * Dispatches an action coming from the view.
     */
    public final void onAction(EditAction action) {
        // Delegates straight to dispatch, so both entry points behave the same.
        dispatch(action);
    }

}
