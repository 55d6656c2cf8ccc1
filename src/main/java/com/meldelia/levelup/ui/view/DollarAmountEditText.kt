/*
 * An EditText for dollar amounts that keeps the caret pinned to the end and exposes the entry as a
 * MonetaryValue in cents. A DollarAmountTextWatcher is attached at construction, and formatAmount
 * turns raw text into display text: it removes every match of the regex held in a string resource,
 * reads the rest as a count of cents, and formats it with a US currency formatter using a pattern
 * from resources. Amounts that are zero or empty show a placeholder string resource instead.
 */
package com.meldelia.levelup.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import app.levelup.ui.common.text.DollarAmountTextWatcher
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class DollarAmountEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val currencyFormatPattern: String
        get() = resources.getString(R.string.levelup_dollar_amount_edit_text_currency_format)

    private val decimalPattern: String
        get() = resources.getString(R.string.levelup_dollar_amount_edit_text_decimal_format)

    /**
     * The current text with every match of the decimal-pattern regex removed.
     */
    val digits: String
        get() = stripNonDecimal(text.toString())

    /**
     * Get the currently entered amount in Dollars as a [MonetaryValue] in cents.
     * @return an instance of [MonetaryValue] in cents.
     */
    val priceAmount: MonetaryValue
        get() {

            val digits = digits

            val cents = if (digits.isNotEmpty()) {
                // The remaining characters are read as whole cents, so "1234" gives 1234; toLong
                // throws if they are not a valid Long.
                digits.toLong()
            } else {
                0
            }

            return MonetaryValue(cents)
        }

    init {
        addTextChangedListener(DollarAmountTextWatcher(this))
    }

    /**
     * Does not call super; every selection change is forced back to the end of the text, so the
     * caret cannot sit inside the amount.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = text

        if (text != null) {
            setSelection(text.length)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val text = text
        if (event != null && text != null) {
            // Tapping an empty field fills in the placeholder text when the finger lifts.
            if (MotionEvent.ACTION_UP == event.action && text.isEmpty()) {
                setText(R.string.levelup_dollar_amount_edit_text_format)
            }

            setSelection(text.length)
        }
        return super.onTouchEvent(event)
    }

    /**
     * The regex is recompiled on each call from the string resource.
     */
    fun stripNonDecimal(text: String): String {
        val pattern = Pattern.compile(decimalPattern)
        val matcher = pattern.matcher(text)
        return matcher.replaceAll("")
    }

    companion object {

        fun formatAmount(text: DollarAmountEditText, s: String): String {
            val rawText = text.stripNonDecimal(s)
            val amount = if (rawText.isNotEmpty()) {
                java.lang.Double.parseDouble(rawText)
            } else {
                0.0
            }

            // Zero, negative or empty input takes the placeholder branch.
            val hasAmount = amount > 0

            // when(true) runs the first branch whose condition is true; the two conditions cover
            // every case, so else is never reached.
            return when (true) {
                hasAmount -> {
                    val numberFormat = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat

                    numberFormat.applyPattern(text.currencyFormatPattern)

                    // The value is scaled from cents to dollars, e.g. "1234" becomes 12.34 before
                    // the pattern is applied.
                    numberFormat.format(amount * 0.01)
                }

                !hasAmount -> {
                    text.resources.getString(R.string.levelup_dollar_amount_edit_text_format)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
