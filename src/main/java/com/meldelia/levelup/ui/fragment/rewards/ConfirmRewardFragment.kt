/*
 * Shows a confirmation screen for a reward, with either a share button or a back button depending
 * on the reward's type. The caller must call setRewardArguments before the view is created,
 * because onViewCreated reads the button text, the header text and the RewardInfo from arguments
 * and throws IllegalArgumentException if any is missing. The REWARD and GIFTCARD types each set
 * visibility and text; any other type leaves both buttons as the layout defines them.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.core.sdk.keys.Key
import app.levelup.rewards.ShareRewardClickListener
import app.res.ids.viewBinding
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.databinding.LevelupFragmentConfirmRewardBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * Fragment confirming a reward, showing a share or a back action depending on the reward type.
 */
class ConfirmRewardFragment : AbstractContentFragment() {

    /**
     * Assigned in onCreateView, so shareButton, backButton and onViewCreated can only read through
     * it after that.
     */
    private var binding by viewBinding<LevelupFragmentConfirmRewardBinding>()

    /**
     * The button that lets the user share this reward.
     * @return the button
     */
    val shareButton: Button get() = binding.shareButton

    /**
     * The back button.
     * @return the back button
     */
    val backButton: Button get() = binding.backButton

    /**
     * The reward info passed in the arguments.
     * @return the reward info from the arguments.
     * @throws IllegalArgumentException if the args are not set
     */
    val rewardInfo: RewardInfo
        @Throws(IllegalArgumentException::class)
        get() {
            // A null arguments bundle and an absent key both fall through to the throw below.
            val info = arguments?.getParcelable<RewardInfo>(ARG_PARCELABLE_REWARD_INFO)
            if (info != null) {
                return info
            }
            throw IllegalArgumentException(
                    "Args is missing ARG_PARCELABLE_REWARD_INFO")
        }

    /**
     * Registers args as the fragment's arguments and then writes the three entries into it;
     * existing values under these keys are overwritten.
     */
    fun setRewardArguments(args: Bundle,
                           rewardInfo: RewardInfo,
                           buttonText: String,
                           headerText: String) {

        super.setArguments(args)
        args.putParcelable(ARG_PARCELABLE_REWARD_INFO, rewardInfo)
        args.putString(ARG_STRING_SHARE_BUTTON_TEXT, buttonText)
        args.putString(ARG_STRING_HEADER_TEXT, headerText)
    }

    @Throws(IllegalArgumentException::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val shareButton = shareButton
        // A missing button text fails view creation rather than leaving the button blank.
        val shareText = arguments?.getString(ARG_STRING_SHARE_BUTTON_TEXT) ?: throw IllegalArgumentException(
                "Args is missing ARG_STRING_SHARE_BUTTON_TEXT")
        shareButton.text = shareText

        val title = binding.titleView
        val headerText = arguments?.getString(ARG_STRING_HEADER_TEXT) ?: throw IllegalArgumentException(
                "Args is missing ARG_STRING_HEADER_TEXT")
        title.text = headerText

        // Set before the type check, so the back button finishes the host activity in every case,
        // including REWARD where it is hidden.
        backButton.setOnClickListener { requireActivity().finish() }

        // Reading rewardInfo here throws if the argument is missing.
        when (rewardInfo.type) {
            RewardInfo.Type.REWARD -> {
                backButton.visibility = View.GONE
                shareButton.visibility = View.VISIBLE
                shareButton.setOnClickListener(ShareRewardClickListener(this))

                val text = binding.descriptionView
                text.setText(R.string.levelup_confirm_reward_message)
            }
            RewardInfo.Type.GIFTCARD -> {
                backButton.visibility = View.VISIBLE
                shareButton.visibility = View.GONE

                backButton.text = getString(
                        R.string.levelup_confirm_reward_gift_card_back_button)
                val personName = rewardInfo.name ?: rewardInfo.email
                binding.descriptionView.text = getString(
                        R.string.levelup_confirm_reward_gift_card_message_format, personName)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container here; the returned root is what the fragment displays.
        binding = LevelupFragmentConfirmRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        /**
         * Bundle keys shared by setRewardArguments and the readers in this class, so both sides
         * must use these constants.
         */
        val ARG_PARCELABLE_REWARD_INFO = Key.arg(ConfirmRewardFragment::class.java, "rewardInfo")

        val ARG_STRING_SHARE_BUTTON_TEXT = Key.arg(ConfirmRewardFragment::class.java, "buttonText")

        val ARG_STRING_HEADER_TEXT = Key.arg(ConfirmRewardFragment::class.java, "headerText")
    }
}
