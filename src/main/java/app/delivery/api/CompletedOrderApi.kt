package app.delivery.api

import com.meldelia.levelup.core.model.DeliveryStatus
import com.meldelia.levelup.core.model.Order
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CompletedOrderApi {
    @GET
    fun getCompletedOrderByUrl(@Url orderUrl: String): Single<CompletedOrder>

    /**
     * Returns the raw Response so callers can read headers on the order list.
     */
    @GET
    fun getOrdersByUrl(@Url ordersUrl: String): Single<Response<List<Order>>>

    /**
     * Takes a full url supplied by the caller.
     */
    @GET
    fun getDeliveryStatusByUrl(@Url deliveryStatusUrl: String): Single<DeliveryStatus>

    /**
     * Get the orders for the current user, for the current app
     *
     * @return A list of orders
     */
    @GET("v15/apps/orders")
    fun getAppOrders(): Single<Response<List<Order>>>
}
