/*
 * Shows a bottom sheet of label and checked pairs taken from the navigation arguments, which the
 * user can reorder by dragging. The items list is the shared state: checkbox callbacks edit it
 * here, and the drag callback reaches it through the companion accessor. onCreate must fill items
 * before onCreateView submits them, and startDrag only works after onCreateView has created the
 * touch helper. On dismiss, the items are sent with the argument key to an activity-scoped view
 * model.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.item.ItemListAdapter
import app.configuration.BooleanProperty
import app.navigation.dialog.DialogArgumentsHelper
import app.navigation.dialog.DialogParams
import app.navigation.dialog.OrderPickerArguments
import developer.configuration.items.array.ArrayOrderActionListener
import developer.configuration.items.array.ArrayOrderDialogDismissEvent
import developer.configuration.items.array.ArrayOrderDialogViewModel
import developer.configuration.items.array.ArrayOrderItem
import developer.configuration.items.array.ArrayOrderItemTouchCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerBinding
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/** Dialog with reorderable list items. */
class ConfigurationEditorArrayOrderPickerDialogFragment : BottomSheetDialogFragment(),
    ArrayOrderActionListener {

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set
     * itemTouchHelper.
     */
    override fun startDrag(viewHolder: RecyclerView.ViewHolder) = itemTouchHelper.startDrag(viewHolder)

    /**
     * The working copy whose order and checked flags are sent on dismiss.
     */
    private lateinit var items: MutableList<Pair<String, Boolean>>

    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Resolved lazily, with this fragment passed as the injection parameter.
     */
    val adapter: ItemListAdapter by inject(DeveloperModuleList.configurationEditorArrayOrderAdapterKey) {
        parametersOf(this)
    }

    /**
     * Activity-scoped, so observers outside this dialog receive the dismiss event.
     */
    val viewModel: ArrayOrderDialogViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null argument throws the missing-argument exception, and a DialogParams of another
        // type fails the cast.
        val orderPickerArguments =
            arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY) as OrderPickerArguments?
                ?: throw DialogArgumentsHelper.missingArgument(OrderPickerArguments::class.java)

        // Rebuilt from the arguments on every onCreate, because savedInstanceState is not read.
        items = orderPickerArguments.items.toMutableList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LevelupConfigurationEditorArrayOrderPickerBinding.inflate(inflater, container, false)

        binding.listView.apply {
            adapter = this@ConfigurationEditorArrayOrderPickerDialogFragment.adapter
        }

        // Items can be dragged up and down; swiping is disabled.
        itemTouchHelper = ItemTouchHelper(
            ArrayOrderItemTouchCallback(this, ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        ).also { it.attachToRecyclerView(binding.listView) }

        // The adapter gets a one-time snapshot, so later edits to items are not pushed to it from
        // here.
        adapter.submitList(items.map { ArrayOrderItem(it.first, it.second) }) {}

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reads the key from the arguments again and sends the current items before the dialog is
        // torn down.
        viewModel.dismissSubject.onNext(
            ArrayOrderDialogDismissEvent(
                (arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY) as OrderPickerArguments?
                    ?: throw DialogArgumentsHelper.missingArgument(OrderPickerArguments::class.java))
                    .key
                    .let { key -> BooleanProperty(key, items) }
            )
        )
        super.onDismiss(dialog)
    }

    override fun onItemCheckedChanged(checked: Boolean, position: Int) {
        // Keeps the label and replaces only the flag. For example, with [("a", true), ("b",
        // false)], the call (true, 1) gives [("a", true), ("b", true)]. An out-of-range position
        // throws IndexOutOfBoundsException.
        items[position] = Pair(items[position].first, checked)
    }

    companion object {
        /** The picker's rows in their current order, for the drag callback that swaps them. */
        @JvmStatic
        fun accessItems(fragment: ConfigurationEditorArrayOrderPickerDialogFragment): MutableList<Pair<String, Boolean>> = fragment.items
    }
}
