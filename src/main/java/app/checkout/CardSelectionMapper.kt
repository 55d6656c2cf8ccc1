/*
 * Turns a card lookup result into the card list shown for payment. On success, every card in the
 * given list gets its selection flag set by comparing it with the returned card, and the list is
 * then reordered by PromotedCardFirstComparator. On error, the unchanged list is returned together
 * with the exception.
 */
package app.checkout

import app.campaign.progress.CardsRepository
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.functions.Function

/**
 * This [Function] maps a [CardsRepository.Result] to a [PaymentCardUseCases.CardResult] by
 * comparing it with a list of available [CreditCard]s.
 */
internal class CardSelectionMapper(
    private val repository: PaymentCardUseCases,
    private val cards: List<CreditCard>
) : Function<CardsRepository.Result, PaymentCardUseCases.CardResult> {

    override fun apply(it: CardsRepository.Result): PaymentCardUseCases.CardResult {
        return when (it) {
            is CardsRepository.Result.Success -> {
                val selectedCard = it.value
                val updatedCards = cards
                    .map { card ->
                        val isSelectedCard = card.bin == selectedCard.bin &&
                            card.last4 == selectedCard.last4
                        // A card is flagged only when both bin and last4 match, so several cards
                        // sharing those two values would all be flagged as selected.
                        card.copy(isSelected = isSelectedCard)
                    }
                    .sortedWith(PromotedCardFirstComparator())
                PaymentCardUseCases.CardResult.CardsSuccess(updatedCards)
            }

            is CardsRepository.Result.Error -> PaymentCardUseCases.CardResult.CardError(it.exception, cards)
        }
    }
}
