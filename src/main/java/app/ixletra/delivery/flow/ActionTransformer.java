package app.ixletra.delivery.flow;

import java.util.Objects;

import app.network.order.OrdersRepository;
import app.network.order.ResultTransformer;

import x1.a.l;
import x1.a.m;
import x1.a.p;

import z1.q.c.j;

/**
 * Stream transformer from actions to order results, wired to the orders repository through the use
 * case.
 */
public final class ActionTransformer<Upstream, Downstream> implements m<CompletedOrderUseCase.Action, CompletedOrderUseCase.Result> {
   public final CompletedOrderUseCase useCase;

   public ActionTransformer(CompletedOrderUseCase useCase) {
      this.useCase = useCase;
   }

   @Override
   public final l<CompletedOrderUseCase.Result> a(x1.a.i<CompletedOrderUseCase.Action> source) {
      j.e(source, "source");
      // Each incoming action is mapped to its own stream of results by the ActionMapper.
      return source.R(new ActionMapper(this));
   }

   // Loads the completed order for each action, starting with the loading result.
   public static final class ActionMapper implements x1.a.x.j {
      public final ActionTransformer<?, ?> transformer;

      public ActionMapper(ActionTransformer<?, ?> transformer) {
         this.transformer = transformer;
      }

      @Override
      public Object apply(Object o) {
         CompletedOrderUseCase.Action action = (CompletedOrderUseCase.Action) o;
         j.e(action, "action");
         OrdersRepository repository = this.transformer.useCase.ordersRepository;
         String url = action.completionUrl;
         // The repository must be present before its orders API is used; a null fails here.
         Objects.requireNonNull(repository);
         j.e(url, "url");
         // Compose turns the call into repository results before they are mapped.
         p single = repository.ordersApi.completedOrder(url).c(ResultTransformer.INSTANCE);
         j.d(single, "ordersApi.completedOrder(url).compose(toResult())");
         // Loading is emitted before the request's result, so subscribers show progress first;
         // only the repository result that follows is mapped.
         return single.e(new ResultMapper<>(this)).g().M(CompletedOrderUseCase.Result.Loading.INSTANCE);
      }
   }
}
