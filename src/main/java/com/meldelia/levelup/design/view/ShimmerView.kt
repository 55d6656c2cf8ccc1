/*
 * Draws a faint left-to-right gradient strip and slides it horizontally with an ObjectAnimator to
 * give a shimmer effect. Each layout pass positions the strip just left of the screen's left edge
 * and retargets the animator. Visibility changes start or stop the animation, and detaching stops
 * it. The running flag records whether the animation should be playing, so a relayout can restart
 * it after resetting its values.
 */
package com.meldelia.levelup.design.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.emptystate.animation.DelayedStartAnimatorListener

class ShimmerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val shimmerImage: ImageView = ImageView(context)
    /**
     * Animates translationX of the strip; the end value here is a placeholder replaced in onLayout
     * once the display width is read.
     */
    private val animator: ObjectAnimator = ObjectAnimator.ofFloat(shimmerImage, "translationX", 0f)

    private var running = false

    init {
        val bmp = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
        bmp.shape = GradientDrawable.RECTANGLE
        shimmerImage.setImageDrawable(bmp)
        addView(shimmerImage)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val shimmerWidth = resources.displayMetrics.widthPixels
        val viewLocation = IntArray(2)
        getLocationOnScreen(viewLocation)
        // Negating the view's screen x aligns the strip's right edge with the screen's left edge;
        // a view at x=40 on a 1080 px screen lays the strip out from -1120 to -40 in local
        // coordinates.
        val from = viewLocation[0] * -1
        shimmerImage.layout(
            from - shimmerWidth, 0, from,
            height
        )
        // Captured before stop() clears running, so the animator restarts only if it was already
        // playing.
        val runningTemp = running
        if (running) {
            stop()
        }
        // Translating by two screen widths carries the strip from off the left edge to fully past
        // the right edge.
        animator.setFloatValues(resources.displayMetrics.widthPixels * 2.0f)
        animator.duration = 400
        animator.interpolator = LinearInterpolator()
        if (runningTemp) {
            running = true
            animator.start()
            animator.addListener(DelayedStartAnimatorListener())
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            running = true
            animator.start()
            animator.addListener(DelayedStartAnimatorListener())
        } else {
            stop()
        }
    }

    private fun stop() {
        running = false
        animator.cancel()
        // Each start adds a new DelayedStartAnimatorListener, so clearing them here keeps
        // listeners from piling up across start and stop cycles.
        animator.removeAllListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    companion object {
        /**
         * Transparent black at both ends and alpha 8 of 255 in the middle give a very faint
         * darkening band.
         */
        private val gradientColors = intArrayOf(
            Color.argb(0, 0, 0, 0), Color.argb(  // alpha, red, green, blue
                8, 0, 0, 0
            ), Color.argb(8, 0, 0, 0), Color.argb(8, 0, 0, 0), Color.argb(0, 0, 0, 0)
        )
    }
}
