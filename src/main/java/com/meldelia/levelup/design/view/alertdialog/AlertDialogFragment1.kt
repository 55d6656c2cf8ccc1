/*
 * Shows an alert dialog built from AlertDialogArguments stored in the fragment arguments under the
 * navigation dialog key, and reports the user's choice through subjects on an activity-scoped
 * AlertDialogViewModel. onCreate applies the cancelable flag, onCreateView fills the header, body
 * and up to three buttons, and onCancel emits the cancel argument. Each button click emits its
 * configured argument on its own subject and then dismisses the dialog. Every argument lookup
 * throws if the arguments are absent, so the fragment must be created with them.
 */
package com.meldelia.levelup.design.view.alertdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.alertdialog.AlertDialogEvent
import app.alertdialog.AlertDialogViewModel
import app.navigation.dialog.AlertDialogArguments
import app.navigation.dialog.DialogArgumentsHelper
import app.navigation.dialog.DialogParams
import com.meldelia.levelup.design.databinding.LevelupAlertDialog1Binding

class AlertDialogFragment1 : DialogFragment() {

    /**
     * Scoped to the host activity, so anything that shares that activity's view model can observe
     * the same subjects.
     */
    private val viewModel: AlertDialogViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments throw the helper's error, and a DialogParams of another subtype fails
        // the cast with ClassCastException.
        isCancelable = ((arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY)
            ?: throw DialogArgumentsHelper.missingArgument(AlertDialogArguments::class.java)) as AlertDialogArguments).isCancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = LevelupAlertDialog1Binding.inflate(inflater, container, false)

        // Initialize fields from arguments.
        val alertArguments = (arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY)
            ?: throw DialogArgumentsHelper.missingArgument(AlertDialogArguments::class.java)) as AlertDialogArguments

        // An empty header hides the view and leaves its text unset.
        with(binding.headerText) {
            visibility = if (alertArguments.headerText.isEmpty()) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                text = alertArguments.headerText
            }
        }

        binding.bodyText.apply {
            // Unlike the header, the body text is assigned even when the view is hidden.
            visibility = if (alertArguments.bodyText.isEmpty()) View.GONE else View.VISIBLE
            text = alertArguments.bodyText
        }

        // The constructive button is always shown, even with empty text, and reports on
        // showSubject.
        binding.constructiveButton.apply {
            text = alertArguments.constructiveText
            setOnClickListener { view ->
                val argument = alertArguments.constructiveArgument
                val buttonIndex = defaultIndex
                viewModel.showSubject.onNext(AlertDialogEvent(argument))
                dismiss()
            }
        }

        // The listener is attached only when the button is visible, so an empty label leaves it
        // hidden with no click handling.
        binding.destructiveButton.apply {
            visibility = if (alertArguments.destructiveText.isEmpty()) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                text = alertArguments.destructiveText
                setOnClickListener { view ->
                    val argument = alertArguments.destructiveArgument
                    val buttonIndex = defaultIndex
                    viewModel.dismissSubject.onNext(AlertDialogEvent(argument))
                    dismiss()
                }
            }
        }

        binding.neutralButton.apply {
            visibility = if (alertArguments.neutralText.isEmpty()) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                text = alertArguments.neutralText
                setOnClickListener { view ->
                    val argument = alertArguments.neutralTextArgument
                    val buttonIndex = defaultIndex
                    viewModel.neutralSubject.onNext(AlertDialogEvent(argument))
                    dismiss()
                }
            }
        }

        return binding.root
    }

    /**
     * Called when the dialog is cancelled, such as by back press or an outside touch while
     * cancelable; button clicks call dismiss(), which does not route through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        val alertArguments = (arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY)
            ?: throw DialogArgumentsHelper.missingArgument(AlertDialogArguments::class.java)) as AlertDialogArguments
        viewModel.cancelSubject.onNext(AlertDialogEvent(alertArguments.cancelArgument))
    }

    override fun getTheme(): Int {
        // A fixed AppCompat light alert dialog theme is used instead of the host's default dialog
        // theme.
        return androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    companion object {
        private const val defaultIndex = 0
    }
}
