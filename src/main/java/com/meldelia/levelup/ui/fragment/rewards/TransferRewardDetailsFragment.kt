package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import app.levelup.mapping.ApiMappersKt.argKey
import app.res.ids.viewBinding
import app.levelup.rewards.TransferConfirmClickListener
import app.levelup.rewards.TransferInfoClickListener
import app.levelup.rewards.TransferToggleListener
import app.data.loader.RewardLoader
import app.greeting.RequestCodes
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.ui.databinding.LevelupFragmentTransferRewardDetailsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * This [Fragment] shows a unique reward's details.
 */
abstract class TransferRewardDetailsFragment : AbstractContentFragment() {

    companion object {

        /**
         * The reward whose details are shown.
         */
        val ARG_REWARD : String = argKey(TransferRewardDetailsFragment::class.java, "reward")

        /**
         * The Request ID for the RewardLoader.
         */
        val LOADER_ID : Int = RequestCodes.nextRequestCode()
    }

    var binding : LevelupFragmentTransferRewardDetailsBinding by viewBinding()
        private set

    val rewardInfoContainer: LinearLayout get() = binding.rewardInfo

    val pauseSwitch: SwitchCompat get() = binding.pauseSwitch

    val transferButton: Button get() = binding.button

    /**
     * The reward being shown.
     */
    lateinit var reward : Reward

    /**
     * Sets the arguments of this fragment.
     *
     * @param bundle The [Bundle] to store the arguments in.
     * @param reward The [Reward] to show.
     */
    fun putArguments(bundle: Bundle, reward: Reward) {
        // The bundle is attached before it is filled; the puts still reach the arguments because
        // the same Bundle instance is kept.
        super.setArguments(bundle)
        bundle.putParcelable(ARG_REWARD, reward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once in onCreate; the loader may later replace it with a newer copy of the same
        // reward.
        reward = arguments?.getParcelable<Reward>(ARG_REWARD)
            ?: throw IllegalArgumentException("Missing ARG_PARCELABLE_REWARD")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelupFragmentTransferRewardDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * This [Callback] is invoked when a user requests to transfer a reward.
     *
     * @param activity The [Context] for the [Fragment].
     * @param reward The [Reward] the [User] is requesting to transfer.
     */
    abstract fun onRewardTransfer(activity: FragmentActivity, reward: Reward)

    /**
     * This [Callback] is invoked when the switch for pausing a reward is toggled.
     *
     * @param activity The [Context] for the [Fragment].
     * @param rewardId The ID of the [Reward] to pause.
     * @param isPaused The state the [Reward] should be in.
     */
    abstract fun onPauseToggled(activity: FragmentActivity, rewardId: String, isPaused: Boolean)

    override fun onStart() {
        super.onStart()

        /*
         * Query for the reward
         */
        val args = Bundle()
        val rewardLoaderCallbacks = RewardLoaderCallbacks()
        // initLoader reuses an existing loader with this ID, so calling it on every start does not
        // start a second query.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, args, rewardLoaderCallbacks)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transferButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val builder = AlertDialog.Builder(requireActivity())

                builder.setTitle(R.string.levelup_transfer_reward_confirmation_dialog_title)
                builder.setMessage(R.string.levelup_transfer_reward_confirmation_dialog_message)
                builder.setPositiveButton(
                    R.string.levelup_transfer_reward_confirmation_dialog_confirm_button,
                    TransferConfirmClickListener(this@TransferRewardDetailsFragment)
                )
                builder.setNegativeButton(
                    R.string.levelup_purchase_reward_confirmation_dialog_cancel_button,
                    null
                )
                val dialog = builder.create()
                dialog.show()
            }
        })

        // The listener is removed before setting the state, so this programmatic change does not
        // fire onPauseToggled.
        pauseSwitch.setOnCheckedChangeListener(null)
        // Checked means active, so the switch shows the opposite of isPaused.
        pauseSwitch.setChecked(!reward.isPaused)
        pauseSwitch.setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // The switch is checked while the reward is active, so a change shows up as equality.
                    if (reward.isPaused == isChecked) {
                        onPauseToggled(requireActivity(), reward.id, !reward.isPaused)
                    }
                }
            }
        )

        // Turns a literal backslash-n sequence in the text into a real line break, e.g. "a\\nb"
        // shows as two lines.
        val description = reward.description.replace("\\n", "\n")
        binding.description.text = description

        binding.pauseContainer.setVisibility(if (reward.isPausable) View.VISIBLE else View.GONE)

        binding.title.text = reward.title

        if (reward.isTransferable) {
            transferButton.setVisibility(View.VISIBLE)
            rewardInfoContainer.setVisibility(View.VISIBLE)
            rewardInfoContainer.setOnClickListener(TransferInfoClickListener(this))
        } else {
            rewardInfoContainer.setVisibility(View.GONE)
            transferButton.setVisibility(View.GONE)
        }
    }

    /**
     * A [LoaderCallbacks] that updates the shown reward and its pause switch when the rewards
     * are loaded.
     */
    inner class RewardLoaderCallbacks : LoaderManager.LoaderCallbacks<List<Reward>> {

        /** The fragment these callbacks update (read by [TransferToggleListener]). */
        @JvmField
        val fragment: TransferRewardDetailsFragment = this@TransferRewardDetailsFragment

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Reward>> {
            return RewardLoader(requireContext())
        }

        override fun onLoadFinished(loader: Loader<List<Reward>>, rewardList: List<Reward>) {
            for (r in rewardList) {
                // Only the entry with the same ID as the shown reward is used; with no match the
                // reward stays as it was.
                if (r.id == reward.id) {
                    val wasPaused = reward.isPaused
                    reward = r

                    // The switch is touched only when the pause state really changed, and its
                    // listener is detached meanwhile so the update is not sent back as a toggle.
                    if (r.isPaused != wasPaused) {
                        pauseSwitch.setOnCheckedChangeListener(null)
                        pauseSwitch.setChecked(!reward.isPaused)
                        // From here on the toggle listener is TransferToggleListener, not the
                        // anonymous one set in onViewCreated.
                        pauseSwitch.setOnCheckedChangeListener(TransferToggleListener(this))
                    }
                }
            }
        }

        override fun onLoaderReset(loader: Loader<List<Reward>>) {
            // no-op
        }
    }
}
