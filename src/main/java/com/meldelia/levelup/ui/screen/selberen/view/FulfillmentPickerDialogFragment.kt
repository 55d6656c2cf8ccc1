/*
 * Shows a dialog with pickup and delivery choices, highlights the choice passed in the arguments
 * under fulfillmentTypeKey, and reports a tap to the parent fragment. onCreateView inflates the
 * binding. onViewCreated reads the argument, colors the current choice and wires both rows to
 * selectFulfillmentType. selectFulfillmentType notifies the parent if it implements
 * OnFulfillmentSelectedListener, then closes the dialog.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.res.ids.viewBinding
import app.levelup.mapping.ApiMappersKt
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import com.meldelia.levelup.ui.databinding.LevelupSelbeRenFulfillmentPickerBinding

class FulfillmentPickerDialogFragment : DialogFragment() {

    companion object {
        /**
         * The caller must store the current type in the arguments under this key, which argKey
         * builds from this class and "fulfillmentType".
         */
        val fulfillmentTypeKey: String = ApiMappersKt.argKey(FulfillmentPickerDialogFragment::class.java, "fulfillmentType")

        private fun selectFulfillmentType(fragment: FulfillmentPickerDialogFragment,
                                          type: FulfillmentType) {
            (fragment.parentFragment as? OnFulfillmentSelectedListener)?.onFulfillmentSelected(type)
            fragment.dismiss()
        }
    }

    interface OnFulfillmentSelectedListener {
        fun onFulfillmentSelected(type: FulfillmentType)
    }

    private var binding: LevelupSelbeRenFulfillmentPickerBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding must be set here, before onViewCreated reads its rows.
        binding = LevelupSelbeRenFulfillmentPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Applies the selected colors to the given picker, its label and its optional icon.
     */
    private fun highlightPicker(context: Context, container: View, text: TextView, icon: ImageView?) {
        container.setBackgroundColor(context.getColor(
                R.color.levelup_menu_landing_fulfillment_picker_selected_background
        ))
        text.setTextColor(context.getColor(
                R.color.levelup_menu_landing_fulfillment_picker_selected_text
        ))
        // The icon view is looked up by id and may be absent, so the tint is skipped when it is
        // null.
        icon?.setColorFilter(context.getColor(
                R.color.levelup_menu_landing_fulfillment_picker_selected_text
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key leaves fulfillmentType null, so no row is highlighted, and both
        // clicks still work.
        val fulfillmentType: FulfillmentType? = arguments?.get(fulfillmentTypeKey) as FulfillmentType?

        if (null != fulfillmentType) {
            when (fulfillmentType) {
                FulfillmentType.PICKUP -> {
                    highlightPicker(
                            view.context,
                            binding.levelupFulfillmentPickerPickup,
                            binding.levelupFulfillmentPickerPickupText,
                            view.findViewById(R.id.levelup_fulfillment_picker_pickup_icon)
                    )
                }
                else -> {
                    // Every type other than PICKUP, DELIVERY included, highlights the delivery
                    // row.
                    highlightPicker(
                            view.context,
                            binding.levelupFulfillmentPickerDelivery,
                            binding.levelupFulfillmentPickerDeliveryText,
                            view.findViewById(R.id.levelup_fulfillment_picker_delivery_icon)
                    )
                }
            }
        }
        binding.levelupFulfillmentPickerDelivery.setOnClickListener {
            selectFulfillmentType(this, FulfillmentType.DELIVERY)
        }
        binding.levelupFulfillmentPickerPickup.setOnClickListener {
            selectFulfillmentType(this, FulfillmentType.PICKUP)
        }
    }
}
