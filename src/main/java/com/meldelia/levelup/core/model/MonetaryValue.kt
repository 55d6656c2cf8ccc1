/*
 * Pairs a cent amount with a display mode and a locale, and formats it in two ways: numberFormat
 * and currencyFormatAmount use the locale's currency formatter, while the context-taking getters
 * and the static helpers build a fixed pattern behind a symbol prefix. Parcelling is written by
 * hand: createFromParcel reads the amount, the type name and the language tag in the order
 * writeToParcel writes them. User nests money in its own parcel through these same two methods, so
 * it shares this layout.
 */
package com.meldelia.levelup.core.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * An amount of money in the smallest unit of its currency (cents), as the API sends it.
 *
 * @property amount the amount in cents.
 * @property numberFormatType how the cents are shown when formatted.
 * @property locale the locale whose currency and separators are used for formatting.
 */
data class MonetaryValue @JvmOverloads constructor(
    val amount: Long = 0,
    val numberFormatType: NumberFormatType = NumberFormatType.STANDARD,
    val locale: Locale = Locale.US
) : Parcelable {

    /**
     * The defaults form Java callers use: each set bit of [mask] takes the default of that argument
     * (1: amount, 2: numberFormatType, 4: locale).
     */
    constructor(amount: Long, numberFormatType: NumberFormatType?, locale: Locale?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else amount,
        if (mask and 2 != 0) NumberFormatType.STANDARD else numberFormatType!!,
        if (mask and 4 != 0) Locale.US else locale!!
    )

    /**
     * A new currency format for [locale] and [numberFormatType] (NumberFormat is not thread safe,
     * so each call builds its own).
     */
    val numberFormat: NumberFormat
        get() {
            val format = NumberFormat.getCurrencyInstance(locale)
            // Fraction digits are removed only when the mode asks for it and the cents are whole:
            // 500 becomes "$5", but 550 keeps "$5.50" even in DROP_CENTS_IF_ZERO.
            if (numberFormatType == NumberFormatType.DROP_CENTS_IF_ZERO && amount % CENTS_PER_UNIT == 0L) {
                format.minimumFractionDigits = 0
                format.maximumFractionDigits = 0
            }
            return format
        }

    /** The currency symbol of [locale], e.g. "$". */
    val currencySymbol: String
        get() = numberFormat.currency?.getSymbol(locale) ?: DEFAULT_SYMBOL

    /** The amount formatted with [numberFormat], e.g. "$5.00" (or "$5" when cents are dropped). */
    @get:JvmName("currencyFormatAmount")
    val currencyFormatAmount: String
        get() = numberFormat.format(toUnits(amount))

    /** Same as [currencyFormatAmount]; kept for callers that use the getter form. */
    fun getCurrencyFormatAmount(): String = currencyFormatAmount

    /** The amount with its currency symbol and two decimals, e.g. "$5.00". */
    fun getFormattedAmountWithCurrencySymbol(context: Context): String =
        getFormattedMoney(context, currencySymbol, amount)

    /** The amount with its currency symbol, dropping ".00" for whole amounts, e.g. "$5" or "$5.50". */
    fun getFormattedCentStrippedAmountWithCurrencySymbol(context: Context): String =
        if (amount % CENTS_PER_UNIT == 0L) {
            // Kotlin's remainder keeps the sign, so -500 also leaves 0 and comes out as "-$5".
            getFormattedMoneyNoDecimal(context, currencySymbol, amount)
        } else {
            getFormattedMoney(context, currencySymbol, amount)
        }

    /** The amount shown as a deduction with its currency symbol, e.g. "-$5.00" for 500. */
    fun getDiscountFormattedAmountWithCurrencySymbol(context: Context): String =
        getFormattedMoney(context, currencySymbol, -Math.abs(amount))

    /**
     * Keeps this value's format type and locale, not the other's; 500 minus 750 gives -250, since
     * negative results are allowed.
     */
    operator fun minus(other: MonetaryValue): MonetaryValue = copy(amount = amount - other.amount)

    override fun describeContents(): Int = 0

    /**
     * This field order is the layout that createFromParcel, and User through it, depends on;
     * changing one side alone breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(numberFormatType.name)
        // The locale travels as a language tag, such as "en-US" for Locale.US, and comes back
        // through Locale.forLanguageTag.
        parcel.writeString(locale.toLanguageTag())
    }

    /**
     * Naming the companion CREATOR exposes it to Java as the static CREATOR field that Parcelable
     * reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<MonetaryValue> {
        private const val CENTS_PER_UNIT = 100L
        private const val DEFAULT_SYMBOL = "$"

        /**
         * Both strings are asserted non-null, and valueOf throws IllegalArgumentException for a
         * name that is not a NumberFormatType constant.
         */
        override fun createFromParcel(parcel: Parcel): MonetaryValue = MonetaryValue(
            parcel.readLong(),
            NumberFormatType.valueOf(parcel.readString()!!),
            Locale.forLanguageTag(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<MonetaryValue?> = arrayOfNulls(size)

        /**
         * Scale 2 turns cents into units without floating point: 550 becomes 5.50 and -5 becomes
         * -0.05.
         */
        private fun toUnits(cents: Long): BigDecimal = BigDecimal.valueOf(cents, 2)

        /**
         * The sign is stripped before formatting and put ahead of the symbol, so -550 gives
         * "-$5.50" rather than "$-5.50"; a null symbol falls back to DEFAULT_SYMBOL.
         */
        private fun format(currencySymbol: String?, cents: Long, decimals: Int): String {
            // The pattern groups thousands using the default locale's symbols; in US English,
            // 123456 cents shows as "1,234.56" with decimals or "1,235" without.
            val pattern = if (decimals == 0) "#,##0" else "#,##0.00"
            val formatted = DecimalFormat(pattern).format(toUnits(Math.abs(cents)))
            val sign = if (cents < 0) "-" else ""
            return sign + (currencySymbol ?: DEFAULT_SYMBOL) + formatted
        }

        /** Formats [cents] with two decimals after [currencySymbol], e.g. "$5.00". */
        @JvmStatic
        fun getFormattedMoney(context: Context?, currencySymbol: String?, cents: Long): String =
            format(currencySymbol, cents, 2)

        /** Formats [cents] as whole units after [currencySymbol], e.g. "$5". */
        @JvmStatic
        fun getFormattedMoneyNoDecimal(context: Context?, currencySymbol: String?, cents: Long): String =
            format(currencySymbol, cents, 0)
    }
}
