/*
 * Builds the contact screen's state stream in the constructor. A single idle action is turned into
 * the recent orders history, and each history emission is mapped to a FaqResult. The results are
 * converted to SupportEmailState and exposed as domainState. Each of those states is then reduced
 * to a ContactViewState and exposed to the view as viewState live data.
 */
package faq.contact;

import app.faq.domain.FaqDependencies;
import app.faq.domain.FaqDependencies.FaqResult;
import app.faq.domain.OrdersToFaqMapper;
import app.faq.domain.SupportEmailState;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;
import app.checkout.OrdersHistoryTransformer;
import app.checkout.OrdersStore;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewModel extends RxViewModel {
    public final FaqDependencies contactUseCase;
    public final ParsingMapper<SupportEmailState, ContactViewState> viewStateReducer;

    public final Observable<SupportEmailState> domainState;

    public final ObservableLiveData<ContactViewState> viewState;

    public ContactViewModel(FaqDependencies contactUseCase, ParsingMapper<SupportEmailState, ContactViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(contactUseCase, "contactUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.contactUseCase = contactUseCase;
        this.viewStateReducer = viewStateReducer;

        // recent orders turned into contact results, starting with the in-progress result
        Observable recentOrders = io.reactivex.Observable.just(OrdersStore.Action.Idle.INSTANCE);
        // switchMap drops the inner stream of an earlier history emission as soon as a newer one
        // arrives, so only results for the latest orders history reach domainState.
        Observable resultObservable = recentOrders.compose(new OrdersHistoryTransformer<>(contactUseCase.ordersHistoryUseCase)).switchMap(new OrdersToFaqMapper<>(contactUseCase)).startWith(FaqResult.Loading.instance);
        Intrinsics.checkNotNullExpressionValue(resultObservable, "fetchRecentOrders()\n    …rtWith(Result.InProgress)");

        domainState = resultObservable.map(ContactResultMapper.INSTANCE);
        viewState = toLiveData(domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                SupportEmailState supportEmailState = (SupportEmailState) o;
                Intrinsics.checkNotNullParameter(supportEmailState, "it");
                // A ParseException thrown by the reducer is caught by RxJava's map and ends this
                // source with an error instead of skipping that one state.
                return (ContactViewState) viewStateReducer.parse(supportEmailState);
            }
        }));
    }
}
