package app.delivery.api

import com.meldelia.levelup.core.model.PaymentPreference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * This is the Api for the payment preference of App
 */
interface PaymentPreferenceApi {
    /**
     * Update payment preference
     *
     * @param paymentPreference is used as a body for api call
     */
    @PUT("v15/apps/payment_preference")
    fun updatePaymentPreference(@Body paymentPreference: PaymentPreference): Single<PaymentPreference>
}
