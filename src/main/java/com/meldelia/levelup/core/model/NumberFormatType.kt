package com.meldelia.levelup.core.model

/**
 * How a [MonetaryValue] shows its cents.
 */
enum class NumberFormatType {
    /** Always two decimal places, e.g. $5.00. */
    STANDARD,

    /** Cents are dropped when they are zero, e.g. $5 but $5.50. */
    DROP_CENTS_IF_ZERO
}
