/*
 * Relays spinner selections for one dropdown item to its holder as a dispatch carrying the
 * selected position.
 */
package app.ui.item;

import android.view.View;
import android.widget.AdapterView;

import org.jetbrains.annotations.Nullable;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownViewHolder owner;
    public final DropdownItem item;

    public DropdownSelectionListener(DropdownViewHolder owner, DropdownItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        // position is boxed to Integer, so contains matches by value: with disabledItems [2],
        // selecting 2 dispatches nothing and selecting 1 dispatches (item, 1).
        if (!item.disabledItems.contains(position)) {
            owner.dispatch(item, position);
        }
    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
    }
}
