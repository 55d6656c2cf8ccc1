/*
 * Retrofit call that fetches the current user's payment options summary in a single request.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.PaymentOptionsSummary
import io.reactivex.Single
import retrofit2.http.GET

interface PaymentOptionsApi {
    @GET("v15/payment_options_summary")
    fun getPaymentOptionsSummary(): Single<PaymentOptionsSummary>
}
