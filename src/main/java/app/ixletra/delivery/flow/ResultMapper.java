/*
 * Rx function that converts one OrdersRepository result into a CompletedOrderUseCase result.
 * OrdersSuccess becomes Success, with its value cast to CompletedOrder, and OrdersError becomes
 * Error, keeping its exception. Any other OrdersResult type throws NoWhenBranchMatchedException,
 * which Rx delivers as an error that ends the fetch stream.
 */
package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.network.order.OrdersRepository;

import io.reactivex.functions.Function;

public final class ResultMapper<T, R> implements Function {
   public final ActionTransformer.ActionMapper mapper;

   public ResultMapper(ActionTransformer.ActionMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public Object apply(Object o) {
      OrdersRepository.OrdersResult result = (OrdersRepository.OrdersResult) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
      Objects.requireNonNull(this.mapper.transformer.useCase);
      CompletedOrderUseCase.Result mapped;
      if (result instanceof OrdersRepository.OrdersResult.OrdersSuccess) {
         // The cast assumes the repository emitted a CompletedOrder value; any other type throws
         // ClassCastException.
         mapped = new CompletedOrderUseCase.Result.Success((CompletedOrder) ((OrdersRepository.OrdersResult.OrdersSuccess) result).value);
      } else {
         if (!(result instanceof OrdersRepository.OrdersResult.OrdersError)) {
            throw new NoWhenBranchMatchedException();
         }
         mapped = new CompletedOrderUseCase.Result.Error(((OrdersRepository.OrdersResult.OrdersError) result).exception);
      }
      return mapped;
   }
}
