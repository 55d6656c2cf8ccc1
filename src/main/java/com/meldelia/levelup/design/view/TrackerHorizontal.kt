/*
 * Inflates a horizontal progress bar with an icon, reads the icon's visibility and an animation
 * duration from styled attributes, and updates progress either instantly or through an
 * ObjectAnimator. The icon is enabled only when progress is exactly 100.
 */
package com.meldelia.levelup.design.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.ui.emptystate.ThemeAttributes
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.design.image.DorneZoView

class TrackerHorizontal @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var duration: Int = 3000

    val progressBar: ProgressBar
    val icon: DorneZoView

    init {
        inflate(context, R.layout.levelup_tracker_horizontal, this)

        progressBar = findViewById(R.id.progressBar)
        icon = findViewById(R.id.icon)

        val arr = context.obtainStyledAttributes(attrs, ThemeAttributes.fifthAttrGroup, 0, 0)
        icon.visibility = if (arr.getBoolean(1, false)) View.VISIBLE else View.GONE
        // Index 0 replaces the field initializer; when the attribute is absent the duration
        // becomes 1000 ms rather than 3000.
        duration = arr.getInt(0, 1000)
        arr.recycle()
    }

    fun animateProgress(progress: Int, animate: Boolean) {
        // With duration 1000, a target of 40 animates over 400 ms; a negative target clamps to a
        // zero duration.
        if (animate) {
            // Duration scales with the target progress (0..100) of the full duration.
            ObjectAnimator.ofInt(progressBar, "progress", progress).setDuration((progress * duration.toLong() / 100).coerceAtLeast(0L)).start()
        } else {
            progressBar.setProgress(progress)
        }
        icon.setEnabled(progress == 100)
    }
}
