/*
 * Turns a tap on a boolean setting's check box into a replacement list item.
 * BooleanConfigViewHolder.bind creates one listener per bind, holding the check box, the holder
 * and the item shown at that moment. onClick reads the box's current state, builds a new
 * ChoiceProperty under the same key and a new BooleanConfigItem, and hands it to the holder's
 * dispatch.
 */
package app.developer.config.items;

import android.view.View;
import android.widget.CheckBox;

import app.configuration.ChoiceProperty;
import app.configuration.BooleanSetting;
import app.ui.item.BaseViewHolder;
import app.ui.text.FlexText;

public final class BooleanCheckListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final BooleanConfigViewHolder holder;
    public final BooleanConfigItem item;

    @Override
    public final void onClick(View view) {
        ChoiceProperty configProperty = item.configProperty;
        // Android's CheckBox flips its state before it calls the click listener, so this is
        // already the new value: tapping an unchecked box gives true.
        boolean checked = checkBox.isChecked();

        BooleanSetting key  = configProperty.key;
        ChoiceProperty newProperty = new ChoiceProperty(key, checked);


        FlexText name = item.name;
        boolean itemChecked = checked;
        boolean hideDivider = item.hideDivider;
        boolean restartRequired = item.restartRequired;

        // The row's own checked flag and the property both take the new
        // value.
        BooleanConfigItem newItem = new BooleanConfigItem(name, itemChecked, newProperty, hideDivider, restartRequired);


        // Mask 2: the third argument takes its default value.
        holder.dispatch(newItem);


    }

    public BooleanCheckListener(CheckBox checkBox, BooleanConfigViewHolder holder, BooleanConfigItem item) {

        super();
        this.checkBox = checkBox;
        this.holder = holder;
        this.item = item;
    }
}
