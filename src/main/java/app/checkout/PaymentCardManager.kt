/*
 * Holds the card list's action, state and result types and loads cards from the remote repository.
 * observeCards turns each repository result into a CardListState and sorts on request.
 * markSameCard and sortCards are list helpers that return new lists and leave their input as it
 * was.
 */
package app.checkout

import app.campaign.progress.CardsRepository
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Observable

class PaymentCardManager(
        val paymentRemoteRepository: CardsRepository,
        val deletePaymentCardUseCase: PaymentCardUseCases
) {

    sealed class CardAction {
        data class RefreshCards(
                val sortAfterRefresh: Boolean = true
        ) : CardAction()

        data class PromoteCard(
                val card: CreditCard,
                val sortAfterPromote: Boolean = true
        ) : CardAction()

        data class DeleteCard(val card: CreditCard) : CardAction()
    }

    /**
     * Every state exposes cards: the empty and refresh-error states carry an empty list, Updating
     * exposes currentCards rather than predictedCards, and UpdateError keeps the cards it was
     * given.
     */
    sealed class CardListState(open val cards: List<CreditCard>) {

        object EmptyState : CardListState(emptyList())

        data class RefreshError(val error: Throwable) : CardListState(emptyList())
        data class Success(override val cards: List<CreditCard>) : CardListState(cards)

        data class Updating(val predictedCards: List<CreditCard> = emptyList(), val currentCards: List<CreditCard> = emptyList()) : CardListState(currentCards)

        data class UpdateError(override val cards: List<CreditCard>, val error: Throwable) : CardListState(cards)
    }

    /**
     * RefreshError and EmptyResult carry no cards, while the other results override cardList with
     * the list they hold.
     */
    sealed class CardListResult(open val cardList: List<CreditCard> = emptyList()) {

        /** The cards of this result; the review order reads them under this name. */
        val cards: List<CreditCard>
            get() = cardList

        object EmptyResult : CardListResult()

        data class Success(override val cardList: List<CreditCard>, val fromPromote: Boolean = false) : CardListResult(cardList)
        data class Updating(override val cardList: List<CreditCard>) : CardListResult(cardList)
        data class RefreshError(val exception: Throwable) : CardListResult()
        data class UpdateError(val exception: Throwable, override val cardList: List<CreditCard>) : CardListResult(cardList)
        data class DeleteSuccess(val cardDeleted: CreditCard, override val cardList: List<CreditCard>) : CardListResult(cardList)
    }

    data class ActionState(val action: CardAction, val state:CardListState)

    fun observeCards(sort: Boolean): Observable<CardListState> {
        /**
         * Each repository result maps to one state, and any other result type throws inside map,
         * which ends the stream with an error.
         */
        return paymentRemoteRepository.getCards().toObservable().map { result ->
            when (result) {
                is CardsRepository.Result.Success -> {
                    return@map if (sort) {
                        CardListState.Success(sortCards(result.value))
                    } else {
                        CardListState.Success(result.value)
                    }
                }
                is CardsRepository.Result.Error -> {
                    return@map CardListState.RefreshError(result.exception)
                }
                else -> throw IllegalStateException("Unknown cards result $result")
            }
        }
    }

    // Marks the card with the same BIN and last four digits as promoted, all others as not promoted.
    fun markSameCard(card: CreditCard, cardList: List<CreditCard>): List<CreditCard>{
        return cardList.map {
            // Matching uses BIN and last four digits rather than id, so every entry that shares
            // both values is promoted, and an empty list returns empty.
            val same = it.bin == card.bin && it.last4 == card.last4
            return@map it.copy(isPromoted = same)
        }
    }

    // Promoted cards first, then by id in descending order.
    fun sortCards(cardList: List<CreditCard>): List<CreditCard> {
        // Example: ids 1 (promoted), 3 and 5 sort to 1, 5, 3, because with both comparators
        // reversed, promoted cards and larger ids come first.
        return cardList.sortedWith(CardComparator(0).reversed().thenComparing(CardComparator(1).reversed()))
    }

}
