package app.delivery.api

import com.meldelia.levelup.core.model.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * This is the user API to get and put the user.
 */
interface UserApi {
    @GET("v15/users")
    fun getUser(): Single<User>

    @PUT("v15/users")
    fun updateUser(@Body user: User): Single<User>
}
