/*
 * Maps the ApiResult of starting an order to a stream of StartOrderState. With a successful call
 * and a non-null OrderStatus body, it asks the view model's ixleTraRepository for the viewable
 * order. The chain is given the view model's work and result schedulers, DebounceMapper, and the
 * stop condition and result filter from ProcessingStatusPredicate. IxleTraResultMapper then turns
 * each result into a state. In every other case it emits a single error state from
 * mapResponseError.
 */
package app.ixletra.config;

import app.core.fetch.ApiResult;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import e2.Observable;
import e2.x.Func1;
import e2.y.e.ScalarSynchronousObservable;
import java.util.Objects;
import unnamed.ProcessingStatusPredicate;
import z1.q.c.Intrinsics;

public final class StartOrderMapper<T, R> implements Func1 {
    public final IxleTraViewModel viewModel;
    public StartOrderMapper(IxleTraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object call(Object obj) {
        ApiResult it2 = (ApiResult) obj;
        IxleTraViewModel ixleTraViewModel = this.viewModel;
        Intrinsics.d(it2, "it");
        Objects.requireNonNull(ixleTraViewModel);
        OrderStatus body = (OrderStatus) it2.body;
        Observable result;
        // A successful call with a null body falls through to the error branch, just like a failed
        // call.
        if (it2.successful && body != null) {
            result = ixleTraViewModel.ixleTraRepository.viewableOrder(body).J(ixleTraViewModel.schedulers.workScheduler()).z(ixleTraViewModel.schedulers.resultScheduler()).C(DebounceMapper.instance).N(ProcessingStatusPredicate.stopCondition).r(ProcessingStatusPredicate.resultFilter).x(new IxleTraResultMapper<>(ixleTraViewModel));
            Intrinsics.d(result, "viewableOrder(startOrder\u2026      }\n                }");
        } else {
            IxleTraViewModel.StartOrderState state = ixleTraViewModel.mapResponseError(it2.apiResponse);
            result = new ScalarSynchronousObservable<>(state);
            Intrinsics.d(result, "Observable.just(getError\u2026derResponse.apiResponse))");
        }
        return result;
    }
}
