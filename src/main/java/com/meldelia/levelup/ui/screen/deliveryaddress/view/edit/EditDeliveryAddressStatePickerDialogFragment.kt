/*
 * Lets the user pick one US state from a single-choice list, with the state passed in the
 * arguments checked in advance. The choice is published through the activity-scoped
 * DeliveryAddressViewModel, so other screens in the same activity can read it. Tapping an item
 * publishes its label and dismisses the dialog; the negative button publishes an empty string
 * instead.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import delivery.address.navigation.DeliveryAddressViewModel
import app.sdk.core.util.Key
import com.firedpie.firedpie.android.app.R

class EditDeliveryAddressStatePickerDialogFragment : DialogFragment() {

    // persistence

    private var selectedState: String? = null

    private lateinit var stateLabels: Array<String>

    // dependencies

    private val viewModel: DeliveryAddressViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedState = arguments?.getString(stateArgumentKey)
        stateLabels = resources.getStringArray(R.array.levelup_us_states)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // indexOf returns -1 when the state is absent, the same as for a null state, so no row
        // starts checked. If the state is the third label, index is 2.
        val index = when (val state = selectedState) {
            null -> -1
            else -> stateLabels.toList().indexOf(state)
        }
        val builder = AlertDialog.Builder(requireActivity())
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_list_item_single_choice,
            stateLabels
        )
        builder.setTitle(R.string.levelup_state_picker_dialog_title)
        builder.setSingleChoiceItems(
            adapter,
            index,
            { _, which ->
                if (which < stateLabels.size) {
                    val newState = stateLabels[which]
                    viewModel.backStackTag.publish(newState)
                }
                // Dismisses on every tap, including one that fails the bounds check and publishes
                // nothing.
                dismiss()
            })
        builder.setNegativeButton(
            R.string.levelup_state_picker_dialog_negative_button,
            { _, _ -> viewModel.backStackTag.publish("") })
        return builder.create()
    }

    companion object {
        /**
         * The argument key under which the caller must put the currently selected state string.
         */
        @JvmField
        val stateArgumentKey: String =
            Key.arg(EditDeliveryAddressStatePickerDialogFragment::class.java, "state")
    }
}
