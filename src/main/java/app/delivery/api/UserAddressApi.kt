package app.delivery.api

import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.net.api.UserAddressPostBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The address API to get, create, delete and update the address for fulfillment
 */
interface UserAddressApi {
    /**
     * Deletion returns no body, so callers learn only success or failure.
     */
    @DELETE("v15/user_addresses/{address_id}")
    fun deleteUserAddress(@Path("address_id") addressId: Long): Completable

    /**
     * This updates an existing address
     *
     * @param addressId ID of the address returned from the server
     */
    @PUT("v15/user_addresses/{address_id}")
    fun updateUserAddress(
        @Path("address_id") addressId: Long,
        @Body userAddress: UserAddress
    ): Single<UserAddress>

    /**
     * This posts the address as a new address
     */
    @POST("v15/user_addresses")
    fun createUserAddress(@Body userAddressPostBody: UserAddressPostBody): Single<UserAddress>

    @GET("v15/user_addresses/{address_id}")
    fun getUserAddress(@Path("address_id") addressId: Long): Single<UserAddress>

    @GET("v15/user_addresses")
    fun getUserAddresses(): Single<List<UserAddress>>
}
