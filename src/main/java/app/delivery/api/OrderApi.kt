/*
 * Retrofit calls for order-ahead orders. Creating an order returns its status, while completed
 * orders, viewable orders and status updates are fetched from URLs supplied by the caller.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.Order
import com.meldelia.levelup.core.model.ixletra.OrderStatus
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderApi {
    @GET
    fun getCompletedOrder(@Url getOrderUrl: String): Single<Response<kotlin.Lazy<CompletedOrder>>>

    @GET
    fun getViewableOrder(@Url getOrderUrl: String): Single<Response<kotlin.Lazy<ViewableOrder>>>

    @POST("v15/order_ahead/orders")
    fun createOrder(@Body order: Order): Single<OrderStatus>

    /**
     * The status is fetched with POST, not GET, and wrapped in Response so the HTTP code is
     * available to the caller.
     */
    @POST
    fun getOrderStatus(@Url statusUrl: String): Single<Response<OrderStatus>>
}
