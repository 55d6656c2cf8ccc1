/*
 * Rx transformer that turns a stream of CompletedOrderUseCase actions into a stream of results.
 * Each action's completion URL is fetched through the use case's OrdersRepository and composed
 * with ResultTransformer. ResultMapper then maps the outcome into Success or Error, and Loading is
 * emitted before it. Because switchMap is used, a new action drops the still-running fetch for the
 * previous one, so only results for the latest URL reach subscribers.
 */
package app.ixletra.delivery.flow;

import java.util.Objects;

import app.network.order.OrdersRepository;
import app.network.order.ResultTransformer;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTransformer<Upstream, Downstream> implements ObservableTransformer<CompletedOrderUseCase.Action, CompletedOrderUseCase.Result> {
   public final CompletedOrderUseCase useCase;

   public ActionTransformer(CompletedOrderUseCase useCase) {
      this.useCase = useCase;
   }

   @Override
   public final ObservableSource<CompletedOrderUseCase.Result> apply(io.reactivex.Observable<CompletedOrderUseCase.Action> source) {
      Intrinsics.checkNotNullParameter(source, "source");
      return source.switchMap(new ActionMapper(this));
   }

   // Loads the completed order for each action, starting with the loading result.
   public static final class ActionMapper implements io.reactivex.functions.Function {
      public final ActionTransformer<?, ?> transformer;

      public ActionMapper(ActionTransformer<?, ?> transformer) {
         this.transformer = transformer;
      }

      @Override
      public Object apply(Object o) {
         CompletedOrderUseCase.Action action = (CompletedOrderUseCase.Action) o;
         Intrinsics.checkNotNullParameter(action, "action");
         OrdersRepository repository = this.transformer.useCase.ordersRepository;
         String url = action.completionUrl;
         Objects.requireNonNull(repository);
         Intrinsics.checkNotNullParameter(url, "url");
         Single single = repository.ordersApi.getCompletedOrderByUrl(url).compose(ResultTransformer.INSTANCE);
         Intrinsics.checkNotNullExpressionValue(single, "ordersApi.completedOrder(url).compose(toResult())");
         // startWith makes Loading the first emission for each action, ahead of the single Success
         // or Error from the fetch. For example, one action yields Loading, then Success.
         return single.map(new ResultMapper<>(this)).toObservable().startWith(CompletedOrderUseCase.Result.Loading.INSTANCE);
      }
   }
}
