package com.meldelia.levelup.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.firedpie.firedpie.android.app.R

import kotlin.math.abs

/**
 * Simple behavior class that translates the y axis, alpha AND scale of a [View] with
 * the scroll offset of a [LocationsMapSlidingSheet].
 */
class LocationsMapV2LogoBehavior
/**
 * Creates the behavior.
 *
 * @param context The active [Context]
 * @param attrs The [AttributeSet] attributed to this View in a layout xml file.
 */
(context: Context, attrs: AttributeSet) : LocationsMapLogoBehavior(context, attrs) {

    /**
     * Scales this [View] and offsets it along the y-axis with the dependency's top
     * while the dependency is near the top, otherwise adjusts its alpha.
     *
     * @param parent The parent of the dependent.
     * @param child The [View] in question.
     * @param dependency The [View] that is depended upon.
     * @return always `true`.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View,
                                        dependency: View): Boolean {

        val offset = dependency.top

        val minimumLevelUpPeekHeight = dependency.height - child.resources.getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min)

        // Stored before the branch so the offset below uses the bottom measured on this pass.
        lastBottomOffset = getBottomWithMargin(child)

        if (offset <= getHeightWithMargin(child)) {

            // Pivoting on the bottom edge keeps the scaled logo anchored to the sheet instead of
            // shrinking toward its centre.
            child.pivotY = child.measuredHeight.toFloat()

            val scale: Float = getHeightWithMargin(child).toFloat()
            val progressScale = 1f - abs(offset.toFloat() - scale) / scale
            child.scaleY = progressScale
            child.scaleX = progressScale

            val progressGroundY = dependency.top - lastBottomOffset
            // offsetTopAndBottom shifts the laid-out position by this delta on each callback,
            // unlike translationY, which is set absolutely.
            child.offsetTopAndBottom(progressGroundY)
            lastBottomOffset = getBottomWithMargin(child)

        }  else if (offset < minimumLevelUpPeekHeight) {
            child.alpha = 1.0f

        } else if (getBottomWithMargin(child) != minimumLevelUpPeekHeight) {
            val length = getBottomWithMargin(child) - minimumLevelUpPeekHeight
            // Alpha falls by 0.02 per pixel of difference, so 50 px reaches 0; e.g. 25 px gives 1
            // - 0.5 = 0.5.
            val level = length / 100f
            val yankeeDoodle = level * 2
            child.alpha = 1.0f - yankeeDoodle
        }

        return true
    }

}
