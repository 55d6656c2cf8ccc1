/*
 * Maps a Retrofit response for an order status into OrderStatusRepository2.Result. A 2xx reply
 * with a body is Success, a PROCESSING status is Pending, and anything else is Error naming the
 * HTTP code.
 */
package app.campaign.progress;

import app.network.ApiErrorCode;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.Objects;

public final class OrderStatusMapper<T, R> implements io.reactivex.functions.Function {
   public final OrderStatusRepository2 repository;

   public OrderStatusMapper(OrderStatusRepository2 repository) {
      this.repository = repository;
   }

   @Override
   public Object apply(Object o) {
      retrofit2.Response response = (retrofit2.Response) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
      Objects.requireNonNull(this.repository);
      OrderStatus status = (OrderStatus) response.body();
      ApiErrorCode code = ApiErrorCode.mapStatus(response.code(), null);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(code, "LevelUpStatus.mapStatus(response.code(), null)");
      StringBuilder message;
      // Unlike the completed-order mapping, success is judged by isSuccessful, so any code from
      // 200 to 299 with a non-null body counts. For example, 204 with no body moves on to the
      // PROCESSING check.
      if (response.isSuccessful() && status != null) {
         return new OrderStatusRepository2.Result.Success(status);
      } else if (code == ApiErrorCode.PROCESSING) {
         return OrderStatusRepository2.Result.Pending.INSTANCE;
      } else {
         message = (new StringBuilder()).append("Unexpected viewable order response. HTTP Code: ");
         return new OrderStatusRepository2.Result.Error(new IllegalStateException(message.append(response.code()).toString()));
      }
   }
}
