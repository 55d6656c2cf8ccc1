/*
 * Kotlin helpers that rebuild Java list rows and the review view state with one or two fields
 * changed and the rest kept as they were. A list mapper swaps the rows that match.
 */
package app.order.review.items

import app.checkout.ixletra.Amount
import app.revieworder.ListItem
import app.revieworder.ReviewOrderViewState

/*
 * Data-class style helpers for the Kotlin tip updaters (FixedTipUpdate, CustomTipUpdate): the list
 * rows and the view state are Java classes, so their copy functions and the list update helper are
 * given here.
 */

/** Replaces every item matching [predicate] with the result of [operation]; the others stay. */
internal fun List<ListItem>.updateItem(
    predicate: (ListItem) -> Boolean,
    operation: (ListItem) -> ListItem
): List<ListItem> = map { if (predicate(it)) operation(it) else it }

internal fun ListItem.TipMonetaryItem.copy(tipMonetaryDisplay: String = this.tipMonetaryDisplay) =
    ListItem.TipMonetaryItem(tipMonetaryDisplay)

/**
 * fulfillmentType is always carried over; only the percent and its display text can change.
 */
internal fun ListItem.TipPercentItem.copy(tipPercent: Int = this.tipPercent, tipDisplay: String = this.tipDisplay) =
    ListItem.TipPercentItem(tipPercent, tipDisplay, fulfillmentType)

/**
 * name and type are kept; only the amount can be replaced.
 */
internal fun ListItem.AmountItem.copy(amount: Amount = this.amount) = ListItem.AmountItem(name, amount, type)

/**
 * cartItems, status, userPhoneNumber and hasCards are carried over unchanged.
 */
internal fun ReviewOrderViewState.copy(items: List<ListItem> = this.items, total: Amount = this.total) =
    ReviewOrderViewState(cartItems, status, items, total, userPhoneNumber, hasCards)
