package app.delivery.api

import com.meldelia.levelup.core.model.GiftCardValueOrder
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This is the gift card api to add Funds to user designated gift card or create new gift card
 */
interface GiftCardApi {
    /**
     * This method is used to create a new gift card order
     */
    @POST("v15/users/gift_card_value_orders")
    fun createGiftCardValueOrder(@Body giftCardValueOrder: GiftCardValueOrder): Completable
}
