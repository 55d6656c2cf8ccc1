/*
 * Holds the completed-order API, turns paged list responses into OrdersList values, and defines
 * OrdersResult, a generic success-or-error wrapper. OrdersListMapper and OrdersResponseMapper call
 * toOrdersList for each response. ResultTransformer wraps values in OrdersSuccess through
 * ResultMapper and wraps failures in OrdersError through ThrowableToError.
 */
package app.network.order;

import app.levelup.mapping.ApiMappersKt;
import app.delivery.api.CompletedOrderApi;

import com.meldelia.levelup.core.model.OrdersList;

import retrofit2.Response;

import java.util.List;
import java.util.Objects;

public final class OrdersRepository {
    public final CompletedOrderApi ordersApi;

    public OrdersRepository(CompletedOrderApi ordersApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ordersApi, "ordersApi");
        this.ordersApi = ordersApi;
    }

    /**
     * Static, with the repository passed in so the mapper classes can call it; the repository is
     * only null-checked, never read.
     */
    public static final OrdersList toOrdersList(OrdersRepository repository, Response response) {
        Objects.requireNonNull(repository);
        // Retrofit gives a null body for unsuccessful responses; it becomes an empty list, and the
        // next-page link is read from the same response.
        List body = (List) response.body();
        List list = body == null ? kotlin.collections.CollectionsKt.emptyList() : body;
        return new OrdersList(list, ApiMappersKt.getNextPageLink(response));
    }

    /**
     * T is the success value type; OrdersError carries no T and declares it only so it fits an
     * OrdersResult<T> stream.
     */
    public abstract static class OrdersResult<T> {
        public OrdersResult() {}

        public OrdersResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public static final class OrdersError<T> extends OrdersResult<T> {
            public final Throwable exception;

            /**
             * Rejects a null exception, so the field is non-null once built.
             */
            public OrdersError(Throwable exception) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof OrdersResult.OrdersError) {
                        OrdersResult.OrdersError other = (OrdersResult.OrdersError) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class OrdersSuccess<T> extends OrdersResult<T> {
            public final T value;

            /**
             * Unlike the other Success classes, value is not null-checked: a null value is stored,
             * equals another null-valued success and hashes to 0.
             */
            public OrdersSuccess(T value) {
                super(null);
                this.value = value;
            }

            /**
             * Compares wrapped values with Intrinsics.areEqual, which treats two nulls as equal
             * and otherwise uses the value's equals.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof OrdersResult.OrdersSuccess) {
                        OrdersResult.OrdersSuccess other = (OrdersResult.OrdersSuccess) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(value, other.value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                T value = this.value;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(value=" + value + ")";
            }
        }
    }
}
