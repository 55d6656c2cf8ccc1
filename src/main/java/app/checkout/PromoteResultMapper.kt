/*
 * Holds the card list captured before the promote call and builds one CardResult per promote
 * result. It never modifies that list; on success it makes a new list of copies.
 */
package app.checkout

import app.campaign.progress.CardsRepository
import com.meldelia.levelup.core.model.CreditCard

/**
 * Combines the outcome of promoting the first loaded card with the loaded card list: on success
 * the promoted card is marked as the only promoted one; on failure the list is kept as it was and
 * the error is passed on with it.
 */
class PromoteResultMapper<T, R>(
    private val useCases: PaymentCardUseCases,
    private val cardList: List<CreditCard>
) : io.reactivex.functions.Function<CardsRepository.Result<CreditCard>, PaymentCardUseCases.CardResult> {

    /**
     * Success compares ids. For cards A(id 1) and B(id 2) and a promoted card with id 2, the
     * result holds A with isPromoted false and B with isPromoted true. Any Result subtype other
     * than Success or Error throws IllegalStateException.
     */
    override fun apply(result: CardsRepository.Result<CreditCard>): PaymentCardUseCases.CardResult =
        when (result) {
            is CardsRepository.Result.Success ->
                PaymentCardUseCases.CardResult.CardsSuccess(cardList.map { it.copy(isPromoted = it.id == result.value.id) })
            is CardsRepository.Result.Error ->
                PaymentCardUseCases.CardResult.CardError(result.exception, cardList)
            else -> throw IllegalStateException("Unknown promote result $result")
        }
}
