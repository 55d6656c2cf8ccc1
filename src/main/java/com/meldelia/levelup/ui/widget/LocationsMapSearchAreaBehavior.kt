package com.meldelia.levelup.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet

import kotlin.math.abs

/**
 * [LocationsMapSearchAreaBehavior] is a simple [CoordinatorLayout.Behavior] that scales and
 * translates its [View] with the position of a [LocationsMapSlidingSheet].
 */
class LocationsMapSearchAreaBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Returns the height of the [View] plus twice its top margin.
     *
     *
     * This method is necessary because [View.getHeight] does not take
     * the margins into account.
     *
     * @param child The [View] to measure.
     * @return The height of the [View] with margins.
     */
    fun getHeightWithMargins(child: View): Int {
        // The top margin is counted twice so the view keeps the same gap below it as above it.
        return child.height + (child.layoutParams as CoordinatorLayout.LayoutParams).topMargin * 2
    }

    /**
     * Tells whether the [View] should depend on a [LocationsMapSlidingSheet].
     *
     * @param parent The parent of the dependent.
     * @param child The [View] in question.
     * @param dependency The [View] that is depended upon.
     * @return `true` if the `dependency` is a [LocationsMapSlidingSheet].
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is LocationsMapSlidingSheet
    }

    /**
     * In [layoutDependsOn], this [View] is stating that its dependency is a
     * [LocationsMapSlidingSheet]. This should scale itself and translate along the
     * y-axis with the SlidingSheet's scroll offsets.
     *
     * @param parent The parent of the dependent.
     * @param child The [View] in question.
     * @param dependency The [View] that is depended upon.
     * @return always `true`.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val minimumLevelUpPeekHeight = dependency.height - child.resources.getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min)
        // Only while the sheet's top is within the view's height plus margins does the view shrink
        // and follow it; below that it stays at rest.
        if (dependency.top <= getHeightWithMargins(child)) {
            val scale: Float = getHeightWithMargins(child).toFloat()
            // Scale is 1 when the sheet's top sits exactly at the view's height with margins, and
            // shrinks linearly as the top moves up; e.g. with 100 px, a top of 60 gives 1 - 40/100
            // = 0.6.
            val progressScale = 1f - abs(dependency.top.toFloat() - scale) / scale
            child.scaleY = progressScale
            child.scaleX = progressScale

            val progressGroundY = dependency.top.toFloat()
            val rock: Int = child.bottom

            val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
            val layoutBottomDistance = rock + layoutParams.bottomMargin

            // Moves the view so its bottom plus bottom margin lands on the sheet's top, keeping it
            // just above the sheet as it slides up.
            child.translationY = progressGroundY - layoutBottomDistance

        } else if (dependency.top < minimumLevelUpPeekHeight) {
            child.translationY = 0f
            child.scaleY = 1f
            child.scaleX = 1f
        }

        return true
    }
}
