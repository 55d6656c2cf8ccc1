/*
 * Builds a dialog body that can show opening hours either as seven inflated day rows or as one
 * block of text. Construction inflates the dialog layout and appends seven day-row views to the
 * container, keeping them in a list. setHours then hides that container and shows the text view
 * instead. A color stored through setCurrentDayColor is applied by colorText to whatever string it
 * is given next.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.firedpie.firedpie.android.app.R
import app.res.ids.requireViewById as findViewOrThrow

/**
 * Dialog view listing open hours, with one row per day of the week.
 */
class OpenHoursDialogView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {
    private lateinit var dayContainer: LinearLayout
    private lateinit var dayViews: MutableList<View>
    private lateinit var textBasedHours: TextView
    private var currentDayColor: Int = Color.WHITE

    init {
        // The dialog layout is attached to this view, which is what lets the lookups below find
        // its children.
        inflate(context, R.layout.levelup_view_open_hours_dialog, this)
        dayContainer = findViewOrThrow<LinearLayout>(R.id.levelup_view_open_hours_day_container)
        textBasedHours = findViewOrThrow<TextView>(R.id.levelup_view_open_hours_text_based_hours)
        dayViews = ArrayList()

        // The range 0..6 is inclusive, so exactly seven rows are created, one per day.
        for (i in 0..6) {
            // attachToRoot is false, so the row itself is returned and is then added to the
            // container explicitly after being kept in dayViews.
            val dView = LayoutInflater
                .from(context)
                .inflate(R.layout.levelup_view_open_hours_date, dayContainer, false)
            dayViews.add(dView)
            dayContainer.addView(dView)
        }
    }

    /**
     * The color is read at call time, so setCurrentDayColor must run first to get anything other
     * than white. The span covers every character from 0 to text.length.
     */
    fun colorText(text: String): CharSequence {
        val sBuilder = SpannableString(text)
        sBuilder.setSpan(
            ForegroundColorSpan(currentDayColor),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return sBuilder
    }

    fun setCurrentDayColor(color: Int) {
        this.currentDayColor = color
    }

    fun setHours(hours: String) {
        // GONE also frees the rows' space, so only the text block takes up the layout.
        dayContainer.visibility = View.GONE
        textBasedHours.visibility = View.VISIBLE
        textBasedHours.text = hours
    }
}
