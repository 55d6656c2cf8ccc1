/*
 * Percentage kind of tip: it gives the base class its own ceiling for the range checks and
 * compares by value, so two tips of the same percentage are equal and hash alike.
 */
package com.meldelia.levelup.core.model.tip

/**
 * A tip given as a percentage of the bill (15 = 15%).
 */
class PercentageTip(value: Int) : Tip<PercentageTip>(value) {

    override val maximum: Int
        get() = MAXIMUM

    override fun equals(other: Any?): Boolean = other is PercentageTip && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "PercentageTip(value=$value)"

    companion object {
        /**
         * The largest percentage the code carries (two base-36 digits, "ZZ").
         */
        const val MAXIMUM = 1295
    }
}
