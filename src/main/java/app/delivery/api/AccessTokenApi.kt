package app.delivery.api

import com.meldelia.levelup.core.model.AccessToken
import com.meldelia.levelup.core.net.api.DowngradeAccessToken
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The AccessTokenApi is used to downgrade a user's access token.
 */
interface AccessTokenApi {
    /**
     * Downgrade an access token.
     *
     * @param downgradeAccessToken [DowngradeAccessToken] The downgrade access token body to send.
     * @return [Single] A new [AccessToken].
     */
    @POST("v15/access_tokens/downgrades")
    fun downgradeAccessToken(@Body downgradeAccessToken: DowngradeAccessToken): Single<AccessToken>
}
