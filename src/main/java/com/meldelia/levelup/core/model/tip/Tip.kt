/*
 * Base of the tip kinds: each subclass supplies its own ceiling, and the two range flags compare
 * the fixed value against zero and that ceiling, so a value is valid only when both flags are
 * false. For example, a PercentageTip of 1296 reports isAboveMaximum, while 1295 does not.
 */
package com.meldelia.levelup.core.model.tip

/**
 * A tip the user adds to an in-store payment; it travels inside the payment code. The value is
 * a whole number whose unit depends on the kind of tip.
 *
 * @param T the concrete kind of tip.
 * @property value the tip, in the unit of its kind.
 */
abstract class Tip<T : Tip<T>>(val value: Int) {

    /**
     * The largest value the payment code can carry for this kind of tip.
     */
    abstract val maximum: Int

    /**
     * Whether [value] is larger than the code can carry.
     */
    val isAboveMaximum: Boolean
        get() = value > maximum

    /**
     * Whether [value] is negative.
     */
    val isBelowMinimum: Boolean
        get() = value < MINIMUM

    companion object {
        /**
         * The smallest tip.
         */
        const val MINIMUM = 0
    }
}
