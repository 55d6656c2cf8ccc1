/*
 * Runs the auto-reload setup screen. It builds a view model from the AutoReloadScreen arguments
 * and two resource lists of amounts, then inflates a view binder wired to that model. User actions
 * go from the binder through AutoReloadActionListener, and view state and navigation state come
 * back through two observers tied to the view lifecycle. In the onboarding flow a menu offers a
 * skip item that finishes the activity with RESULT_OK. Positive dialog button events, shared at
 * activity scope, become either a dismissal event in the view model or a dismiss confirmation sent
 * to the host router.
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
import app.alertdialog.AlertDialogViewModel
import app.autoreload.flow.AutoReloadEvent
import app.autoreload.flow.AutoReloadViewModel
import app.navigation.handler.ItemConsumer
import app.navigation.screen.AutoReloadScreen
import app.navigation.screen.getScreen
import app.navigation.screen.ScreenArguments
import app.showcase.UiExtensionsKt
import androidx.lifecycle.Observer
import app.wallet.ui.AutoReloadViewState
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.wallet.addfunds.navigation.ConfirmationEvent
import app.wallet.addfunds.navigation.DialogButtonArgument
import app.wallet.ui.AutoReloadActionListener
import app.wallet.ui.AutoReloadNavigationListener
import app.wallet.ui.AutoReloadStateListener
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = AutoReloadModuleList::class)
class AutoReloadFragment : Fragment() {

  val autoReloadViewModel by viewModel<AutoReloadViewModel> {
    // Koin passes these parameters by position, so their order must match what the view model
    // definition reads; both integer arrays are widened to Long lists first.
    parametersOf(args.autoReloadEnabled, args.currentBalance, resources.getIntArray(R.array.levelup_wallet_auto_reload_threshold_values).map { it.toLong() }, resources.getIntArray(R.array.levelup_wallet_auto_reload_values).map { it.toLong() })
  }

  val hostViewModel by inject<ItemConsumer<ConfirmationEvent>>(AutoReloadModuleList.navigationRouter) {
    // This is resolved lazily on first access, and it hands the router this fragment together with
    // the balance and the onboarding flag.
    parametersOf(this, args.currentBalance, args.isOnBoardingFlow)
  }

  /**
   * The arguments are parsed again on every access, and an exception is thrown when they hold no
   * AutoReloadScreen.
   */
  private val args: AutoReloadScreen
    get() {
      return arguments?.getScreen<AutoReloadScreen>()
        ?: throw ScreenArguments.missingScreenException(AutoReloadScreen::class.java)
    }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return UiExtensionsKt.inflateFragmentViewBinder<AutoReloadViewState, AutoReloadEvent>(this,
      AutoReloadModuleList.viewBinder,
      inflater,
      container,
      arrayOf<Any?>(args.currentBalance, args.isOnBoardingFlow)
    ) { binder ->
      if (args.isOnBoardingFlow) {
        // Only the onboarding flow enables the menu that carries the skip item.
        setHasOptionsMenu(true)
      }

      binder.eventListener = AutoReloadActionListener(this@AutoReloadFragment)

      // Observers are bound to the view lifecycle, so they stop delivering when the view is
      // destroyed.
      autoReloadViewModel.viewState.observe(
        viewLifecycleOwner,
        Observer { AutoReloadStateListener(binder).invoke(it) }
      )

      autoReloadViewModel.navigationState.observe(
        viewLifecycleOwner,
        Observer { AutoReloadNavigationListener(this@AutoReloadFragment).invoke(it) }
      )
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.levelup_wallet_skip -> {
        // A skip finishes with RESULT_OK and an empty Intent rather than a cancel result.
        UiExtensionsKt.navigator(this, android.R.id.content).setResultAndFinish(Intent(), Activity.RESULT_OK)
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText(
        resourceArguments = emptyList(),
        resource = R.string.levelup_auto_reload_title,
        argumentMapper = CurrencyArgumentFormatter.INSTANCE
      ), 3
    )

    // The observer is tied to the fragment rather than its view, and the dialog view model is
    // scoped to the activity, so positive events from any dialog in that activity reach this
    // handler. Argument types other than the two below are ignored.
    ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java).positiveEvents.observe(
      this
    ) { dialogEvent ->
      when (dialogEvent.argument) {
        is DialogButtonArgument.ExitAddFunds -> autoReloadViewModel.eventSubject.onNext(
          AutoReloadEvent.Dismissed.INSTANCE
        )
        is DialogButtonArgument.Dismiss -> hostViewModel.accept(ConfirmationEvent.Dismiss.INSTANCE)
      }
    }
  }
}
