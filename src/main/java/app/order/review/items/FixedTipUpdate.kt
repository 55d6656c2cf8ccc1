/*
 * Rewrites the review-order state after a fixed tip option is picked. The total from the type-19
 * row loses previousAmount and gains offset. The tip-percent row records amount as its percent and
 * shows offset formatted. The amount row and the state's total both take the new value.
 */
package app.order.review.items

import app.checkout.ixletra.Amount
import app.checkout.ixletra.AmountFormatter
import app.revieworder.ListItem
import app.revieworder.ReviewOrderViewState

class FixedTipUpdate(
        private val amount: Int,
        private val previousAmount: Long,
        private val offset: Long,
        private val moneyFormatter: AmountFormatter
) : ViewStateUpdater() {

    override fun updateViewState(viewState: ReviewOrderViewState): ReviewOrderViewState {
        val old = viewState.items

        // Item type 19 is the amount (total) row.
        val currentAmount = old.first {
            it.type == 19
        } as ListItem.AmountItem
        // For example, a total of 2500 with previousAmount 250 and offset 400 gives 2650. first
        // throws if no type-19 row exists.
        val newAmount = currentAmount.amount.value - previousAmount + offset

        val updated = old.updateItem(FixedTipFilter.IS_TIP) {
            (it as ListItem.TipPercentItem).copy(tipPercent = amount, tipDisplay = moneyFormatter.format(offset))
        }.updateItem(FixedTipFilter.IS_AMOUNT) { old ->
            (old as ListItem.AmountItem)
                    .copy(amount = Amount(newAmount, moneyFormatter.format(newAmount)))
        }

        // Starts from the base updater's result, so only items and total are replaced.
        return super.updateViewState(viewState).copy(
                items = updated,
                total = Amount(newAmount, moneyFormatter.format(newAmount))
        )
    }

    private object FixedTipFilter {

        val IS_TIP: (ListItem) -> Boolean = { it is ListItem.TipPercentItem }

        val IS_AMOUNT: (ListItem) -> Boolean = { it.type == 19 }
    }
}
