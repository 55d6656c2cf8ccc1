/*
 * Shows the user's saved payment cards in a list and lets them make a card the default or remove
 * it through a dialog. On resume it listens for payment-method changes, queues a payment_method
 * GET through the worker fragment, and combines app constants with a card refresh to draw the list
 * and choose whether multiple cards are allowed. onViewCreated builds useCase, which onResume and
 * onCardRemoved rely on, so it must run before either. All Rx work goes into one
 * CompositeSubscription that is cleared on pause and refilled on resume.
 */
package com.meldelia.levelup.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.progress.AppConstantsStore
import app.campaign.progress.PaymentApiProvider
import app.checkout.AddressFlatMapper
import app.checkout.ApiCredentials
import app.checkout.AppConstantsResult
import app.checkout.RepositoryHolder2
import app.checkout.CreditCardsStore
import app.network.ApiCacheRetriever
import app.network.ApiRequest
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.delivery.api.RetrofitServiceFactory
import app.rx.bridge.SchedulerHolder
import app.rx.bridge.ObservableBridge
import app.res.ids.storedValue
import app.ui.adapter.CardAdapter
import app.ui.listeners.AddCardClickListener
import app.ui.listeners.NoOpDialogCloseListener
import app.ui.listeners.NoOpDialogListener
import app.ui.listeners.PaymentMethodObserver
import app.ui.listeners.PaymentPreferenceClickListener
import app.data.loader.PaymentMethodLoader
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentMethodMulticardBinding
import com.meldelia.levelup.ui.lifecycle.ViewLifecycleObserver
import rx.Observable
import rx.subscriptions.CompositeSubscription
import unnamed.PaymentCardDialogClickListener

open class PaymentMethodMultiCardFragment : AbstractContentFragment() {
    companion object {
        /**
         * Shared by every instance; supplies the io scheduler for loading constants and the
         * main-thread scheduler that every result is delivered on before views are touched.
         */
        @JvmField val schedulers = SchedulerHolder.provider
    }

    /**
     * Replaced with a new adapter on every call to showCreditCards, so it is unset until the first
     * card list arrives.
     */
    lateinit var adapter: CardAdapter
    lateinit var useCase: CreditCardsStore
    lateinit var selectedPaymentMethod: AbstractPaymentMethod

    var binding: LevelupFragmentPaymentMethodMulticardBinding by ViewLifecycleObserver()
    /**
     * Only cleared in onPause, never unsubscribed, so the same composite keeps accepting
     * subscriptions on each later resume.
     */
    val subscriptions = CompositeSubscription()

    /**
     * Handed to every CardAdapter built here. Selecting a card opens a choice dialog, while
     * deleting removes the card at once with no confirmation.
     */
    var cardActionListener: CardAdapter.CardEventsListener = object : CardAdapter.CardEventsListener {
        override fun onCardSelected(card: CreditCard) {
            // The positive and negative buttons share PaymentCardDialogClickListener, told apart
            // by codes 0 and 1 and labelled default and remove. The neutral cancel button does
            // nothing.
            AlertDialog.Builder(requireContext()).apply {
                setPositiveButton(
                    getString(R.string.levelup_multicard_dialog_option_default),
                    PaymentCardDialogClickListener(0, this@PaymentMethodMultiCardFragment, card)
                )
                setNeutralButton(
                    getString(R.string.levelup_multicard_dialog_option_cancel),
                    NoOpDialogListener.INSTANCE
                )
                setNegativeButton(
                    getString(R.string.levelup_multicard_dialog_option_remove),
                    PaymentCardDialogClickListener(1, this@PaymentMethodMultiCardFragment, card)
                )
            }.create().apply {
                // AlertDialog creates its buttons only when shown, so show() must come before
                // getButton or the buttons would be null.
                show()
                centerButton(getButton(AlertDialog.BUTTON_POSITIVE))
                centerButton(getButton(AlertDialog.BUTTON_NEGATIVE))
                centerButton(getButton(AlertDialog.BUTTON_NEUTRAL))
            }
        }

        override fun onCardDeleted(card: CreditCard) {
            this@PaymentMethodMultiCardFragment.onCardRemoved(card = card)
        }
    }

    /**
     * Assumes the button sits in a LinearLayout; any other parent's layout params make the cast
     * throw. Reassigning layoutParams is what makes the view apply the new gravity.
     */
    open fun centerButton(button: Button) {
        // Get the button layout params.
        val layoutParams = button.layoutParams as LinearLayout.LayoutParams
        // Center the button horizontally.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // Update the button with the new layout params.
        button.layoutParams = layoutParams
    }


    /**
     * Sends DeleteCard, keeps only CardsLoaded results and takes the first one on the main thread,
     * so the subscription ends after a single redraw.
     */
    open fun onCardRemoved(card: CreditCard) {
        val removeCreditCardSingle = useCase.execute(
                CreditCardsStore.Action.DeleteCard(card)
            )
            .ofType(CreditCardsStore.Result.CardsLoaded::class.java)
            .observeOn(schedulers.mainThread())
            .first()

        subscriptions.add(removeCreditCardSingle.subscribe {
            val loading = it as CreditCardsStore.Result.CardsLoaded
            showCreditCards(loading.cards)
            val newPrimary = loading.cards.firstOrNull { card ->
                card.isPromoted
            }
            // The removed card is matched by bin and last4 rather than by object identity.
            // Example: removing promoted card 1111 leaves a list with promoted card 4242 and no
            // 1111, so the dialog names 1111 and 4242.
            val existingCard = loading.cards.firstOrNull { loadedCard ->
                loadedCard.bin == card.bin && loadedCard.last4 == card.last4
            }
            // The removed card was the promoted one, is gone, and another card is now promoted.
            if (existingCard == null && card.isPromoted && newPrimary != null) {
                AlertDialog.Builder(requireContext()).apply {
                    setPositiveButton(
                        getString(R.string.levelup_generic_ok),
                        NoOpDialogCloseListener.INSTANCE
                    )
                    setTitle(R.string.levelup_multicard_dialog_title_payment_method_updated)
                    setMessage(getString(R.string.levelup_multicard_dialog_body_payment_method_updated, card.last4, newPrimary.last4))

                    create().apply {
                        show()
                        centerButton(getButton(AlertDialog.BUTTON_POSITIVE))
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        LevelupFragmentPaymentMethodMulticardBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    /**
     * Clearing here stops pending results from redrawing views while paused; onResume adds fresh
     * subscriptions.
     */
    override fun onPause() {
        super.onPause()

        subscriptions.clear()
    }

    /**
     * Order on resume: subscribe to payment-method changes, queue the server refresh, then reload
     * the cards and constants.
     */
    override fun onResume() {
        super.onResume()

        // Add an observer to refresh when the payment method changes.
        subscriptions.add(
            ObservableBridge.observe(PaymentMethodLoader(requireContext().applicationContext))
                .subscribe(PaymentMethodObserver<Any>(this))
        )

        // Refresh the payment method.
        val request = ApiRequest(
            requireContext().applicationContext,
            HttpMethod.GET,
            "v15",
            "payment_method",
            null,
            null,
            ApiResponseHandler()
        )
        // The GET runs through LevelUpWorkerFragment on the parent manager, and
        // PaymentMethodRefreshCallback handles its result instead of this fragment.
        LevelUpWorkerFragment.addWorker(
            parentFragmentManager,
            request,
            PaymentMethodRefreshCallback(request, true)
        )

        refreshMultiCardState()
    }

    /**
     * Builds a new service factory and constants store on every call, so nothing is cached between
     * resumes.
     */
    open fun refreshMultiCardState() {
        val retrofitFactory = RetrofitServiceFactory(
            requireContext(),
            ApiCacheRetriever(requireContext(), ApiResponseHandler())
        )
        val appConstantsStore = AppConstantsStore(retrofitFactory)
        val appConstantRepository = RepositoryHolder2(appConstantsStore)

        val credentials = ApiCredentials(
            requireContext().storedValue(),
            app.network.ApiCredentials.getApiKey(requireContext())
        )

        // Refresh can yield several result types. Only CardsLoaded passes, switched to the main
        // thread.
        val singleCards = useCase.execute(CreditCardsStore.Action.Refresh.INSTANCE)
            .ofType(CreditCardsStore.Result.CardsLoaded::class.java).observeOn(schedulers.mainThread())

        // combineLatest emits nothing until both the constants and the cards have arrived once.
        // After that, each new value from either source runs the block again with the latest of
        // the other.
        val singles = Observable.combineLatest(
            Observable.just(credentials)
                .compose(AddressFlatMapper<Any, Any>(appConstantRepository))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread()),
            singleCards,
        ) { appConstants: Any?, loading: Any? ->
            loading as CreditCardsStore.Result.CardsLoaded
            // Cards are drawn even when loading constants failed. Promotion mode and the button
            // label change only on Success with a non-null allowMultipleCreditCards; a null value
            // returns early and leaves them as they were.
            showCreditCards(loading.cards)
            if (appConstants is AppConstantsResult.Success) {
                val allowMultipleCards =
                    appConstants.appConstants.allowMultipleCreditCards ?: return@combineLatest Unit
                adapter.notifyDataSetChanged()
                // Set on the adapter that showCreditCards just created.
                adapter.promotionsEnabled = allowMultipleCards
                // true shows the "add card" label; false shows the "set card" label, since only
                // one card is then expected.
                if (allowMultipleCards) {
                    binding.addPaymentMethodButton.setText(R.string.levelup_payment_method_add_payment_card_button)
                } else {
                    binding.addPaymentMethodButton.setText(R.string.levelup_payment_method_set_payment_card_button)
                }
            }
        }
        // No handlers are passed; the combine block does its work as a side effect, and the Unit
        // it emits is discarded.
        subscriptions.add(singles.subscribe())
    }

    /**
     * The preference button shows only when there is at least one card and the resource flag is
     * true. An empty list always hides it.
     */
    fun updatePreferenceButtonVisibility(hasCards: Boolean) {
        val isSupportPaymentPreferences = requireContext().resources
            .getBoolean(R.bool.levelup_enable_payment_preference_selection)
        if (hasCards && isSupportPaymentPreferences) {
            binding.changePreferenceButton.visibility = View.VISIBLE
        } else {
            binding.changePreferenceButton.visibility = View.GONE
        }
    }

    /**
     * Each call rebuilds both the adapter and the layout manager rather than updating existing
     * ones, so all adapter state such as promotionsEnabled starts over.
     */
    open fun showCreditCards(creditCardList: List<CreditCard>) {
        adapter = CardAdapter(
            creditCardList,
            cardActionListener
        )
        updatePreferenceButtonVisibility(creditCardList.isNotEmpty())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PaymentMethodMultiCardFragment.context)
        }

        binding.recyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment starts with its content hidden.
        setContentVisible(false)

        val context = requireContext()
        val retrofitFactory = RetrofitServiceFactory(
            context,
            ApiCacheRetriever(context, ApiResponseHandler())
        )

        val paymentApiProvider = PaymentApiProvider(
            context,
            retrofitFactory
        )
        // useCase is created here so it exists before onResume refreshes cards.
        useCase = CreditCardsStore(paymentApiProvider, schedulers)
        binding.addPaymentMethodButton.setOnClickListener(AddCardClickListener(this))
        binding.changePreferenceButton.setOnClickListener(PaymentPreferenceClickListener(this))
    }
}
