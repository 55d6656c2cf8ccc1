package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.core.sdk.keys.Key
import app.network.ApiErrorCode
import app.network.ApiResponse
import app.res.ids.getErrorDialogMessage
import app.res.ids.getErrorDialogTitle
import app.res.ids.viewBinding
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardReviewBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import unnamed.SendGiftCardClickListener

/**
 * This [Fragment] shows the gift card information and provides a button to purchase the gift card.
 */
abstract class SendGiftCardReviewFragment : AbstractContentFragment() {

    companion object {
        /**
         * The gift card the user is reviewing.
         */
        val ARG_GIFT_CARD : String = Key.arg(SendGiftCardReviewFragment::class.java, "giftCard")

        /**
         * The ID of the merchant associated with this gift card.
         */
        val ARG_MERCHANT_ID : String = Key.arg(SendGiftCardReviewFragment::class.java, "merchantId")

        /**
         * The name, message and email for this gift card.
         */
        val ARG_REWARD_INFO : String = Key.arg(SendGiftCardReviewFragment::class.java, "rewardInfo")
    }

    var binding : LevelupFragmentSendGiftCardReviewBinding by viewBinding()
        private set

    /**
     * @return The gift card the user is reviewing.
     */
    val giftCard: GiftCard
        get() {
            // Throws instead of returning null, so a fragment created without putArguments fails
            // on first access rather than showing an empty review.
            return arguments
                ?.getParcelable<GiftCard>(ARG_GIFT_CARD)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")
        }

    /**
     * @return The name, message and email associated with this gift card.
     */
    val rewardInfo: RewardInfo
        get() {
            // Read again from the arguments on every access, so the value survives fragment
            // recreation without any saved-instance state.
            return arguments
                ?.getParcelable<RewardInfo>(ARG_REWARD_INFO)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_REWARD_INFO")
        }

    /**
     * A callback with for the RESTful API in order to order a gift card.
     */
    class GiftCardOrderRequestCallback(
        /**
         * The gift card ordering request that was made.
         */
        val request: AbstractRequest,

        /**
         * @return The tag used to find the [Fragment] to refresh.
         */
        val refreshFragmentTag: String,

        /**
         * The name, message, and email for the recipient of the gift card.
         */
        val rewardInfo: RewardInfo
    ) : AbstractRetryingRefreshCallback<Parcelable>(request, refreshFragmentTag, false) {

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<GiftCardOrderRequestCallback> =
                object : Parcelable.Creator<GiftCardOrderRequestCallback> {
                    // Fields are read in the same order writeToParcel writes them (request, tag,
                    // reward info); changing either order breaks restoring. A null in any field
                    // throws here.
                    override fun createFromParcel(parcel: Parcel): GiftCardOrderRequestCallback {
                        return GiftCardOrderRequestCallback(
                            parcel.readParcelable<AbstractRequest>(GiftCardOrderRequestCallback::class.java.classLoader)!!,
                            parcel.readString()!!,
                            parcel.readParcelable<RewardInfo>(GiftCardOrderRequestCallback::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<GiftCardOrderRequestCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * Hides the progress dialog when the activity goes away, so it is not left showing for a
         * request whose result no longer reaches this screen.
         */
        override fun onDetach(activity: FragmentActivity) {
            ProgressDialogFragment.dismiss(activity.supportFragmentManager)
        }

        override fun handleErrorResponse(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            isCachedDataAvailable: Boolean
        ) {
            // Only server errors get this non-retrying dialog; every other error code falls
            // through to the retrying behaviour of the base class.
            if (errorResponse.errorCode == ApiErrorCode.ERROR_SERVER) {
                val errorTitle = getErrorDialogTitle(activity, errorResponse)
                val errorMessage = getErrorDialogMessage(activity, errorResponse)
                val basicDialogFragment = BasicDialogFragment()
                // The final false is passed through to BasicDialogFragment as given; the title and
                // message come from the error response.
                basicDialogFragment.putArgs(
                    Bundle(),
                    errorTitle,
                    errorMessage,
                    false
                )
                basicDialogFragment.show(
                    activity.supportFragmentManager,
                    BasicDialogFragment::class.java.name
                )
            } else {
                super.handleErrorResponse(activity, errorResponse, isCachedDataAvailable)
            }
        }

        override fun onParsed(
            activity: FragmentActivity,
            result: Parcelable?,
            isCachedDataAvailable: Boolean
        ) {
            // Found by the class name as tag, so the fragment must have been added under
            // SendGiftCardReviewFragment::class.java.name; otherwise the cast fails with a null
            // and throws.
            val fragment = activity.supportFragmentManager.findFragmentByTag(
                SendGiftCardReviewFragment::class.java.name
            ) as SendGiftCardReviewFragment
            // The result parcel is ignored; only the reward info carried by this callback is
            // passed on.
            fragment.onGiftCardOrdered(rewardInfo)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Keep this order in step with createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(request, flags)
            parcel.writeString(refreshFragmentTag)
            parcel.writeParcelable(rewardInfo, flags)
        }
    }

    /**
     * This [Callback] is invoked when the user confirms the purchase of a gift card.
     *
     * @param rewardInfo The name, message and email for the gift card being purchased.
     */
    abstract fun onConfirmGiftCard(rewardInfo: RewardInfo)

    /**
     * This [Callback] is invoked when a gift card is successfully ordered from the server.
     */
    abstract fun onGiftCardOrdered(rewardInfo: RewardInfo)

    /**
     * Sets the arguments of this fragment.
     *
     * @param args A [Bundle] passed in from a calling [Fragment].
     * @param rewardInfo The name, email and message of the reward.
     * @param giftCard The [GiftCard] associated with this [SendGiftCardReviewFragment].
     * @param merchantId The ID of the merchant associated with this gift card.
     */
    fun putArguments(
        args: Bundle,
        rewardInfo: RewardInfo,
        giftCard: GiftCard,
        merchantId: Long
    ) {
        // The bundle is attached first and filled afterwards; this works because the fragment
        // keeps the same Bundle instance, so the later puts still land in its arguments.
        super.setArguments(args)
        args.putParcelable(ARG_GIFT_CARD, giftCard)
        args.putLong(ARG_MERCHANT_ID, merchantId)
        args.putParcelable(ARG_REWARD_INFO, rewardInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelupFragmentSendGiftCardReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is an AppCompatActivity; any other host makes this cast throw.
        val activity = this.activity as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.setTitle(R.string.levelup_title_send_gift_card_review)

        // With no message the view is hidden instead of showing empty text.
        if (rewardInfo.message != null) {
            binding.levelupSendGiftCardReviewMessage.text = rewardInfo.message
        } else {
            binding.levelupSendGiftCardReviewMessage.visibility = View.GONE
        }

        binding.levelupSendGiftCardReviewName.text = getString(
            R.string.levelup_send_gift_card_review_name_format,
            rewardInfo.name,
            rewardInfo.email
        )

        // The confirm text falls back to the email when no name was given; the name line above is
        // passed both values whatever they are.
        val name = rewardInfo.name ?: rewardInfo.email
        binding.levelupSendGiftCardReviewConfirm.text = getString(R.string.levelup_send_gift_card_confirm_message, name)
        binding.levelupSendGiftCardReviewConfirmButton.setOnClickListener(SendGiftCardClickListener(0, this))

        // Editing means going back to the previous screen, where the details were entered.
        binding.levelupSendGiftCardReviewEditButton.setOnClickListener { requireActivity().onBackPressed() }
    }
}
