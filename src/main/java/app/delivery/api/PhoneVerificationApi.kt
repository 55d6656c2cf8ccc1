/*
 * Retrofit calls for phone verification on a single path: POST starts the verification and PUT
 * completes it. Both return only a Completable, so success or failure is the whole result.
 */
package app.delivery.api

import com.meldelia.levelup.core.net.api.CompletePhoneVerification
import com.meldelia.levelup.core.net.api.InitiatePhoneVerification
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface PhoneVerificationApi {
    @PUT("v15/phone_number_verification")
    fun completePhoneVerification(@Body completePhoneVerification: CompletePhoneVerification): Completable

    @POST("v15/phone_number_verification")
    fun initiatePhoneVerification(@Body initiatePhoneVerification: InitiatePhoneVerification): Completable
}
