/*
 * Flat-amount kind of tip: it gives the base class its cent ceiling and compares by value, so
 * USCentTip(150) equals another USCentTip(150) but never a PercentageTip(150).
 */
package com.meldelia.levelup.core.model.tip

/**
 * A flat tip given in US cents (150 = $1.50).
 */
class USCentTip(value: Int) : Tip<USCentTip>(value) {

    override val maximum: Int
        get() = MAXIMUM

    override fun equals(other: Any?): Boolean = other is USCentTip && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "USCentTip(value=$value)"

    companion object {
        /**
         * The largest amount the code carries (three base-36 digits, "ZZZ").
         */
        const val MAXIMUM = 46655
    }
}
