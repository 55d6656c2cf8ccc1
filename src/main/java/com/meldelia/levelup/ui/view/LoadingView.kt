/*
 * A FrameLayout that shows one of three loading indicators, chosen by an integer styleable
 * attribute: a small progress bar, a large progress bar or a Lottie animation. Its child views
 * come from a view binding inflated into this layout, and the private getters read through that
 * binding. The Lottie view is set up only when it is chosen and PreferenceHelper does not report
 * animations as disabled. In that case its resource, repeat mode, tint colour and speed are read
 * from the same TypedArray, which is recycled once init finishes.
 */
package com.meldelia.levelup.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupLoadingViewBinding
import app.res.ids.ResourceIds
import app.swipe.ColorTintFilter
import app.platform.android.device.settings.PreferenceHelper

class LoadingView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {

    private val lottie: LottieAnimationView
        get() = binding.levelupLoadingViewLottieAnimation

    private val progress: ProgressBar
        get() = binding.levelupLoadingViewProgressBar

    private val progressLarge: ProgressBar
        get() = binding.levelupLoadingViewProgressBarLarge

    private var lottieEnabled = false

    sealed class AnimationType {
        object LottieAnimationType : AnimationType()
        object SmallProgressType : AnimationType()
        object LargeProgressType : AnimationType()
    }

    sealed class RepeatMode {
        object RestartRepeatMode : RepeatMode()

        object ReverseRepeatMode : RepeatMode()

    }

    /**
     * Must stay declared above the init block, because Kotlin runs initializers and init blocks in
     * declaration order and init reads the views through this binding.
     */
    private val binding: LevelupLoadingViewBinding = LevelupLoadingViewBinding.inflate(
        LayoutInflater.from(context), this, true)


    init {

        val attributeArray = context.obtainStyledAttributes(attributeSet, ResourceIds.searchIds)

        // Attribute index 0; a missing value defaults to 2, the small progress bar, and any
        // unknown value fails inflation.
        val animationType = when (val animationTypeAttribute = attributeArray.getInt(0, 2)) {
            2 -> AnimationType.SmallProgressType
            3 -> AnimationType.LargeProgressType
            1 -> AnimationType.LottieAnimationType
            else -> throw IllegalArgumentException("Unknown animation type")
        }

        // Only the chosen indicator is made visible here; the Lottie view becomes visible later,
        // and only if it is set up.
        when (animationType) {
            is AnimationType.LottieAnimationType -> lottieEnabled = true
            is AnimationType.SmallProgressType -> progress.visibility = View.VISIBLE
            is AnimationType.LargeProgressType -> progressLarge.visibility = View.VISIBLE
        }

        if (lottieEnabled && !PreferenceHelper.isAnimationDisabled(context)) {
            setupLottieAnimation(attributeArray)
        }

        attributeArray.recycle()
    }

    private fun setupLottieAnimation(attr: TypedArray) {
        // Index 1 holds the animation resource; 0 means none was given, which is rejected.
        val resource = attr.getResourceId(1, 0)

        if (resource == 0) {
            throw IllegalArgumentException("No lottie animation file specified.")
        }

        // Index 4 defaults to 1, so the animation restarts on each repeat unless 2 (reverse) is
        // set.
        when (val repeatMode = when (val v = attr.getInt(4, 1)) {
            1 -> RepeatMode.RestartRepeatMode
            2 -> RepeatMode.ReverseRepeatMode
            else -> throw IllegalArgumentException("Unknown repeat mode")
        }) {
            is RepeatMode.RestartRepeatMode -> lottie.repeatMode = LottieDrawable.RESTART
            is RepeatMode.ReverseRepeatMode -> lottie.repeatMode = LottieDrawable.REVERSE
        }

        // Index 2 supplies the tint colour, falling back to brand_color_1; the filter is applied
        // to every layer under the "Meter" key path.
        val color = attr.getColor(2, context.getColor(R.color.brand_color_1))
        lottie.addValueCallback(
            KeyPath("Meter", "**"),
            LottieProperty.COLOR_FILTER,
            ColorTintFilter(color)
        )

        // Index 3 sets the playback speed, 1 by default.
        val speed = attr.getFloat(3, 1f)
        lottie.speed = speed

        // The view is shown only after the animation is fully configured.
        lottie.setAnimation(resource)
        lottie.visibility = View.VISIBLE

    }
}
