/*
 * Shows the wallet screen for payment methods. It inflates a view binder whose user actions go to
 * a WalletActionListener and whose rendering follows the view model's viewState. The view model
 * and the navigation presenter are both built with the screen arguments' isOnBoardingFlow flag,
 * and the same flag picks the toolbar title and whether the skip menu appears. Navigation output
 * from the view model goes to WalletNavigationListener. Dialog button presses from the
 * activity-scoped AlertDialogViewModel go through dispatchEvent, which turns them into view model
 * events or a presenter dismissal. Results for the back request code decide whether to open
 * add-funds, finish, or refresh.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.alertdialog.AlertDialogEvent
import app.alertdialog.AlertDialogViewModel
import app.showcase.UiExtensionsKt
import app.navigation.screen.getScreen
import app.wallet.ui.WalletViewState
import app.navigation.dialog.ButtonArgument
import app.navigation.screen.AddFundsScreen
import app.navigation.screen.WalletScreen
import app.navigation.handler.ItemConsumer
import app.autoreload.flow.WalletViewEvent
import app.autoreload.flow.WalletViewModel
import app.wallet.ui.WalletActionListener
import app.wallet.ui.WalletNavigationListener
import app.wallet.ui.WalletStateListener
import app.wallet.addfunds.navigation.PaymentDialogAction
import app.wallet.addfunds.navigation.WalletNavigationEvent
import app.wallet.addfunds.navigation.WalletRequestCodes
import app.wallet.prefs.PreloadPreference
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A standalone screen that allows users to edit their Wallet.
 */
@Injectable(moduleListClass = WalletModuleList::class)
public class WalletFragment : Fragment() {

    /**
     * A lazy injected delegate for the fragment's [WalletViewModel].
     *
     */
    private val walletViewModel: WalletViewModel by viewModel {
        // The flag is read from the fragment arguments when the delegate first resolves, so
        // arguments must already hold a WalletScreen before viewModel is first touched.
        parametersOf(walletArgs.isOnBoardingFlow)
    }

    /**
     * A lazy injected delegate for the fragment's [PreloadPreference].
     *
     */
    private val onboardingState: PreloadPreference by inject()

    /**
     * A lazy injected delegate for the fragment's [ItemConsumer].
     *
     */
    val presenter: ItemConsumer<WalletNavigationEvent> by inject(
        WalletModuleList.navigationRouter,
        LazyThreadSafetyMode.NONE
    ) { parametersOf(this@WalletFragment, walletArgs.isOnBoardingFlow) }

    /**
     * A lazy delegate for the fragment's [WalletViewModel].
     */
    val viewModel: WalletViewModel
        get() = walletViewModel

    /**
     * This fragment's screen arguments.
     */
    private val walletArgs: WalletScreen get() = arguments.getScreen()

    /**
     * For an OK result during onboarding, the preload preference picks the branch. If it is
     * enabled, an AddFundsScreen with MonetaryValue(0) and true is shown. Otherwise the host
     * finishes with RESULT_OK and an empty Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == WalletRequestCodes.requestCodeBack) {
            if (Activity.RESULT_OK == resultCode && walletArgs.isOnBoardingFlow) {
                if (onboardingState.preloadEnabled) {
                    UiExtensionsKt.showScreen(UiExtensionsKt.navigator(this, android.R.id.content),
                        AddFundsScreen(MonetaryValue(0), true))
                } else {
                    UiExtensionsKt.navigator(this, android.R.id.content)
                        .setResultAndFinish(Intent(), Activity.RESULT_OK)
                }
            } else if (Activity.RESULT_OK == resultCode && walletArgs.shouldFinishAfterAddCard) {
                // This branch is reached only for an OK result outside the onboarding flow,
                // because the onboarding condition is tested first.
                requireActivity().finish()
            } else {
                /**
                 * Reload App Wallet
                 */
                viewModel.dispatch(WalletViewEvent.Refresh.INSTANCE)
            }
        } else {
            // Request codes other than requestCodeBack get the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu holds the skip item handled in onOptionsItemSelected. In the shown code,
        // setHasOptionsMenu(true) is called only during onboarding.
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binder receives the onboarding flag as its argument. Both observers are tied to
        // viewLifecycleOwner, so they detach when the view is destroyed and are registered again
        // each time the view is recreated. Because the refresh is also dispatched inside this
        // block, every view creation reloads the wallet.
        return UiExtensionsKt.inflateFragmentViewBinder<WalletViewState, WalletViewEvent>(this, WalletModuleList.viewBinder, inflater, container, arrayOf<Any?>(walletArgs.isOnBoardingFlow)) { binder ->
                binder.eventListener = WalletActionListener(this@WalletFragment)

                /**
                 * Have the fragment observe changes to our view state.
                 */
                viewModel.viewState.observe(
                    viewLifecycleOwner,
                    Observer { WalletStateListener(binder).invoke(it) }
                )

                /**
                 * Listen to wallet navigation
                 */
                viewModel.navigation.observe(
                    viewLifecycleOwner,
                    Observer { WalletNavigationListener(this@WalletFragment).invoke(it) }
                )

                /**
                 * Refresh the wallet
                 */
                viewModel.dispatch(WalletViewEvent.Refresh.INSTANCE)
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip ends the host with RESULT_OK, the same result as finishing onboarding with preload
        // disabled. Returning true marks the item as handled.
        return if (item.itemId == R.id.levelup_wallet_skip) {
            UiExtensionsKt.navigator(this, android.R.id.content)
                .setResultAndFinish(Intent(), Activity.RESULT_OK)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The dialog observers below use the activity's AlertDialogViewModel, so button events from
     * dialogs shown anywhere in that activity reach this fragment. Each of the three button
     * streams gets its own ViewModelObserver but ends in the same dispatchEvent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Onboarding shows the payment method title and enables the options menu. Otherwise the
        // plain wallet title is used and no menu is requested.
        if (walletArgs.isOnBoardingFlow) {
            setHasOptionsMenu(true)
            UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText(
                    resource = R.string.levelup_wallet_title_payment_method,
                    argumentMapper = CurrencyArgumentFormatter.INSTANCE
                ), 3
            )
        } else {
            UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText(
                    resource = R.string.levelup_wallet_title,
                    argumentMapper = CurrencyArgumentFormatter.INSTANCE
                ), 3
            )
        }

        /**
         * Listen for events
         */
        ViewModelProvider(requireActivity())
            .get(AlertDialogViewModel::class.java)
            .positiveEvents.observe(viewLifecycleOwner, ViewModelObserver(this))

        /**
         * Listen for events
         */
        ViewModelProvider(requireActivity())
            .get(AlertDialogViewModel::class.java)
            .negativeEvents.observe(viewLifecycleOwner, ViewModelObserver(this))

        /**
         * Listen for events
         */
        ViewModelProvider(requireActivity())
            .get(AlertDialogViewModel::class.java)
            .neutralEvents.observe(viewLifecycleOwner, ViewModelObserver(this))
    }

    /**
     * Forwards dialog button events to [WalletFragment.dispatchEvent].
     */
    private class ViewModelObserver(private val fragment: WalletFragment) :
        Observer<AlertDialogEvent> {

        /**
         * The button argument may be null, in which case dispatchEvent does nothing.
         */
        override fun onChanged(value: AlertDialogEvent) {
            dispatchEvent(fragment, value.argument)
        }
    }

    internal companion object {

        const val DEFAULT_INDEX = 0
        /**
         * The action depends only on the argument's type, not on which button was pressed. For
         * example, a SetDefaultPayment argument on a negative button still sets the default card.
         * A null argument returns null without dispatching anything.
         */
        fun dispatchEvent(
            fragment: WalletFragment,
            buttonArgument: ButtonArgument?
        ) = buttonArgument?.let {
            when (buttonArgument) {
                is PaymentDialogAction.DeletePayment -> {
                    // The card carried by the dialog argument is passed on, so the view model acts
                    // on the card the dialog was opened for.
                    fragment.viewModel.dispatch(WalletViewEvent.DeletePayment(buttonArgument.card))
                }
                is PaymentDialogAction.SetDefaultPayment -> {
                    fragment.viewModel.dispatch(
                        WalletViewEvent.SetDefaultPayment(
                            buttonArgument.card
                        )
                    )
                }
                is PaymentDialogAction.RetryAction -> {
                    fragment.viewModel.dispatch(WalletViewEvent.Refresh.INSTANCE)
                }
                is PaymentDialogAction.CancelAction -> {
                    // Cancel skips the view model and tells the navigation presenter to dismiss
                    // directly.
                    fragment.presenter.accept(WalletNavigationEvent.Dismiss.INSTANCE)
                }
                else -> {
                    // Any other argument type is ignored.
                    Unit
                }
            }
        }
    }
}
