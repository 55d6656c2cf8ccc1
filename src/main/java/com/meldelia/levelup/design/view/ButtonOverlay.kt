/*
 * Inflates a layout holding two buttons and a shadow view, then sets the buttons' text and the
 * visibility of all three from styled attributes read once in the constructor. Both buttons are
 * exposed as properties so callers can attach click handlers after construction.
 */
package com.meldelia.levelup.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import app.ui.emptystate.ThemeAttributes
import com.firedpie.firedpie.android.app.R

class ButtonOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val primaryButton: AppCompatButton
    val secondaryButton: AppCompatButton

    init {
        inflate(context, R.layout.levelup_view_button_overlay, this)

        primaryButton = findViewById(R.id.primaryButton)
        secondaryButton = findViewById(R.id.secondaryButton)
        val shadow = findViewById<View>(R.id.shadow)

        // Indices are read positionally: 0 and 2 give the primary and secondary text, while 1, 3
        // and 4 are visibility flags for primary, secondary and shadow; each flag defaults to
        // true, so an omitted attribute leaves its view shown.
        val arr = context.obtainStyledAttributes(attrs, ThemeAttributes.firstAttrGroup, 0, 0)
        primaryButton.text = arr.getText(0)
        primaryButton.visibility =
            if (arr.getBoolean(1, true)) View.VISIBLE else View.GONE
        secondaryButton.text = arr.getText(2)
        secondaryButton.visibility =
            if (arr.getBoolean(3, true)) View.VISIBLE else View.GONE
        shadow.visibility = if (!arr.getBoolean(4, true)) View.GONE else View.VISIBLE
        arr.recycle()

    }
}
