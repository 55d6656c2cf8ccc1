package com.meldelia.levelup.ui.screen.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firedpie.firedpie.android.app.R
import app.analytics.event.OrderReviewScreen
import app.analytics.event.AnalyticsBridge.trackScreen
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import app.checkout.LocationState
import app.checkout.UserStateSource
import com.meldelia.levelup.di.UiModuleList
import app.rx.bridge.SchedulerHolder
import app.rx.bridge.SchedulerProvider
import e.a.a.i.database.creation.DatabaseProvider
import app.ui.base.BaseNavigationActivity
import app.navigation.handler.ItemConsumer
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import app.greeting.FlowRequestCode
import app.greeting.RequestCodes
import app.checkout.ixletra.CardLabelFormatter
import app.checkout.ixletra.MonetaryAmountFormatter
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import app.ui.mvvm.ViewModelFactory
import app.ui.mvvm.list.ListAdapter2
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment
import app.ixletra.config.IxleTraDependencies
import app.ixletra.pendingaddress.PendingAddressViewModel
import app.levelup.mapping.ApiMappersKt.extraKey
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import app.revieworder.*

/**
 * This {@link ReviewOrderActivity} is responsible for providing the user with
 * information regarding their order and will have a submit button that will
 * process the order.
 */
public open class ReviewOrderActivity : BaseNavigationActivity(),
    DollarTipDialogFragment.TipEnteredListener,
    QuaroTecBottomSheetDialogFragment.TimeSelectionListener {

    /**
     * Keys are built from this class's name, so they stay apart from other screens' extras.
     */
    public companion object {

        /**
         * The [String] extra corresponding to an error message to show.
         */
        @JvmField internal val ERROR_MESSAGE_EXTRA: String = extraKey(ReviewOrderActivity::class.java, "errorMessage")

        /**
         * Extra with the recently selected card.
         */
        @JvmField internal val CARD_EXTRA: String = extraKey(ReviewOrderActivity::class.java, "card")

        /**
         * Request code used when starting activities for a result.
         */
        @JvmField internal val REQUEST_CODE_BASE = RequestCodes.nextRequestCode()
    }

    internal lateinit var binding: LevelupFragmentIxleTraReviewOrderBinding

    internal val recyclerView: RecyclerView
        get() = binding.recycler

    internal val submitButton: Button
        get() = binding.submitButton

    lateinit var adapter: ListAdapter2<ListItem, CheckoutEvent>
    /**
     * The last error message received from a finished activity.
     */
    internal var errorMessage: String? = null

    /**
     * ViewModelProvider returns one cached instance per activity, so the factory only runs the
     * first time; later reads reuse it.
     */
    open val viewModel: ReviewOrderViewModel
        get() = ViewModelProvider(this, ViewModelFactory {
            ReviewOrderViewModel(
                IxleTraDependencies(
                    this@ReviewOrderActivity, null,
                    orderSessionStore, cartStore, null,
                    intent.extras?.getString(ERROR_MESSAGE_EXTRA), 0x12
                ),
                MonetaryAmountFormatter(this@ReviewOrderActivity),
                CardLabelFormatter(this@ReviewOrderActivity),
                schedulers,
                resources.getBoolean(
                    R.bool.levelup_is_review_order_new_ready_time_picker_enabled
                ),
                get()
            )
        }).get(ReviewOrderViewModel::class.java)

    private val orderSessionStore: UserStateSource by inject()
    private val cartStore: LocationState by inject()

    /**
     * Not thread-safe; it is only used from the main thread.
     */
    val paymentController: ItemConsumer<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        get<ItemConsumer<NavigationEvent>>(UiModuleList.reviewOrderNavigationRouter) {
            parametersOf(this@ReviewOrderActivity)
        }
    }

    /**
     * Lazy holder; it is first resolved in onCreate, when state observation starts.
     */
    @JvmField val reviewOrderViewModelLazy = viewModel<PendingAddressViewModel>()

    private val schedulers: SchedulerProvider = SchedulerHolder.provider

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must be set before the recyclerView and submitButton getters are used, since both read
        // from binding.
        binding = LevelupFragmentIxleTraReviewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // delete all pending addresses at the start of the review order activity
        DatabaseProvider.getDatabase()
            .pendingAddressQueries
            .deleteAll()

        // Hidden until the observer decides to show it.
        submitButton.visibility = View.GONE

        val itemFactory = CheckoutAdapter(ViewEventDispatcher(this) as (CheckoutEvent) -> Unit)

        val lm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter = ListAdapter2(itemFactory, schedulers)

        recyclerView.layoutManager = lm
        recyclerView.adapter = adapter

        reviewOrderViewModelLazy.value.state.observe(this, ReviewOrderObserver(this))
    }

    override fun onDestroy() {

        // The adapter is released before the base teardown runs.
        adapter.cancelUpdate()
        super.onDestroy()
    }

    override fun onResume() {

        super.onResume()
        trackScreen(OrderReviewScreen.INSTANCE)
    }

    fun dispatchEvent(vmEvent: CheckoutEvent) {

        viewModel.dispatchEvent(vmEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Matched on the exact (requestCode, resultCode) pair against the keys below; any other
        // pair goes to super.
        val activityResultKey: ActivityResultKey = when (Pair(requestCode, resultCode)) {
            ActivityResultKey.resultCardSelected -> ActivityResultKey.CardSelectedResult
            ActivityResultKey.resultMenuItem,
            ActivityResultKey.resultCanceled -> ActivityResultKey.CanceledResult
            ActivityResultKey.resultDefault -> ActivityResultKey.MessageResult
            else -> ActivityResultKey.DefaultResult
        }

        when (activityResultKey) {
            is ActivityResultKey.CardSelectedResult -> {
                // when the user has successfully added a card, mark the card in the event
                // dispatch
                if (data != null && data.extras != null) {
                    // Throws if the extras are present but carry no card under CARD_EXTRA.
                    val card = data.getParcelableExtra<CreditCard>(CARD_EXTRA)!!
                    dispatchEvent(CheckoutEvent.PaymentCardAdded(card))
                }
            }
            is ActivityResultKey.CanceledResult ->
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        // ask the VM to process the data again
                        dispatchEvent(CheckoutEvent.Retry.INSTANCE)
                    }
                    Activity.RESULT_FIRST_USER -> {

                        // the result indicated that this activity can be closed
                        finish()
                    }
                }
            is ActivityResultKey.MessageResult -> {

                // store the error message to a local field
                errorMessage = data?.extras?.getString(ERROR_MESSAGE_EXTRA)

                // clear the data since we have consumed it in the class
                data?.extras?.putString(ERROR_MESSAGE_EXTRA, null)

                // if there is an error message, we can display it as an inline error using
                // the CheckoutEvent system
                errorMessage?.let {
                    dispatchEvent(CheckoutEvent.InlineError(it))
                }
            }
            is ActivityResultKey.DefaultResult ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    internal fun setSubmitButtonText(amountDisplay: String) {

        val text = getString(
            R.string.levelup_order_ahead_review_order_submit_button_format,
            amountDisplay
        )

        submitButton.text = text
    }

    override fun onTipEntered(tipAmount: MonetaryValue) {
        dispatchEvent(
            CheckoutEvent.DollarTipChanged(
                tipAmount.getFormattedAmountWithCurrencySymbol(this)
            )
        )
    }

    /**
     * Receive time selection from [QuaroTecBottomSheetDialogFragment].
     */
    override fun onScheduleSelected(asapTime: Boolean, selectedDate: Date) {
        dispatchEvent(CheckoutEvent.ReadyTimeSelected(selectedDate, asapTime))
    }

    /**
     * Sealed class interface for Review Order activity result data.
     */
    private sealed class ActivityResultKey {
        /**
         * A credit card has been selected for use as the payment method.
         */
        object CardSelectedResult : ActivityResultKey()
        /**
         * A result returned from [MenuItemActivity].
         */
        object CanceledResult : ActivityResultKey()
        /**
         * A message is received to display to the user.
         */
        object MessageResult : ActivityResultKey()
        /**
         * Any other result, which is directed to [super].
         */
        object DefaultResult : ActivityResultKey()

        /**
         * Both MenuItemActivity pairs share one request code and differ only in resultCode.
         */
        companion object {
            /**
             * The `(requestCode, resultCode)` pair that would indicate an [CardSelectedResult].
             */
            val resultCardSelected = REQUEST_CODE_BASE to Activity.RESULT_OK
            /**
             * Result pair from [MenuItemActivity] indicating a [CanceledResult] was received.
             */
            val resultMenuItem = MenuItemActivity.ACTIVITY_FLAGS to Activity.RESULT_FIRST_USER
            /**
             * Result pair from [MenuItemActivity] indicating a [CanceledResult] was received.
             */
            val resultCanceled = MenuItemActivity.ACTIVITY_FLAGS to Activity.RESULT_OK
            /**
             * Result pair indicating a [MessageResult] is being received.
             */
            val resultDefault = FlowRequestCode.PROCESS_ORDER.requestCode to Activity.RESULT_CANCELED
        }
    }
}
