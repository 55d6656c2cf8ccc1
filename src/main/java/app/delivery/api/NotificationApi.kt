package app.delivery.api

import com.meldelia.levelup.core.net.api.NotificationRegisterRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This is the Api to send the registration ID to the server and to tell the server that
 * we have registered for Google Cloud Messaging
 */
interface NotificationApi {
    /**
     * Add registration ID to the database
     *
     * @param registerRequest A registration request, including the reg ID
     *
     * @return A Completable.  Upon success, the server will not return anything
     * Upon failure, an error is thrown
     */
    @POST("v15/gcm_devices")
    fun registerNotifications(@Body registerRequest: NotificationRegisterRequest): Completable
}
