package app.delivery.api

import com.meldelia.levelup.core.model.SubscriptionsStatus
import com.meldelia.levelup.core.net.api.SubscriptionRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Subscription API to manage and create subscription
 */
interface SubscriptionApi {
    /**
     * Subscriptions Feed Api that uses the [SubscriptionsStatus] model
     *
     * @param platform the platform to get the subscriptions for
     */
    @GET("v15/subscriptions")
    fun getSubscriptions(@Query("version") platform: String): Single<List<SubscriptionsStatus>>

    /**
     * To remove a subscription for the given id.
     *
     * @param id transaction id of the subscription to remove
     * @param provider the provider of the subscription
     */
    @DELETE("v15/subscriptions/{id}")
    fun deleteSubscription(
        @Path("id") id: String,
        @Query("provider") provider: String
    ): Completable

    /**
     * To create a subscription from the given request.
     *
     * @param platform the platform for the subscription
     */
    @POST("v15/subscriptions")
    fun createSubscription(
        @Body subscriptionRequest: SubscriptionRequest,
        @Query("version") platform: String
    ): Completable
}
