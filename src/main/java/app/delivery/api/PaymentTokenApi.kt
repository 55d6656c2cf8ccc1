package app.delivery.api

import com.meldelia.levelup.core.model.PaymentToken
import io.reactivex.Single
import retrofit2.http.GET

/**
 * This is the Api to get the payment token.
 */
interface PaymentTokenApi {
    /**
     * A fresh token is fetched on every call, and nothing is cached here.
     */
    @GET("v15/payment_token")
    fun getPaymentToken(): Single<PaymentToken>
}
