package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.levelup.mapping.ApiMappersKt
import com.firedpie.firedpie.android.app.R

/**
 * Provides a dialog prompting the user to select a US state.
 */
abstract class AbstractStatePickerDialogFragment : DialogFragment() {
    private var state: String? = null
    private lateinit var stateLabels: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once in onCreate; a later change to the arguments does not update the preselected
        // row.
        state = arguments?.getString(stateKey)

        stateLabels = resources.getStringArray(R.array.levelup_us_states)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentState = state
        // -1 leaves no row checked, both when there is no preset and when the preset is not a
        // known state.
        val position = if (currentState != null) {
            stateLabels.asList().indexOf(currentState)
        } else {
            -1
        }

        val builder = AlertDialog.Builder(
            requireActivity()
        )
        val adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_list_item_single_choice,
            stateLabels
        )

        builder.setTitle(
            R.string.levelup_state_picker_dialog_title
        )

        builder.setSingleChoiceItems(adapter, position,
            DialogInterface.OnClickListener { _, which ->
                if (which < stateLabels.size) {
                    onStateSelected(stateLabels[which])
                }

                // Picking a row both reports it and closes the dialog, so no positive button is
                // needed.
                dismiss()
            })
        builder.setNegativeButton(R.string.levelup_state_picker_dialog_negative_button,
            DialogInterface.OnClickListener { _, _ ->
                onStateSelected("")
            })

        return builder.create()
    }

    /**
     * Callback for implementers, notifies when a state has been selected, or with an empty
     * label when the dialog is cancelled.
     *
     * @param stateLabel the state's label
     */
    abstract fun onStateSelected(stateLabel: String)

    /**
     * Sets [bundle] as the arguments and stores the [stateLabel] in it.
     *
     * @param bundle arguments for the fragment.
     * @param stateLabel state label to store.
     */
    fun putStateLabel(bundle: Bundle, stateLabel: String?) {
        arguments = bundle

        bundle.putString(stateKey, stateLabel)
    }

    companion object {
        /**
         * The [String] key to use in storing a state label in the arguments [Bundle].
         */
        @JvmField
        val stateKey: String = ApiMappersKt.argKey(AbstractStatePickerDialogFragment::class.java, "state")
    }
}
