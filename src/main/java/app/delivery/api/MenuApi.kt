/*
 * Retrofit call that loads a menu from a full URL supplied by the caller.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.ixletra.Menu
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface MenuApi {
    @GET
    fun getMenu(@Url menuApiUrl: String): Single<Menu>
}
