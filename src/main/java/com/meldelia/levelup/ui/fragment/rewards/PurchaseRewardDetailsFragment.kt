/*
 * Abstract base for a screen that shows a purchasable reward's price, name and description, read
 * from the parcelable in its arguments. On each resume, until the device is known to be payment
 * eligible, it restarts a payment-token loader. That loader's listener either marks the device
 * eligible and dismisses the dialog tagged "javaClass", or queues a token request whose
 * PaymentTokenRefreshCallback marks the device ineligible on a not-found error.
 * PurchasableRewardOrderRequestCallback turns an order response into a call to the subclass's
 * purchaseReward. Both callbacks find this fragment by its class-name tag, so it must be added
 * under that tag. The callbacks are Parcelable and read their fields back in the order they wrote
 * them.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.PurchasedReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.model.factory.json.PurchasedRewardJsonFactory
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPurchaseRewardDetailsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import app.levelup.mapping.ApiMappersKt as CoreUtil
import app.network.ApiErrorCode
import app.network.ApiResponse
import app.res.ids.getErrorDialogTitle
import app.res.ids.getErrorDialogMessage
import app.res.ids.viewBinding
import app.rewards.loaders.PaymentTokenLoaderCallbacks
import app.greeting.RequestCodes
import unnamed.RewardDetailsDialogClickListener

/**
 * Shows the details of a reward that can be purchased.
 *
 * @see AbstractRewardDetailsActivity
 */
abstract class PurchaseRewardDetailsFragment : AbstractContentFragment() {

    /**
     * Whether the device may pay; updated from the payment token refresh.
     */
    @JvmField
    protected var paymentEligible = false

    /**
     * View binding to ease layout management.
     */
    private var binding: LevelupFragmentPurchaseRewardDetailsBinding by viewBinding()

    /**
     * The same Bundle is passed to setArguments before the reward is added, so the fragment still
     * sees the reward. Fragment.setArguments throws once the fragment is added and its state is
     * saved, so call this first.
     */
    fun putRewardArguments(args: Bundle, reward: PurchasableReward) {
        super.setArguments(args)
        args.putParcelable(ARG_PARCELABLE_REWARD, reward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is restored only on re-creation; a first creation keeps false.
        if (savedInstanceState != null) {
            paymentEligible = savedInstanceState.getBoolean(STATE_PAYMENT_ELIGIBLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = LevelupFragmentPurchaseRewardDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Once paymentEligible becomes true, later resumes skip the check.
        if (!paymentEligible) {
            // Check payment eligibility again.
            LoaderManager.getInstance(this).restartLoader(paymentLoaderId, null, PaymentRequestListener())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate.
        outState.putBoolean(STATE_PAYMENT_ELIGIBLE, paymentEligible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.run {
            setTitle(R.string.levelup_title_purchase_reward_details)
        }

        binding.run {
            // The info area and the button share one listener class, told apart by 0 and 1.
            infoLayout.setOnClickListener(
                    RewardDetailsDialogClickListener(0, this@PurchaseRewardDetailsFragment))
            button.setOnClickListener(
                    RewardDetailsDialogClickListener(1, this@PurchaseRewardDetailsFragment))

            // priceAmount is wrapped in MonetaryValue so it is shown with the currency symbol for
            // this context.
            costView.text = MonetaryValue(getPurchasableReward().priceAmount)
                    .getFormattedAmountWithCurrencySymbol(requireContext())

            // Two-character backslash-n sequences in the description become real line breaks, so
            // the text "A\nB" shows on two lines.
            val description = getPurchasableReward().description.replace("\\n", "\n")

            descriptionView.text = description

            titleView.text = getPurchasableReward().name
        }
    }

    /**
     * Called with the reward info once the purchase order for the reward has been placed.
     */
    abstract fun purchaseReward(rewardInfo: RewardInfo, purchasableReward: PurchasableReward)

    /**
     * Returns the current reward, which must not be null.
     *
     * @return the reward
     */
    fun getPurchasableReward(): PurchasableReward {
        // Throws IllegalArgumentException when there are no arguments or the key is missing. Each
        // call reads the bundle again.
        arguments?.let {
            it.getParcelable<PurchasableReward>(ARG_PARCELABLE_REWARD)?.apply { return this }
        }

        throw IllegalArgumentException("Args is missing ARG_PARCELABLE_REWARD")
    }

    /**
     * Loader callback used to attempt to update the paymentEligible instance based on server
     * response.
     */
    protected inner class PaymentRequestListener : PaymentTokenLoaderCallbacks(requireContext()) {

        /**
         * Counts as eligible only while the host activity is not finishing.
         */
        override fun isEligible() = !requireActivity().isFinishing

        /**
         * Having a token means the device can pay. Any not-eligible dialog shown under the
         * "javaClass" tag is dismissed, and a missing dialog is skipped.
         */
        override fun onAlreadyHasToken() {
            paymentEligible = true

            val fragment = parentFragmentManager.findFragmentByTag("javaClass")
            (fragment as DialogFragment?)?.dismiss()
        }

        /**
         * The isEligible argument is not used here. The request runs in a worker, and the result
         * goes to PaymentTokenRefreshCallback.
         */
        override fun requestToken(isEligible: Boolean?, apiRequest: AbstractRequest) {
            LevelUpWorkerFragment.addWorkerNow(parentFragmentManager, apiRequest, PaymentTokenRefreshCallback(apiRequest,
                    PaymentTokenRefreshCallback::class.java.name))
        }
    }

    /**
     * Refresh callback used to retrieve payment tokens, in order to check the payment
     * eligibility of the current device.
     */
    class PaymentTokenRefreshCallback(private val apiRequest: AbstractRequest,
                                      private val refreshFragmentTag: String) : AbstractPaymentTokenRefreshCallback(
            apiRequest, refreshFragmentTag) {

        override fun handleErrorResponse(activity: FragmentActivity, errorResponse: ApiResponse, isCachedDataAvailable: Boolean) {
            // Only ERROR_NOT_FOUND marks the device ineligible; every other error goes to the base
            // handling. The details fragment must be in the activity under its class name, because
            // the lookup is cast without a null check.
            if (ApiErrorCode.ERROR_NOT_FOUND == errorResponse.errorCode) {
                with(activity.supportFragmentManager
                        .findFragmentByTag(PurchaseRewardDetailsFragment::class.java.name)
                        as PurchaseRewardDetailsFragment
                ) {
                    paymentEligible = false

                    // The dialog is shown only when none exists under "javaClass", so repeated
                    // not-found responses do not stack dialogs.
                    if (null == parentFragmentManager.findFragmentByTag("javaClass")) {
                        GiftCardOrderActivity.NotPaymentEligibleDialogFragment().show(
                                parentFragmentManager, "javaClass")
                    }
                }
            } else {
                super.handleErrorResponse(activity, errorResponse, isCachedDataAvailable)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written in the same order createFromParcel reads: request first, then tag.
            dest.run {
                writeParcelable(apiRequest, flags)
                writeString(refreshFragmentTag)
            }
        }

        @Suppress("UNUSED")
        internal companion object CREATOR : Parcelable.Creator<PaymentTokenRefreshCallback> {

            override fun createFromParcel(source: Parcel) = PaymentTokenRefreshCallback(
                    source.readParcelable<AbstractRequest>(PaymentTokenRefreshCallback::class.java.classLoader) as AbstractRequest,
                    source.readString() as String)
            override fun newArray(size: Int) = arrayOfNulls<PaymentTokenRefreshCallback>(size)
        }
    }

    /**
     * Refresh callback used to submit purchase orders for rewards.
     */
    class PurchasableRewardOrderRequestCallback(
            private val apiRequest: AbstractRequest,
            private var payment: RewardInfo,
            private val purchasableReward: PurchasableReward) : AbstractRetryingRefreshCallback<Parcelable>(
            apiRequest, PurchasableRewardOrderRequestCallback::class.java.name, false) {

        override fun onParsed(activity: FragmentActivity, parsed: Parcelable?, isCachedDataAvailable: Boolean) {
            // A null parse, from a response with no data, leaves payment unchanged. A non-null
            // transferUrl replaces that field in a copy of payment, and the result is passed to
            // the subclass.
            val purchasedReward = parsed as PurchasedReward?

            purchasedReward?.transferUrl?.apply { payment = payment.copy(transferUrl = this) }

            with(activity.supportFragmentManager
                    .findFragmentByTag(PurchaseRewardDetailsFragment::class.java.name)
                    as PurchaseRewardDetailsFragment) {
                purchaseReward(payment, purchasableReward)
            }
        }

        override fun onDetach(activity: FragmentActivity) {
            // The progress dialog is dismissed when the callback detaches from the activity.
            ProgressDialogFragment.dismiss(activity.supportFragmentManager)
        }

        override fun parseResponseBody(context: Context, response: ApiResponse)
                : Parcelable? {
            // A response without data yields null rather than an error.
            return response.data?.let { PurchasedRewardJsonFactory().from(it) as PurchasedReward }
        }

        override fun handleErrorResponse(activity: FragmentActivity, errorResponse: ApiResponse, isCachedDataAvailable: Boolean) {
            // Only ERROR_SERVER gets a BasicDialogFragment built from the response's title and
            // message; other errors use the base retrying handling.
            if (ApiErrorCode.ERROR_SERVER == errorResponse.errorCode) {
                activity.apply {
                    val title = getErrorDialogTitle(this, errorResponse)
                    val message = getErrorDialogMessage(this, errorResponse)
                    val fragment = BasicDialogFragment()

                    fragment.putArgs(Bundle(), title, message, false)
                    fragment.show(activity.supportFragmentManager,
                            BasicDialogFragment::class.java.name)
                }
            } else {
                super.handleErrorResponse(activity, errorResponse, isCachedDataAvailable)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // payment is written as it is now, including any transferUrl copied in by onParsed.
            // Fields are read back in the same order: request, payment, reward.
            dest.run {
                writeParcelable(apiRequest, flags)
                writeParcelable(payment, flags)
                writeParcelable(purchasableReward, flags)
            }
        }

        @Suppress("UNUSED")
        internal companion object CREATOR : Parcelable.Creator<PurchasableRewardOrderRequestCallback> {

            override fun createFromParcel(source: Parcel) = PurchasableRewardOrderRequestCallback(
                    source.readParcelable<AbstractRequest>(PurchasableRewardOrderRequestCallback::class.java.classLoader) as AbstractRequest,
                    source.readParcelable<RewardInfo>(PurchasableRewardOrderRequestCallback::class.java.classLoader) as RewardInfo,
                    source.readParcelable<PurchasableReward>(PurchasableRewardOrderRequestCallback::class.java.classLoader) as PurchasableReward)

            override fun newArray(size: Int) = arrayOfNulls<PurchasableRewardOrderRequestCallback>(size)
        }
    }

    /**
     * The keys are built per class through argKey and stateKey, and paymentLoaderId is drawn once
     * when the companion is initialized.
     */
    companion object {
        /**
         * Loader ID for payment requests.
         */
        private val paymentLoaderId = RequestCodes.nextRequestCode()

        /**
         * Key to access payment eligibility state.
         */
        private val STATE_PAYMENT_ELIGIBLE = CoreUtil.stateKey(PurchaseRewardDetailsFragment::class.java,
                "isPaymentEligible")

        /**
         * Key to access reward argument.
         */
        private val ARG_PARCELABLE_REWARD = CoreUtil.argKey(PurchaseRewardDetailsFragment::class.java,
                "reward")
    }
}
