/*
 * Turns cart state and suggested past orders into a view state for one screen. Events pushed into
 * the event subject, preceded by a synthetic initial event, each restart a cart-state stream.
 * Every cart state whose location id differs from the previous one starts a past-order request,
 * and its results are combined with later cart states into an order result state. The reducer maps
 * each such state to a view state, which is exposed as live data through the base view model.
 */
package allevex.state2;

import app.checkout.CartStateProvider;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ui.mappers.ParsingMapper;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import e.a.a.a.a.r.pastorders.state.OrderResultState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

public final class AlleVexStore extends RxViewModel {
    public final CartStateProvider cartUseCase;
    public final SuggestedOrderStore pastOrdersUseCase;
    public final ParsingMapper<OrderResultState, AlleVexViewState> viewStateReducer;
    public final PublishSubject<AlleVexViewEvent> eventSubject;
    public final Observable<AlleVexViewEvent> initialEvents;
    public final Observable<OrderResultState> domainState;
    public final ObservableLiveData<AlleVexViewState> viewState;

    public AlleVexStore(CartStateProvider cartUseCase, SuggestedOrderStore pastOrdersUseCase, ParsingMapper<OrderResultState, AlleVexViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(pastOrdersUseCase, "pastOrdersUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.cartUseCase = cartUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<AlleVexViewEvent> p = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(p, "PublishSubject.create<AlleVexViewEvent>()");
        this.eventSubject = p;
        // startWith makes the chain run once at subscription, even before any event is emitted, so
        // the screen loads without any user input.
        this.initialEvents = this.eventSubject.startWith(AlleVexViewEvent.Initial.instance);
        // Both steps use switchMap, so a new event or a new cart location cancels the inner stream
        // of the previous one and only the latest request's results reach the view.
        Observable observable = this.initialEvents.switchMap(new CartLoadMapper<>(this)).switchMap(new CartResultMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(observable, "domainStateSource()");
        this.domainState = observable;
        Observable viewStateSource = this.domainState.map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                OrderResultState state = (OrderResultState) o;
                Intrinsics.checkNotNullParameter(state, "it");
                // parse may throw ParseException, which apply declares, so RxJava delivers it
                // downstream as an error instead of a view state.
                return AlleVexStore.this.viewStateReducer.parse(state);
            }
        });
        Intrinsics.checkNotNullExpressionValue(viewStateSource, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateSource);
    }
}
