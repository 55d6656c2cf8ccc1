/*
 * Shows a support FAQ's question with an email button, then fetches the first page of orders
 * through a worker fragment so the contact details can be refined. TransactionHistoryCallback is
 * parcelled with the request and its tag. When the orders arrive, it casts the host back to this
 * activity and reads the first order in the list. It may replace supportEmail, show the phone
 * button and fill the subtitle. onCreate sets binding and supportEmail before registering the
 * worker, and the callback reads both.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.core.sdk.keys.Key
import app.network.ApiRequest
import app.network.ApiResponse
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.ui.base.BaseNavigationActivity
import app.ui.base.DialPhoneClickListener
import app.ui.base.EmailSupportClickListener
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.Order
import com.meldelia.levelup.core.model.OrdersList
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqSupportContactBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment

/**
 * Shows details for contacting support.
 */
open class ContactSupportFaqActivity : BaseNavigationActivity() {

    lateinit var binding: LevelupActivityFaqSupportContactBinding

    /**
     * Starts as the FAQ's destination. The first order's support email replaces it when that email
     * is non-null.
     */
    @JvmField var supportEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityFaqSupportContactBinding.inflate(layoutInflater)
        // getFaq throws IllegalArgumentException when the extra is absent, so this activity cannot
        // start without a SupportFaq under EXTRA_FAQ.
        supportEmail = getFaq().destination
        setContentView(binding.root)

        supportActionBar?.apply {
            setTitle(R.string.levelup_title_faq_contact_support)
            elevation =
                resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
        }

        binding.title.text = getFaq().question
        binding.emailButton.setOnClickListener(EmailSupportClickListener(this))

        val responseHandler: ApiResponseHandler = ApiResponseHandler()

        // GET request for page 1 with no body. Its response goes through the handler created
        // above.
        val request: ApiRequest = ApiRequest(
            applicationContext,
            HttpMethod.GET,
            "v15",
            "apps/orders",
            hashMapOf("page" to Integer.toString(1)),
            null,
            responseHandler
        )

        // The callback's class name doubles as the fragment tag for this refresh.
        val transactionHistoryRefreshCallback =
            TransactionHistoryCallback(request, TransactionHistoryCallback::class.java.name)

        // The worker fragment runs the request and hands its result to the callback's
        // handleResult.
        LevelUpWorkerFragment.addWorker(
            supportFragmentManager,
            request,
            transactionHistoryRefreshCallback
        )
    }

    /**
     * Returns the [SupportFaq] passed in via intent.
     */
    fun getFaq(): SupportFaq {
        val intent: Intent = intent

        val extras: Bundle? = intent.extras

        if (extras != null) {
            // A null Bundle or a missing or null parcelable both fall through to the exception
            // below.
            val faq: SupportFaq? = extras.getParcelable(EXTRA_FAQ)

            if (faq != null) {
                return faq
            }
        }

        throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_SUPPORT_FAQ")
    }

    /**
     * Loads the first page of the transaction history and shows the support contact details
     * of the latest order.
     */
    class TransactionHistoryCallback(
        private val request: AbstractRequest,
        private val refreshFragmentTag: String
    ) : AbstractTransactionHistoryRefreshCallback(
        request,
        refreshFragmentTag,
        false
    ) {

        /**
         * Empty override; this callback uses only handleResult.
         */
        override fun deliverOrders(activity: FragmentActivity) {}

        override fun handleResult(activity: FragmentActivity, response: ApiResponse, data: Parcelable?, refreshed: Boolean) {
            // A null result leaves the screen unchanged. A non-null value of another type makes
            // the cast throw ClassCastException.
            val result: OrdersList = data as OrdersList? ?: return

            if (!result.isEmpty()) {
                // The cast assumes the host is a ContactSupportFaqActivity; any other host throws
                // ClassCastException.
                val contactActivity = activity as ContactSupportFaqActivity
                val firstOrder: Order = result.first()
                val phone: String? = firstOrder.supportPhone
                val email: String? = firstOrder.supportEmail

                // A null order email keeps the FAQ destination as the address.
                if (email != null) {
                    contactActivity.supportEmail = email
                }

                // Example: phone "5551234" with managedDelivery false and the hide-phone flag true
                // skips the whole block. The button and subtitle then stay as the layout defines
                // them.
                if (!TextUtils.isEmpty(phone)) {
                    if (firstOrder.managedDelivery || !contactActivity.getResources()
                            .getBoolean(R.bool.levelup_enable_support_faq_hide_phone_button)
                    ) {
                        contactActivity.binding.phoneButton.setVisibility(View.VISIBLE)
                        // The isEmpty check above guarantees phone is non-null, so the !! cannot
                        // throw here.
                        contactActivity.binding.phoneButton.setOnClickListener(
                            DialPhoneClickListener(
                                contactActivity,
                                phone!!
                            )
                        )
                        // Only show delivery confirmation code the order was placed for a delivery
                        if (firstOrder.managedDelivery &&
                            !TextUtils.isEmpty(firstOrder.deliveryConfirmationCode)
                        ) {
                            contactActivity.binding.subtitle
                                .setText(
                                    contactActivity.getString(
                                        R.string.levelup_faq_support_delivery_confirmation_header_title,
                                        firstOrder.deliveryConfirmationCode
                                    )
                                )
                        } else {
                            // Otherwise show the order's location name
                            val locationName: String? = firstOrder.locationName
                            // A null location name leaves the subtitle untouched.
                            if (locationName != null) {
                                contactActivity.binding.subtitle
                                    .setText(
                                        contactActivity.getString(
                                            R.string.levelup_faq_support_location_header_title,
                                            locationName
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the request first and then the tag; createFromParcel must read them back in this
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(request, flags)
            dest.writeString(refreshFragmentTag)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionHistoryCallback> =
                object : Parcelable.Creator<TransactionHistoryCallback> {
                    // checkNotNull throws IllegalStateException if either value reads back null.
                    override fun createFromParcel(source: Parcel): TransactionHistoryCallback {
                        return TransactionHistoryCallback(
                            checkNotNull(source.readParcelable<AbstractRequest>(TransactionHistoryCallback::class.java.classLoader)),
                            checkNotNull(source.readString())
                        )
                    }

                    override fun newArray(size: Int): Array<TransactionHistoryCallback?> {
                        return arrayOfNulls<TransactionHistoryCallback>(size)
                    }
                }
        }
    }

    companion object {
        /**
         * FaqLandingActivity puts the clicked FAQ under this key, and getFaq reads it back.
         */
        val EXTRA_FAQ =
            Key.extra(ContactSupportFaqActivity::class.java, "faq")
    }
}
