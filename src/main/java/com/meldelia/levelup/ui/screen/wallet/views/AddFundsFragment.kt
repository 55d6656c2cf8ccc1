/*
 * Runs the add funds screen of the wallet flow, reading the starting balance and the onboarding
 * flag from the AddFundsScreen in the fragment arguments. onCreateView sends user events from the
 * binder to an AddFundsActionListener, while the view model's state and navigation LiveData drive
 * state and navigation listeners. Dialog and screen results come back by request code, and a
 * positive answer from the shared alert dialog is passed to the navigation router.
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
import androidx.lifecycle.ViewModelProvider
import app.autoreload.flow.AddFundsViewEvent
import app.autoreload.flow.AddFundsViewModel
import app.navigation.handler.ItemConsumer
import app.navigation.screen.AddFundsScreen
import app.navigation.screen.getScreen
import app.showcase.UiExtensionsKt
import androidx.lifecycle.Observer
import app.wallet.ui.AddFundsViewState
import app.wallet.addfunds.navigation.DialogEvent
import app.wallet.addfunds.navigation.ExitEvent
import app.wallet.addfunds.navigation.WalletRequestCodes
import app.wallet.ui.AddFundsActionListener
import app.wallet.ui.AddFundsNavigationListener
import app.wallet.ui.AddFundsStateListener
import app.alertdialog.AlertDialogViewModel
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = AddFundsModuleList::class)
class AddFundsFragment : Fragment() {
    /**
     * Koin resolves it lazily under the navigationRouter qualifier, with this fragment and the
     * onboarding flag as parameters; its only use is the exit dialog event.
     */
    val resultViewModel: ItemConsumer<DialogEvent> by inject(AddFundsModuleList.navigationRouter) {
        parametersOf(this@AddFundsFragment, fundsArgs.isOnBoardingFlow)
    }

    /**
     * Created with the current balance and the list of top-up amounts as its parameters.
     */
    val actionViewModel: AddFundsViewModel by viewModel {
        // Each integer in the resource array becomes a MonetaryValue with DROP_CENTS_IF_ZERO
        // formatting, kept in array order.
        val topUps = resources.getIntArray(R.array.levelup_wallet_add_funds_values)
                .map { MonetaryValue(it.toLong(), NumberFormatType.DROP_CENTS_IF_ZERO) }
        parametersOf(fundsArgs.currentBalance, topUps)
    }

    // Read from the fragment arguments on every access.
    private val fundsArgs: AddFundsScreen
        get() = arguments.getScreen<AddFundsScreen>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText(resource = R.string.levelup_add_funds_title,
                argumentMapper = CurrencyArgumentFormatter.INSTANCE), 3)


        // Taken from the activity's ViewModelStore, so dialogs in this activity post to the same
        // instance; observed with the fragment's lifecycle, not the view's.
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java).positiveEvents
                .observe(this) {
                    // Only ExitAddFunds arguments are acted on, turned into
                    // DialogEvent.ExitAddFunds with the onboarding added value; any other argument
                    // is ignored.
                    when (val event = it.argument) {
                        is ExitEvent.ExitAddFunds -> resultViewModel.accept(DialogEvent.ExitAddFunds(event.onboardingAddedValue))
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return UiExtensionsKt.inflateFragmentViewBinder<AddFundsViewState, AddFundsViewEvent>(this, AddFundsModuleList.viewBinder, inflater, container, arrayOf<Any?>(fundsArgs.isOnBoardingFlow)) { binder ->
            if (fundsArgs.isOnBoardingFlow) {
                setHasOptionsMenu(true)
            }
            binder.eventListener = AddFundsActionListener(this@AddFundsFragment)
            // Both observers use viewLifecycleOwner, so they stop with the view; a new listener
            // object wraps the binder for each emitted value.
            actionViewModel.viewState.observe(viewLifecycleOwner, Observer { AddFundsStateListener(binder).invoke(it) })
            actionViewModel.navigationState.observe(viewLifecycleOwner, Observer { AddFundsNavigationListener(this@AddFundsFragment).invoke(it) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Checked first: any result from the dialog, whatever its code, is copied onto the
            // host's result and the host finishes.
            requestCode == WalletRequestCodes.requestCodeDialog -> {
                UiExtensionsKt.navigator(this, android.R.id.content).setResultAndFinish(Intent(), resultCode)
            }

            // RESULT_OK from the screen opened with requestCodeBack refreshes the view model;
            // RESULT_CANCELED resets it instead, and any other code goes to super.
            requestCode == WalletRequestCodes.requestCodeBack && resultCode == Activity.RESULT_OK -> {
                actionViewModel.sendEvent(AddFundsViewEvent.Refresh.INSTANCE)
            }

            requestCode == WalletRequestCodes.requestCodeBack && resultCode == Activity.RESULT_CANCELED -> {
                actionViewModel.sendEvent(AddFundsViewEvent.Reset.INSTANCE)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Skip ends the host with RESULT_OK and an empty Intent, the same path the dialog
            // branch takes.
            R.id.levelup_wallet_skip -> {
                UiExtensionsKt.navigator(this, android.R.id.content).setResultAndFinish(Intent(), Activity.RESULT_OK)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val requestSource = 0
    }
}
