/*
 * Shows a bottom-sheet picker whose view is built by a keyed view binder, with a fragment-scoped
 * ScanTypePickerViewModel driving its state and navigation. User actions go to the model through
 * the listener set in onCreateView, and the startup arguments reach it as an InitializeEvent once
 * the view exists. On dismissal the sheet posts to an activity-scoped CloseEventViewModel, unless
 * the cancelled flag shows it was cancelled or closed by a positive alert answer.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.alertdialog.AlertDialogViewModel
import app.showcase.UiExtensionsKt
import app.navigation.dialog.DialogArgumentsHelper
import app.navigation.dialog.DialogParams
import app.navigation.dialog.ScanTypePickerArguments
import app.navigation.handler.ItemConsumer as FragmentComponent
import app.payscreen.state.ScanTypePickerViewState
import app.payment.navigation.DialogEvent
import app.pay.screen.presentation.CloseEventViewModel
import app.pay.screen.presentation.ScanTypePickerViewModel
import app.pay.screen.presentation.ViewEvent
import app.payscreen.state.ScanTypeActionListener
import app.payscreen.state.ScanTypeNavigationHandler
import app.payscreen.state.ScanTypeStateHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = ScanTypePickerModuleList::class)
class ScanTypePickerBottomSheetFragment : BottomSheetDialogFragment() {

    val model by viewModel<ScanTypePickerViewModel>()
    /**
     * Activity-scoped, so the host and the sheet share one instance, and closeEvent is how the
     * sheet reports a plain dismissal.
     */
    private val viewModel by activityViewModels<CloseEventViewModel>()

    val component by inject<FragmentComponent<Any>>(ScanTypePickerModuleList.navigationRouterKey) {
        parametersOf(this)
    }

    /**
     * Starts false, so any dismissal posts a close event unless a cancel or a positive alert
     * answer has set it first.
     */
    private var cancelled = false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        cancelled = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, args: Bundle?): View? {
        // The block connects the binder to the model: user actions go out through the listener,
        // and state and navigation LiveData come back, observed with this fragment as lifecycle
        // owner.
        return UiExtensionsKt.inflateFragmentViewBinder<ScanTypePickerViewState, ViewEvent>(this, ScanTypePickerModuleList.viewBinderKey, inflater, container, emptyArray()) {
            it.eventListener = ScanTypeActionListener<ViewEvent>(this)

            model.viewState.observe(this, ScanTypeStateHandler(this, it) as (ScanTypePickerViewState) -> Unit)
            model.navigationEvents.observe(this, ScanTypeNavigationHandler(this) as (DialogEvent.ShowUpdateErrorDialog) -> Unit)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!cancelled) viewModel.closeEvent.setValue(Unit)
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)

        // A missing bundle or key throws the error built by missingArgument, and a DialogParams of
        // another type fails the cast below.
        val params = arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY)
                ?: throw DialogArgumentsHelper.missingArgument(ScanTypePickerArguments::class.java)
        model.eventSubject.onNext(ViewEvent.InitializeEvent((params as ScanTypePickerArguments).forceTwoTouchInStore))

        val alertViewModel = ViewModelProvider(requireActivity()).get<AlertDialogViewModel>()
        // A positive alert answer closes the sheet without posting closeEvent, because cancelled
        // is set before dismiss reaches onDismiss.
        alertViewModel.positiveEvents.observe(this) {
            cancelled = true
            dismiss()
        }
    }
}
