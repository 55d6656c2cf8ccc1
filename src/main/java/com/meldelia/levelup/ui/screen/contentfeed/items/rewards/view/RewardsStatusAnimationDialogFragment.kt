package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import app.rewards.view.StatusAnimationListener
import com.airbnb.lottie.LottieAnimationView
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupStatusListAnimationBinding

/**
 * The RewardsStatusAnimationDialogFragment class presents an animation of the users Rewards campaign progress.
 */
class RewardsStatusAnimationDialogFragment : DialogFragment() {

    /**
     * The style has to be set in onCreate, before the dialog is built; a style set later does not
     * take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Use a dialog style without a title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LevelUp_Screen_StatusList_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LevelupStatusListAnimationBinding.inflate(inflater, container, false)
        val lottie = binding.levelupStatusListAnimation
        lottie.apply {
            // The tag records which raw animation this view holds, stored beside the setAnimation
            // call that loads that same resource.
            setTag(R.id.levelup_lottie_tag, R.raw.levelup_status_animation)
            setAnimation(R.raw.levelup_status_animation)
            // The listener receives this fragment so that it can act on the dialog once the
            // animation ends.
            addAnimatorUpdateListener(StatusAnimationListener(this@RewardsStatusAnimationDialogFragment))
        }

        // For Dialog-type fragments, manipulate the Window directly.
        dialog?.run {
            // Use an empty RelativeLayout for the content view.
            setContentView(RelativeLayout(activity))

            // Disable the back button "cancelling" the dialog.
            this@RewardsStatusAnimationDialogFragment.setCancelable(false)

            // Make the dialog fill the whole screen.
            window.also { window ->
                val windowContext = window.context
                // The window gets a solid colour background, so the screen behind the dialog is
                // covered while it fills the display.
                val backgroundColor = windowContext.getColor(R.color.levelup_status_list_animation_background)
                val backgroundColorDrawable = ColorDrawable(backgroundColor)
                window.setBackgroundDrawable(backgroundColorDrawable)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        // The returned binding root becomes the fragment's view and replaces the empty
        // RelativeLayout set on the dialog above.
        return binding.root
    }
}
