/*
 * Shows the TelteRex picker as a bottom sheet. onCreateView inflates a view binder resolved by
 * `TelteRexModuleList.viewBinderKey`. Inside the binder callback it wires the binder's events into
 * a PickerEventListener. It then observes the presenter's view states and navigation events, with
 * the fragment as lifecycle owner. The presenter is fetched lazily through Koin, so the first read
 * happens in that callback. A `cancelled` flag decides whether closing the sheet is reported to
 * the parent fragment.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.payment.picker.presenter2.TelteRexViewEvent
import app.payment.picker.presenter2.TelteRexViewState
import app.telterex.navigation.NavigationEvent
import app.payment.picker.presenter2.TelteRexPresenter
import app.payment.picker.view.ConstantsProvider
import app.payment.picker.view.PickerEventListener
import app.payment.picker.view.PickerStateConsumer
import app.payment.picker.view.PresenterInjector
import app.payment.picker.view.ViewEventConsumer
import app.wallet.addfunds.navigation.WalletRequestCodes
import app.showcase.UiExtensionsKt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Injectable(moduleListClass = TelteRexModuleList::class)
class TelteRexBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * A parent fragment implements this to hear when the sheet closes without being cancelled.
     */
    interface DismissListener {
        fun onDismissed()
    }

    /**
     * Set by onCancel and never reset. After a cancel, this instance never notifies its parent.
     */
    private var cancelled: Boolean = false
    /**
     * The SYNCHRONIZED lazy creates the presenter once, even if several threads read it first.
     */
    val viewModel: TelteRexPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Scoped to this fragment.
        getViewModel<TelteRexPresenter>()
    }

    /**
     * Only requestCodeBack together with RESULT_OK closes the sheet. It closes through dismiss()
     * rather than a cancel, so `cancelled` stays false and the parent is notified. Every other
     * result, including requestCodeBack with RESULT_CANCELED, goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == WalletRequestCodes.requestCodeBack && resultCode == Activity.RESULT_OK) {
            dismiss()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelled = true
    }

    /**
     * `presenterInjector` uses PresenterInjector as an unsynchronized lazy initializer, so nothing
     * is produced until the consumer first reads the lazy value.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        UiExtensionsKt.inflateFragmentViewBinder<TelteRexViewState, TelteRexViewEvent>(
            this, TelteRexModuleList.viewBinderKey,
            inflater,
            container, emptyArray()
        ) { binder ->
            val presenterInjector = lazy(
                LazyThreadSafetyMode.NONE,
                PresenterInjector(
                    this@TelteRexBottomSheetDialogFragment,
                    TelteRexModuleList.navigationRouterKey,
                    ConstantsProvider(this@TelteRexBottomSheetDialogFragment, binder)
                )
            )

            // The binder's user events go to a listener built around this fragment. This is
            // assigned before the observers are registered.
            binder.eventListener = PickerEventListener<TelteRexViewEvent>(this@TelteRexBottomSheetDialogFragment)

            // Each emitted state is rendered into this binder. The observation lasts for the
            // fragment's lifecycle.
            viewModel.viewStates.observe(
                this@TelteRexBottomSheetDialogFragment,
                PickerStateConsumer(this@TelteRexBottomSheetDialogFragment, binder) as (TelteRexViewState) -> Unit
            )

            // Navigation events get the lazy injector, so PresenterInjector is invoked only if a
            // navigation event reads it.
            viewModel.navigationStates.observe(
                this@TelteRexBottomSheetDialogFragment,
                ViewEventConsumer(presenterInjector, null) as (NavigationEvent) -> Unit
            )
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // super runs first. The parent is told only if the sheet was not cancelled and the parent
        // implements DismissListener. A null or unrelated parent is skipped silently.
        if (!cancelled) {
            (parentFragment as? DismissListener)?.onDismissed()
        }
    }
}
