/*
 * Rewrites the review-order state after a custom tip is entered. It reads the total from the
 * type-19 row, takes out the previous tip and adds the new one. It then updates the tip row's
 * display and the amount row, and sets the state's total to the same value.
 */
package app.order.review.items

import app.checkout.ixletra.Amount
import app.checkout.ixletra.AmountFormatter
import app.revieworder.ListItem
import app.revieworder.ReviewOrderViewState

class CustomTipUpdate(
        private val previousTip: Long?,
        private val tipAmount: Long,
        private val moneyFormatter: AmountFormatter
) : ViewStateUpdater() {

    override fun updateViewState(viewState: ReviewOrderViewState): ReviewOrderViewState {
        val old = viewState.items

        // Item type 19 is the amount (total) row.
        val currentAmount = (old.first { it.type == 19 } as ListItem.AmountItem).amount.value
        // A null previous tip counts as zero; for example, a total of 2500 with previous tip 300
        // and new tip 500 gives 2700. first throws NoSuchElementException if no type-19 row
        // exists.
        val newAmount = currentAmount - (previousTip ?: 0L) + tipAmount

        val updated = old.updateItem(CustomTipFilter.IS_TIP) { item ->
            val viewItem = item as ListItem.TipMonetaryItem
            return@updateItem viewItem.copy(tipMonetaryDisplay = moneyFormatter.format(tipAmount))
        }.updateItem(CustomTipFilter.IS_AMOUNT) { old ->
            (old as ListItem.AmountItem)
                    .copy(amount = Amount(newAmount, moneyFormatter.format(newAmount)))
        }

        // Starts from the base updater's result, so only items and total are replaced.
        return super.updateViewState(viewState).copy(
                items = updated,
                total = Amount(newAmount, moneyFormatter.format(newAmount))
        )
    }

    private object CustomTipFilter {

        val IS_TIP: (ListItem) -> Boolean = { it is ListItem.TipMonetaryItem }

        val IS_AMOUNT: (ListItem) -> Boolean = { it.type == 19 }
    }
}
