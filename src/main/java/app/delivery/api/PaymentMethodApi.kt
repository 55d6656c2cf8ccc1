/*
 * Retrofit calls for the user's payment method and credit cards: reading them, updating a card
 * with an activation body, and deleting a card by its ID.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ActivateCardUpdate
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * These are the payment method apis to get, update, delete the payment cards.
 */
interface PaymentMethodApi {
    @GET("v15/payment_method")
    fun getPaymentMethod(): Single<AbstractPaymentMethod>

    @GET("v15/credit_cards")
    fun getCreditCards(): Single<List<CreditCard>>

    /**
     * Unlike the other calls here, the update goes to the v14 path.
     */
    @PUT("v14/credit_cards/{card_id}")
    fun updateCreditCard(
        @Path("card_id") cardId: Long,
        @Body activateCardUpdate: ActivateCardUpdate
    ): Single<CreditCard>

    /**
     * The delete call returns the removed card as a CreditCard body.
     */
    @DELETE("v15/credit_cards/{card_id}")
    fun deleteCreditCard(@Path("card_id") cardId: Long): Single<CreditCard>
}
