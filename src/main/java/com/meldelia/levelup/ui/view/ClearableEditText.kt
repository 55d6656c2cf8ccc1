/*
 * An AppCompatEditText that puts a clear icon in the end compound-drawable slot only while it has
 * focus and holds text, and empties itself when a touch is released over that icon. Icon
 * visibility is recomputed at construction, on every focus change and on every text change, and
 * the view's tag is "clearButton" exactly while the icon is set. The tap target is the icon width
 * plus 10dp on each side, over the full view height.
 */
package com.meldelia.levelup.ui.view

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import com.firedpie.firedpie.android.app.R
import app.res.ids.hideSoftInput

/**
 * An EditText view that has a clear button.
 */
class ClearableEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Construction fails at once if the drawable resource cannot be loaded.
     */
    private val clearDrawable: Drawable = AppCompatResources.getDrawable(context,
        R.drawable.levelup_clear)
            ?: throw IllegalStateException("Missing R.drawable.levelup_clear")

    init {
        updateClearDrawable()
    }

    fun updateClearDrawable() {
        if (hasFocus() && text.toString().isNotEmpty()) {
            val drawables = compoundDrawables
            // Slots are start, top, end, bottom; only the end slot is replaced. Intrinsic bounds
            // also give clearDrawable the bounds that onTouchEvent measures.
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], clearDrawable, drawables[3])
            tag = "clearButton"
        } else {
            val drawables = compoundDrawables
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3])
            tag = null
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        updateClearDrawable()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearDrawable()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // The hit test is done only while the clear icon is showing.
                if (compoundDrawables[2] != null) {
                    val res = context.resources
                    val tenDpsInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10.toFloat(), res.displayMetrics)
                    val drawableBounds = clearDrawable.bounds
                    // Example: width 400, paddingRight 20, icon 48px and 10dp = 30px give a target
                    // from 302 to 410.
                    val clearButtonStart = (width - paddingRight
                            - drawableBounds.width() - tenDpsInPx)
                    val clearButtonEnd = clearButtonStart + drawableBounds.width() + 2 * tenDpsInPx

                    val rectF = RectF(clearButtonStart, 0f, clearButtonEnd, height.toFloat())

                    if (rectF.contains(event.x, event.y)) {
                        // Clearing the text and focus each trigger updateClearDrawable, which
                        // removes the icon again.
                        text = null
                        clearFocus()
                        hideSoftInput()
                        isCursorVisible = false
                        return true
                    }
                }
            }
        }

        // Any touch that is not a clear-button tap restores the cursor hidden by a clear.
        isCursorVisible = true

        return super.onTouchEvent(event)
    }
}
