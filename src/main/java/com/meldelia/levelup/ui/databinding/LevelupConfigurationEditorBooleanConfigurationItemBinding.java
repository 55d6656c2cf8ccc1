/*
 * Inflates one boolean row of the configuration editor: a CheckBox, a name TextView and a divider
 * under a ConstraintLayout root, all kept as public fields. inflate looks them up in the order
 * checkbox, name, divider, and the first one missing throws a NullPointerException naming its
 * resource ID. The one-argument inflate passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupConfigurationEditorBooleanConfigurationItemBinding implements ViewBinding {
    /**
     * CheckBox bound to levelup_configuration_editor_boolean_configuration_item_checkbox.
     */
    public final CheckBox checkBox;
    /**
     * Typed as plain View, so the divider needs no cast and a view of any class with the divider
     * ID is accepted.
     */
    public final View dividerView;
    /**
     * TextView bound to levelup_configuration_editor_boolean_configuration_item_name.
     */
    public final TextView nameView;
    public final ConstraintLayout rootView;

    /**
     * inflate calls this only after all three lookups have returned non-null, so every field is
     * set.
     */
    public LevelupConfigurationEditorBooleanConfigurationItemBinding(ConstraintLayout constraintLayout, CheckBox checkBox, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.checkBox = checkBox;
        this.nameView = textView;
        this.dividerView = view;
    }

    public static LevelupConfigurationEditorBooleanConfigurationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupConfigurationEditorBooleanConfigurationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the row's own root. When z is true, the
        // addView call below requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.levelup_configuration_editor_boolean_configuration_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The checkbox is checked first. If every child is missing, the message names the
        // checkbox.
        int i = R.id.levelup_configuration_editor_boolean_configuration_item_checkbox;
        CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.levelup_configuration_editor_boolean_configuration_item_checkbox);
        if (checkBox != null) {
            i = R.id.levelup_configuration_editor_boolean_configuration_item_name;
            TextView textView = (TextView) inflate.findViewById(R.id.levelup_configuration_editor_boolean_configuration_item_name);
            if (textView != null) {
                // Uses the same divider ID as the array configuration item row, so both row
                // layouts must define levelup_item_developer_menu_option_divider.
                i = R.id.levelup_item_developer_menu_option_divider;
                View findViewById = inflate.findViewById(R.id.levelup_item_developer_menu_option_divider);
                if (findViewById != null) {
                    // The root cast throws ClassCastException if the row's top element is not a
                    // ConstraintLayout.
                    return new LevelupConfigurationEditorBooleanConfigurationItemBinding((ConstraintLayout) inflate, checkBox, textView, findViewById);
                }
            }
        }
        // i is the ID of the lookup that returned null, turned into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
