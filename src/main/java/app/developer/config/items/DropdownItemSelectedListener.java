/*
 * Reacts to a spinner choice by building a replacement SpinnerConfigItem and dispatching it
 * through the holder that bound it.
 */
package app.developer.config.items;

import android.view.View;
import android.widget.AdapterView;

import app.configuration.StringProperty;
import app.ui.item.BaseViewHolder;
import app.ui.text.FlexText;

import java.util.List;

public final class DropdownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropdownConfigViewHolder holder;
    public final SpinnerConfigItem item;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // Selecting the position already stored does nothing, which absorbs the callback from
        // setSelection during bind. For example, with the item at 0 and the user picking 2, the
        // new item has position 2 and a property built from options.get(2), keeping the name,
        // options and divider flag.
        if (item.itemSelectedPosition != position) {
            StringProperty configProperty = StringProperty.copy(item.configProperty, null, item.options.get(position), 1);
            FlexText name = item.name;
            List<String> options = item.options;
            boolean hideDivider = item.hideDivider;

            SpinnerConfigItem newItem = new SpinnerConfigItem(name, options, position, configProperty, hideDivider);
            // Mask 2: the third argument takes its default value.
            holder.dispatch(newItem);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public DropdownItemSelectedListener(DropdownConfigViewHolder holder, SpinnerConfigItem item) {

        super();
        this.holder = holder;
        this.item = item;
    }
}
