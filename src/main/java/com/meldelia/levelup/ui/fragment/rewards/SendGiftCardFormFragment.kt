/*
 * Collects the recipient's email, name and message for a gift card and hands the result to a
 * subclass through onRewardInfoSubmitted once the email passes validation. Alongside the form it
 * checks payment eligibility: while paymentEligible is false, each onResume restarts a
 * payment-token loader. If a token already exists, the flag becomes true and any dialog tagged
 * "javaClass" is dismissed. Otherwise a worker fragment runs the loader's request, and its
 * parcelable callback, on a not-found error, resets the flag and shows the not-payment-eligible
 * dialog under that same tag. The flag survives recreation through saved state, and arguments must
 * be set with putRewardArguments first.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardFormBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import app.res.ids.viewBinding
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity
import app.greeting.FieldValidators
import app.greeting.RequestCodes
import app.core.sdk.keys.Key
import app.network.ApiResponse
import app.network.ApiErrorCode
import app.rewards.loaders.PaymentTokenLoaderCallbacks

/**
 * Collects required [RewardInfo] data prior to sending a gift card.
 */
abstract class SendGiftCardFormFragment : AbstractContentFragment() {

    private var binding: LevelupFragmentSendGiftCardFormBinding by viewBinding()

    /**
     * False until the loader reports an existing token; once it is true, later resumes skip the
     * eligibility check.
     */
    internal var paymentEligible: Boolean = false

    protected val emailEditText: EditText
        get() = binding.levelupSendGiftCardFormEmail

    /**
     * Both getters read the arguments on every access and throw IllegalArgumentException if the
     * key is absent.
     */
    protected val giftCard: GiftCard
        get() = arguments?.getParcelable(ARG_PARCELABLE_GIFT_CARD)
            ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")

    protected val rewardInfo: RewardInfo
        get() = arguments?.getParcelable(ARG_PARCELABLE_REWARD_INFO)
            ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_REWARD_INFO")

    fun putRewardArguments(
        bundle: Bundle,
        rewardInfo: RewardInfo,
        giftCard: GiftCard,
    ) {
        // Both parcelables are written into the bundle after that bundle is set as the arguments.
        super.setArguments(bundle)

        bundle.putParcelable(ARG_PARCELABLE_GIFT_CARD, giftCard)
        bundle.putParcelable(ARG_PARCELABLE_REWARD_INFO, rewardInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.levelup_title_send_gift_card_form)
        // Restores the flag so that a recreated fragment which already confirmed eligibility does
        // not check again.
        savedInstanceState?.apply { paymentEligible = getBoolean(KEY_PAYMENT_ELIGIBLE) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LevelupFragmentSendGiftCardFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (!paymentEligible) {
            val mgr = LoaderManager.getInstance(this)

            // restartLoader discards any earlier loader with this id, so the token check runs
            // again on each resume while the flag is false; no args are passed.
            mgr.restartLoader(
                PAYMENT_REFRESH_REQUEST_ID,
                null,
                PaymentTokenRefreshListener(),
            )
        }
    }

    override fun onSaveInstanceState(
        outState: Bundle,
    ) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_PAYMENT_ELIGIBLE, paymentEligible)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.levelupSendGiftCardFormButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(
                view: View,
            ) {
                // An invalid email leaves the form as it is and submits nothing.
                if (FieldValidators.validateEmail(emailEditText)) {
                    val email = emailEditText.text.toString()
                    val message = binding.levelupSendGiftCardFormMessage.text.toString()
                    val name = binding.levelupSendGiftCardFormName.text.toString()
                    // Built from the current field contents and always typed as a gift card.
                    val rewardInfo = RewardInfo(
                        /* email = */
                        email,

                        /* message = */
                        message,

                        /* name = */
                        name,

                        type = RewardInfo.Type.GIFTCARD
                    )

                    onRewardInfoSubmitted(rewardInfo)
                }
            }
        })

        // Fields are prefilled from the rewardInfo argument, so earlier entries reappear when the
        // form is shown again.
        binding.levelupSendGiftCardFormMessage.setText(rewardInfo.message)
        binding.levelupSendGiftCardFormName.setText(rewardInfo.name)
        emailEditText.setText(rewardInfo.email)
        // The title shows the chosen gift card's value with its currency symbol.
        binding.levelupSendGiftCardFormTitle.text = giftCard.value.getFormattedAmountWithCurrencySymbol(requireContext())
    }

    protected abstract fun onRewardInfoSubmitted(rewardInfo: RewardInfo)

    /**
     * Calls requireContext at construction, so it can only be created while the fragment is
     * attached.
     */
    inner class PaymentTokenRefreshListener : PaymentTokenLoaderCallbacks(requireContext()) {
        override fun isEligible(): Boolean {
            // Stops the token flow once the hosting activity is finishing.
            return !requireActivity().isFinishing
        }

        override fun onAlreadyHasToken() {
            paymentEligible = true
            // Uses the same tag that the error callback shows the not-eligible dialog under, so a
            // dialog left from an earlier failure closes once a token is found.
            parentFragmentManager.findFragmentByTag("javaClass")?.apply {
                (this as DialogFragment).dismiss()
            }
        }

        override fun requestToken(
            paymentEligible: Boolean?,
            request: AbstractRequest,
        ) {
            // Runs the request in a worker fragment; the callback gets its own class name as the
            // refresh fragment tag.
            LevelUpWorkerFragment.addWorkerNow(
                /* FragmentManager */
                parentFragmentManager,

                /* AbstractRequest */
                request,

                /* AbstractPaymentTokenRefreshCallback */
                PaymentTokenRefreshCallback(request, PaymentTokenRefreshCallback::class.java.name)
            )
        }
    }

    /**
     * Shows the not-payment-eligible dialog when the refresh fails with
     * [ApiErrorCode.ERROR_NOT_FOUND].
     */
    class PaymentTokenRefreshCallback(
        private val request: AbstractRequest,
        private val refreshFragmentTag: String
    ) : AbstractPaymentTokenRefreshCallback(request, refreshFragmentTag) {

        override fun handleErrorResponse(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            isCachedDataAvailable: Boolean,
        ) {
            if (errorResponse.errorCode == ApiErrorCode.ERROR_NOT_FOUND) {
                // Requires this form to be in the activity's fragment manager under its class
                // name; otherwise the cast fails on null.
                val fragment = activity.supportFragmentManager.findFragmentByTag(SendGiftCardFormFragment::class.java.name) as SendGiftCardFormFragment
                fragment.paymentEligible = false
                val tag = "javaClass"
                val mgr = fragment.parentFragmentManager
                // Showing the dialog only when no fragment holds the tag keeps repeated failures
                // from stacking dialogs.
                if (mgr.findFragmentByTag(tag) == null) {
                    GiftCardOrderActivity.NotPaymentEligibleDialogFragment().show(mgr, tag)
                }
            } else {
                // Any other error falls back to the base class handling.
                super.handleErrorResponse(activity, errorResponse, isCachedDataAvailable)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the order createFromParcel reads them: the request first, then the
         * tag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(request, flags)
            parcel.writeString(refreshFragmentTag)
        }

        companion object {
            /**
             * Exposed as a static field so the Android parcel system can find the creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentTokenRefreshCallback> = PaymentTokenRefreshCallbackParcelCreator()
        }

        class PaymentTokenRefreshCallbackParcelCreator : Parcelable.Creator<PaymentTokenRefreshCallback> {
            override fun createFromParcel(source: Parcel): PaymentTokenRefreshCallback {
                // Both values are asserted non-null, matching the non-null request and tag that
                // writeToParcel stores.
                return PaymentTokenRefreshCallback(
                    source.readParcelable(
                        PaymentTokenRefreshCallback::class.java.classLoader
                    )!!,
                    source.readString()!!
                )
            }

            override fun newArray(
                size: Int,
            ): Array<PaymentTokenRefreshCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    protected companion object {

        /**
         * Bundle extra for a [GiftCard].
         */
        private val ARG_PARCELABLE_GIFT_CARD = Key.arg(SendGiftCardFormFragment::class.java, "giftcard")

        /**
         * Bundle extra for a [RewardInfo].
         */
        private val ARG_PARCELABLE_REWARD_INFO = Key.arg(SendGiftCardFormFragment::class.java, "rewardInfo")

        private val KEY_PAYMENT_ELIGIBLE: String = Key.state(SendGiftCardFormFragment::class.java, "isPaymentEligible")

        /**
         * Drawn once for the companion, so every instance shares this loader id.
         */
        private val PAYMENT_REFRESH_REQUEST_ID = RequestCodes.nextRequestCode()
    }
}
