/*
 * Orders credit cards by a single key chosen by kind, so two instances can be chained into a
 * multi-key sort.
 */
package app.checkout

import com.meldelia.levelup.core.model.CreditCard

// Kind 0 compares the promoted flag, kind 1 compares the card id.
class CardComparator(val kind: Int) : Comparator<CreditCard> {
    override fun compare(first: CreditCard, second: CreditCard): Int {
        return when (kind) {
            // compareValues puts false before true, so reversing it puts promoted cards first.
            0 -> compareValues(first.isPromoted, second.isPromoted)
            1 -> {
                val firstTime = first.id
                val secondTime = second.id
                compareValues(firstTime, secondTime)
            }
            else -> throw NullPointerException()
        }
    }
}
