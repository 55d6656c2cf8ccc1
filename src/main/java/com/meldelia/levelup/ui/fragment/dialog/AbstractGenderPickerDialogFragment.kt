/*
 * Builds a single-choice gender dialog whose options come from a string array, optionally ending
 * in a free-text custom row, and reports the result through the abstract onGenderSelected. A
 * caller stores a preset label with putGenderLabel before the dialog is built. onCreateDialog
 * reads that label back from the arguments to pre-check a matching row or, when custom entries are
 * on, to fill the custom field. The resource flag read at the start of onCreateDialog sets how
 * many labels getGenderLabels returns and whether the last row counts as custom, so it has to be
 * read before any label lookup.
 */
package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.listeners.GenderPickerItemClickListener
import app.res.ids.hideSoftInput
import app.levelup.mapping.ApiMappersKt
import com.firedpie.firedpie.android.app.R

abstract class AbstractGenderPickerDialogFragment : DialogFragment() {
    private lateinit var genderList: ListView

    /**
     * Until onCreateDialog sets this from a boolean resource it stays false, so getGenderLabels
     * returns only the first two labels.
     */
    private var customGenderEnabled = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read before getGenderLabels is called below, because that method trims the label list
        // based on this flag.
        customGenderEnabled = resources
            .getBoolean(R.bool.levelup_enable_custom_gender_selection)

        val builder = AlertDialog.Builder(
            requireActivity()
        )

        val activityLayout = LayoutInflater.from(context)
            .inflate(R.layout.levelup_fragment_gender_picker, null)
        val customGenderEntry = activityLayout
            .findViewById<EditText>(R.id.levelup_custom_gender_entry)

        genderList = activityLayout
            .findViewById(R.id.levelup_gender_list)

        val genderLabels = getGenderLabels()
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_single_choice,
            genderLabels
        )

        genderList.adapter = adapter
        genderList.onItemClickListener =
            GenderPickerItemClickListener(this, genderLabels, customGenderEntry)

        val presetGender = arguments?.getString(genderLabelKey)

        if (presetGender != null) {
            // indexOf gives -1 when the preset is not one of the labels, which sends control to
            // the custom branch.
            val presetIndex = genderLabels.indexOf(presetGender)

            if (presetIndex >= 0) {
                genderList.setItemChecked(presetIndex, true)
            }

            // If the field has a value but not one of the preset values, and it wasn't blank,
            // then assume it was a custom value.
            else if (presetGender.isNotBlank() && customGenderEnabled) {
                // The custom option is taken to be the last row, so with four labels it is index
                // 3; the positive button uses the same last-index rule.
                val customIndex = genderList.adapter.count - 1

                genderList.setItemChecked(customIndex, true)

                customGenderEntry.visibility = View.VISIBLE
                customGenderEntry.setText(presetGender)
            }

            adapter.notifyDataSetChanged()
        }

        builder.setView(activityLayout)

        builder.setTitle(
            R.string.levelup_gender_picker_dialog_title
        )
        builder.setPositiveButton(R.string.levelup_gender_picker_dialog_button_positive,
            DialogInterface.OnClickListener { _, _ ->
                val labels = getGenderLabels()
                val checkedItem = genderList.checkedItemPosition
                val currentGender = arguments?.getString(genderLabelKey)

                when {
                    // labels is fetched again here, so an override of getGenderLabels must return
                    // the same list the adapter shows, or this last-index test will not match the
                    // custom row.
                    customGenderEnabled && checkedItem == labels.size - 1 -> {
                        var customGender: String? = customGenderEntry.text.toString()
                        // Whitespace-only input, such as three spaces, becomes null, the same
                        // value that is reported when nothing is checked.
                        if (customGender.isNullOrBlank()) {
                            customGender = null
                        }

                        onGenderSelected(customGender)
                    }

                    checkedItem >= 0 -> onGenderSelected(currentGender)

                    else -> onGenderSelected(null)
                }

                activityLayout.hideSoftInput()
            })

        builder.setNegativeButton(R.string.levelup_gender_picker_dialog_button_negative,
            DialogInterface.OnClickListener { _, _ ->
                onGenderSelected(null)
                activityLayout.hideSoftInput()
            })

        return builder.create()
    }

    abstract fun onGenderSelected(genderLabel: String?)

    open fun getGenderLabels(): Array<String> {
        val labels = resources.getStringArray(R.array.levelup_gender_labels)

        return if (!customGenderEnabled) {
            // Without custom gender selection, only the first two labels are offered.
            labels.copyOfRange(0, 2)
        } else {
            labels
        }
    }

    /**
     * Replaces the fragment's arguments with bundle and then writes the label into it. Call this
     * before the dialog is created, because onCreateDialog and the positive button read the label
     * back from the arguments.
     */
    fun putGenderLabel(bundle: Bundle, genderLabel: String?) {
        arguments = bundle

        bundle.putString(genderLabelKey, genderLabel)
    }

    companion object {
        @JvmField
        val genderLabelKey: String =
            ApiMappersKt.argKey(AbstractGenderPickerDialogFragment::class.java, "genderLabel")
    }
}
