/*
 * Image view that recolors the drawables passed to its setTinted methods with a
 * PorterDuffColorFilter built from flexTint and flexTintMode. The constructor reads XML attributes
 * in a fixed order: first the mode, then the tint color, then an optional initial drawable.
 * Changing either property later re-applies the filter to the drawable currently shown.
 */
package com.meldelia.levelup.design.image

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.firedpie.firedpie.android.app.R

/**
 * An [AppCompatImageView] that applies a configurable tint to its drawable.
 *
 */
class DorneZoView : AppCompatImageView {
    /**
     * The tint color, which can be changed; `null` leaves drawables untinted.
     */
    var flexTint: Int? = null
        set(value) {
            field = value
            drawable?.let {
                setTintedDrawable(it)
            }
        }

    /**
     * Tint mode.
     */
    var flexTintMode = PorterDuff.Mode.SRC_ATOP
        set(value) {
            field = value
            drawable?.let {
                setTintedDrawable(it)
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DorneZoView, 0, 0)

        // The integer attribute maps 0 to 5 onto six modes, for example 1 gives MULTIPLY; a
        // missing value (default 3) or any unknown value ends up as SRC_ATOP. The mode is set
        // before the tint, so any re-tint that the tint setter triggers already uses this mode.
        flexTintMode = when (array.getInt(1, DEFAULT_TINT_MODE)) {
            0 -> PorterDuff.Mode.ADD
            1 -> PorterDuff.Mode.MULTIPLY
            2 -> PorterDuff.Mode.SCREEN
            3 -> PorterDuff.Mode.SRC_ATOP
            4 -> PorterDuff.Mode.SRC_IN
            5 -> PorterDuff.Mode.SRC_OVER
            else -> PorterDuff.Mode.SRC_ATOP
        }

        // A missing color attribute yields Color.TRANSPARENT, so flexTint is non-null once
        // construction finishes.
        flexTint = array.getColor(
            0,
            Color.TRANSPARENT
        )

        array.getDrawable(2)?.let {
            setTintedDrawable(it)
        }

        // TypedArray instances are pooled, so the array must be recycled after the last read.
        array.recycle()
    }

    /**
     * A null tint returns the drawable untouched. Otherwise mutate() detaches the drawable from
     * any shared state, so the color filter doesn't change other users of the same resource.
     */
    fun tintDrawable(drawable: Drawable): Drawable = flexTint?.let { tint ->
        val wrapped = drawable.mutate()
        drawable.colorFilter = PorterDuffColorFilter(tint, flexTintMode)
        wrapped ?: drawable
    } ?: drawable

    /**
     * Tinted Drawable.
     */
    fun setTintedDrawable(drawable: Drawable) = setImageDrawable(tintDrawable(drawable))

    /**
     * Tinted resource.
     */
    fun setTintedResource(@DrawableRes resId: Int) {
        setTintedDrawable(resources.getDrawable(resId, context.theme))
    }

    private companion object {
        /**
         * Default tint mode.
         */
        val DEFAULT_TINT_MODE = 3
    }
}
