/*
 * Shows a slide-down banner about the user's order, fed by an RxJava zip of the recent-order
 * stream and the cart stream that is subscribed in onResume and cleared in onPause. Each zipped
 * emission may store a qualifying recent order and then the current configuration. A completion
 * URL with no stored order yields a pending-order prompt, while a stored order yields a composed
 * message whose time, date and location parts are bolded. The text view's tag records which state
 * is showing, and the click listener from onViewCreated reads it to open either the
 * completed-order screen or the processing-order flow.
 */
package com.meldelia.levelup.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.campaign.progress.IxleTraCartRepository
import app.campaign.progress.RecentOrdersRepository
import app.flow.ProcessingOrderFlow
import app.sdk.core.navigation.flow.ext.getFragmentLazyNavigator
import app.sdk.core.navigation.flow.ext.openFlowWithDefaults
import app.rx.schedulers.Schedulers
import app.core.shared.ui.IntentUtil
import app.sdk.core.ui.compareDayToToday
import app.ui.listeners.OrderBannerAnimationListener
import app.ixletra.completed.state.CompletedOrderState
import app.sdk.core.ui.time.formatRelativeReadyTime
import app.res.ids.viewBinding
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderBannerMessageBinding
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 *  A fragment which dynamically displays a banner with recent or active order information.
 *  If the user has a recently completed order, that order will
 *  appear in the banner. If the user has an active order, that order will appear in the banner.
 */
open class OrderBannerFragment : Fragment() {

    /** Describes the current order information being displayed.*/
    enum class BannerState {
        /** The banner displays recently completed order information.*/
        RECENT_ORDER,
        /** The banner displays active order information.*/
        PENDING_ORDER
    }

    /*
    * The text describing order contents, time, and location.
    */
    var bannerText: CharSequence? = ""

    /**
     * A view binding for this fragment.
     */
    var binding: LevelupFragmentOrderBannerMessageBinding by viewBinding()

    /**
     * The recently completed order.
     */
    var recentOrder: RecentlyCompletedOrder? = null

    /**
     * The active order ahead configuration.
     */
    var ixleTraConfiguration: IxleTraConfiguration? = null

    /**
     * The completion URL, indicating that the user has an active order.
     */
    var orderCompletionUrl: String? = null

    /**
     * A [RecentOrdersRepository] that can be used to get the most recently completed order.
     */
    val recentOrderRepository by
    inject<RecentOrdersRepository>()

    /**
     * An [IxleTraCartRepository] providing the current order ahead configuration.
     */
    val configurationRepository by inject<IxleTraCartRepository>()

    /**
     * The [Schedulers] providing the scheduler the banner data is observed on.
     */
    val schedulerProvider: Schedulers by inject<Schedulers>()

    /**
     * A disposable wrapper for unsubscribing from observables on [onPause].
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Display the banner using the [R.anim.levelup_payment_message_slide_down] animation.
     */
    fun showBanner() {
        // The view is made visible before the animation starts so the slide-down is actually
        // drawn; bannerView needs the binding from onCreateView.
        val animation = AnimationUtils.loadAnimation(context,
            R.anim.levelup_payment_message_slide_down)
        bannerView.visibility = View.VISIBLE
        bannerView.startAnimation(animation)
    }

    /**
     * Apply boldness to a segment of text within the banner message.
     */
    fun applyBoldSegment(
        message: SpannableString,
        fullMessage: String,
        messageSegment: String) {
        // Only the first occurrence of the segment is bolded, and the segment must appear in
        // fullMessage. Example: for "Ready at 5:30 PM at Main St" and segment "5:30 PM", indexOf
        // gives 9, so the span covers 9 to 16.
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = fullMessage.indexOf(messageSegment)
        val end = fullMessage.indexOf(messageSegment)
        message.setSpan(
            boldSpan, start, end + messageSegment.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Turn the [readyTime] and [timeZone] information into a displayable time string.
     *
     * @param readyTime the recent order readyTime
     * @param timeZone the recent order timeZone
     * @return the ready time formatted as a string.
     */
    fun formatReadyTime(readyTime: Date, timeZone: String?): String {
        // A separate pattern resource is used when no zone is known.
        val stringResId = if (timeZone != null)
            R.string.levelup_order_banner_ready_time_format
        else
            R.string.levelup_order_banner_ready_time_format_no_timezone
        // Locale.US keeps month and AM/PM names the same whatever the device locale is.
        val readyTimeFormat = SimpleDateFormat(
            resources.getString(stringResId),
            Locale.US
        )

        // Without a zone the formatter keeps the device default zone; an unrecognised zone ID
        // makes TimeZone.getTimeZone fall back to GMT.
        if (timeZone != null) {
            readyTimeFormat.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return readyTimeFormat.format(readyTime)
    }

    /**
     * Turn the [readyDate] and [timeZone] information into a displayable date string.
     *
     * @param readyDate the recent order readyTime
     * @param timeZone the recent order timeZone
     * @return the ready date formatted as a string.
     */
    fun formatReadyDate(readyDate: Date, timeZone: String?): String {
        // Same zone handling as formatReadyTime, but with a single date pattern and US locale
        // names.
        val readyDateFormat = SimpleDateFormat(
            resources.getString(
                R.string.levelup_order_banner_ready_date_format
            ), Locale.US
        )

        if (timeZone != null) {
            readyDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return readyDateFormat.format(readyDate)
    }

    /**
     * Returns the order banner text view.
     */
    val bannerView: TextView
        get() = binding.message

    /**
     * The inflated binding is stored through the viewBinding delegate, and bannerView reads
     * binding.message, so bannerView can only be used after this runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localBinding = LevelupFragmentOrderBannerMessageBinding.inflate(inflater,
            container, false)
        binding = localBinding
        return binding.root
    }

    /**
     * clear disposes the current subscriptions but leaves the CompositeDisposable usable, so
     * onResume can add a fresh one each time the fragment resumes.
     */
    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // When this resource flag is false nothing is observed and the banner keeps whatever state
        // it already has.
        if (resources.getBoolean(R.bool.levelup_is_order_ahead_enabled)) {
            // zip pairs the n-th emission of each stream and emits only after both have emitted,
            // so a recent-order result waits for a matching cart result. Only the cart's
            // configuration is kept in the pair.
            val observable = Observable.zip(
                recentOrderRepository.observeRecentOrder(),
                configurationRepository.cartStream(),
                BiFunction { recentOrdersResult: RecentOrdersRepository.RecentOrdersResult,
                             cartState: IxleTraCartRepository.CartResult ->
                    Pair(recentOrdersResult, cartState.cart.configuration)
                })
            // Banner updates touch views, so results are delivered on the main-thread scheduler.
            disposables.add(observable
                .observeOn(schedulerProvider.mainThread())
                .subscribe {
                    // This local is always RECENT_ORDER; it becomes the tag only when a qualifying
                    // order is found.
                    val bannerState = BannerState.RECENT_ORDER
                    if (it.first is RecentOrdersRepository.RecentOrdersResult.Success) {
                        val order = (it.first as RecentOrdersRepository.RecentOrdersResult.Success).order
                        // Only a recent order with a non-empty URL is stored, since the click
                        // handler opens it by that URL. A failed or non-qualifying result leaves
                        // any earlier stored order in place.
                        if (order.isRecent() && order.orderUrl.isNotEmpty()) {
                            recentOrder = order
                            bannerView.tag = bannerState
                        }
                    }

            // The configuration is replaced on every emission, including with null.
            ixleTraConfiguration = it.second
            // The pending prompt appears only while no recent order is stored. Once one is stored,
            // it takes priority on later emissions as well.
            if (ixleTraConfiguration?.orderCompletionUrl != null && recentOrder == null) {
                    orderCompletionUrl = ixleTraConfiguration?.orderCompletionUrl
                    bannerView.tag = BannerState.PENDING_ORDER
                    val message = getString(R.string.levelup_code_screen_recent_order_top_for_details)
                    bannerText = SpannableString(message)
                    bannerView.text = bannerText
                    // The banner becomes visible here, so the isVisible check below reads true and
                    // the slide-down is not started a second time.
                    showBanner()
                }

            // Both values are needed: the order supplies the text, and the configuration supplies
            // a fallback time zone.
            if (recentOrder != null && ixleTraConfiguration != null) {
                val localRecentOrder: RecentlyCompletedOrder? = recentOrder
                val localIxleTraConfig: IxleTraConfiguration? = ixleTraConfiguration
                // The order's own zone wins unless it is null or blank, in which case the
                // configuration's zone is used.
                val timezone: String? = if (localRecentOrder?.timeZone.isNullOrBlank()) localIxleTraConfig?.timeZone
                else localRecentOrder?.timeZone

                // readyTime is taken as epoch milliseconds. The local copies are read once so
                // later steps see consistent values even though the properties are mutable.
                val readyDate = Date(localRecentOrder!!.readyTime)
                bannerText = when (localRecentOrder.fulfillmentType.ordinal) {
                    // Pickup order
                    1 -> {
                        // The order counts as ready today when compareDayToToday returns 0; the
                        // date prefix and date are then left out of the message.
                        val isReadyToday = compareDayToToday(readyDate, null) == 0
                        val readyTimePrefix = getString(R.string.levelup_order_banner_pickup_message_prefix)
                        val readyTime = formatReadyTime(readyDate, timezone)
                        val pickupLocationPrefix =
                            getString(R.string.levelup_order_banner_pickup_message_location_prefix)
                        val pickupLocation = recentOrder?.locationTitle ?: ""
                        val orderNumber = "${getString(R.string.levelup_order_banner_message_order_number_prefix)}${recentOrder?.orderNumber}"
                        val datePrefix = if (!isReadyToday) getString(R.string.levelup_order_banner_message_date_prefix) else ""
                        // This string shadows the outer readyDate Date and is empty when the order
                        // is ready today.
                        val readyDate = if (!isReadyToday) formatReadyDate(readyDate, timezone) else ""
                        val fullMessage =
                            "${readyTimePrefix}${readyTime}${datePrefix}${readyDate}${pickupLocationPrefix}${pickupLocation}, ${orderNumber}"
                        val boldMessage = SpannableString(fullMessage)
                        // Bolding looks each part up by text, so each part is bolded wherever it
                        // first appears in fullMessage.
                        applyBoldSegment(boldMessage, fullMessage, readyTime)
                        // do not bold the date portion of a message that was cropped to only list the time
                        if (!isReadyToday) {
                            applyBoldSegment(boldMessage, fullMessage, readyDate)
                        }
                        applyBoldSegment(boldMessage, fullMessage, pickupLocation)
                        boldMessage
                    }
                    // Delivery order
                    0 -> {
                        // Managed delivery orders skip the composed message and use a fixed
                        // resource text with no bolding.
                        if (!localRecentOrder.isManagedDeliveryOrder) {
                            val isReadyToday = compareDayToToday(readyDate, null) == 0
                            val readyTimePrefix =
                                getString(R.string.levelup_order_banner_delivery_message_prefix)
                            val readyTime = formatReadyTime(readyDate, timezone)
                            val pickupLocationPrefix =
                                getString(R.string.levelup_order_banner_delivery_message_location_prefix)
                            val pickupLocation = "${recentOrder?.locationTitle}, "
                            val pickupLocationUnitNumber =
                                recentOrder?.locationSubtitle.toString().let {
                                    it.dropLast(6)
                                }
                            val orderNumber =
                                "${getString(R.string.levelup_order_banner_message_order_number_prefix)}${recentOrder?.orderNumber}"
                            val datePrefix =
                                if (!isReadyToday) getString(R.string.levelup_order_banner_message_date_prefix) else ""
                            val readyDate = if (!isReadyToday) formatReadyDate(readyDate, timezone) else ""
                            val fullMessage =
                                "${readyTimePrefix}${readyTime}${datePrefix}${readyDate}${pickupLocationPrefix}${pickupLocation}${pickupLocationUnitNumber}${orderNumber}"
                            val boldMessage = SpannableString(fullMessage)
                            applyBoldSegment(boldMessage, fullMessage, readyTime)
                            // do not bold the date portion of a message that was cropped to only list the time
                            if (!isReadyToday) {
                                applyBoldSegment(boldMessage, fullMessage, readyDate)
                            }
                            applyBoldSegment(boldMessage, fullMessage, pickupLocation)
                            // The unit-number part is bolded separately from the location title.
                            applyBoldSegment(boldMessage, fullMessage, pickupLocationUnitNumber)
                            boldMessage
                        } else {
                            getText(R.string.levelup_order_banner_managed_delivery_message)
                        }
                    }
                    else -> SpannableString(
                        formatRelativeReadyTime(
                            resources,
                            readyDate
                        )
                    )
                }
                // BufferType.SPANNABLE keeps the bold spans applied to the text.
                bannerView.setText(bannerText, TextView.BufferType.SPANNABLE)
            }
            val orderBanner = bannerView
            // Visibility is read after the pending branch may have shown the banner, and it
            // decides which animation, if any, runs below.
            val isVisible = orderBanner.visibility == View.VISIBLE

            // The arrow appears when a recent order is tagged or a completion URL is pending; both
            // are states that the click handler can open.
            if (orderBanner.tag == BannerState.RECENT_ORDER || orderCompletionUrl != null) {
                // Show the arrow drawable for a recent or pending order
                val arrow = AppCompatResources.getDrawable(
                    requireActivity(),
                    R.drawable.btn_recent_order_arrow
                )
                orderBanner.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null)
            } else {
                // Hide the arrow drawable
                orderBanner.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // Empty text on a visible banner plays the slide-up animation. Non-empty text on a
            // hidden banner slides it down. Any other combination leaves the banner as it is.
            if (TextUtils.isEmpty(bannerText) && isVisible) {
                val animation = AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.levelup_payment_message_slide_up
                )
                animation.setAnimationListener(OrderBannerAnimationListener(this))
                orderBanner.startAnimation(animation)
            } else if (TextUtils.isEmpty(bannerText).not() && isVisible.not()) {
                showBanner()
            }
        })
        }
    }

    /**
     * The click listener reads the view's tag at click time, so it follows whichever state the
     * latest emission left.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerView.setOnClickListener {
            // Only a RECENT_ORDER tag with a stored order opens the completed-order screen. Any
            // other tag, including none, goes to the processing-order flow.
            if (it.tag == BannerState.RECENT_ORDER) {
                if (recentOrder != null) {
                    val intent = IntentUtil.getActivityStartIntent(requireContext(), R.string.levelup_activity_completed_order)

                    // The intent is built for the completed-order activity and gets the order's
                    // URL and fulfillment type as its initial state.
                    CompletedOrderActivity.createIntent(intent, CompletedOrderState.UrlState(recentOrder!!.orderUrl, recentOrder!!.fulfillmentType))
                    startActivity(intent)

                }
            } else {
                // The URL is cleared and the banner hidden before navigating; a later emission
                // whose configuration still has a completion URL will set it again.
                orderCompletionUrl = null
                bannerView.visibility = View.GONE
                getFragmentLazyNavigator(this, android.R.id.content).openFlowWithDefaults(
                    ProcessingOrderFlow(null, ProcessingOrderFlow.ProcessingSource.SCAN_TO_PAY)
                )
            }
        }
    }

    /**
     * Implements repeat and start as no-ops, leaving onAnimationEnd for subclasses to supply.
     */
    abstract class EmptyAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
        }
    }
}
