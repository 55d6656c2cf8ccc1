/*
 * Provides drag-to-reorder for the order picker list. ItemTouchHelper calls onMove as a row is
 * dragged over another. The callback then swaps the two entries in the picker fragment's item
 * list, reached through accessItems, and tells the fragment's adapter so the move is animated.
 * Swipes have no effect, and the allowed drag and swipe directions are set by whoever constructs
 * the callback.
 */
package developer.configuration.items.array;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayOrderItemTouchCallback extends ItemTouchHelper.SimpleCallback {

    public final ConfigurationEditorArrayOrderPickerDialogFragment fragment;

    public ArrayOrderItemTouchCallback(ConfigurationEditorArrayOrderPickerDialogFragment fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(dragged, "dragged");
        Intrinsics.checkNotNullParameter(target, "target");
        // Both positions are read before the list changes, so each index refers to the order
        // before the swap.
        int adapterPosition = dragged.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        // Swap the dragged entry with the target entry, then let the adapter animate the move
        Pair pair = (Pair) ConfigurationEditorArrayOrderPickerDialogFragment.accessItems(this.fragment).get(adapterPosition);
        // The dragged pair was saved first because this line overwrites its slot. For example,
        // dragging index 2 onto index 3 ends with the former index-3 entry at 2 and the dragged
        // entry at 3.
        ConfigurationEditorArrayOrderPickerDialogFragment.accessItems(this.fragment)
                .set(adapterPosition, ConfigurationEditorArrayOrderPickerDialogFragment.accessItems(this.fragment).get(adapterPosition2));
        ConfigurationEditorArrayOrderPickerDialogFragment.accessItems(this.fragment).set(adapterPosition2, pair);
        this.fragment.getAdapter().notifyItemMoved(adapterPosition, adapterPosition2);
        // Returning false means ItemTouchHelper does not call onMoved; the list and the adapter
        // were already updated above.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiped rows are ignored; only the parameter check runs.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
