/*
 * Inflates one item row of the configuration editor's array view and keeps references to its value
 * text, name text and divider alongside the LinearLayout root. inflate looks up the three children
 * in the order item text, name, divider. It advances i before each lookup so that a failure names
 * the missing child. The one-argument inflate passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupConfigurationEditorArrayConfigurationItemBinding implements ViewBinding {
    /**
     * Found under levelup_item_developer_menu_option_divider. It is typed as plain View, so a view
     * of any class with that ID is accepted without a cast.
     */
    public final View dividerView;
    /**
     * TextView bound to configuration_editor_array_configuration_item.
     */
    public final TextView itemView;
    /**
     * TextView bound to configuration_editor_array_configuration_item_name.
     */
    public final TextView nameView;
    public final LinearLayout rootView;

    /**
     * inflate calls this only after all three lookups have returned non-null.
     */
    public LevelupConfigurationEditorArrayConfigurationItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2, View view) {
        this.rootView = linearLayout;
        this.itemView = textView;
        this.nameView = textView2;
        this.dividerView = view;
    }

    public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the row's own root. Attaching, if z asks
        // for it, happens separately.
        View inflate = layoutInflater.inflate(R.layout.levelup_configuration_editor_array_configuration_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Example: if the item and name views are found but the divider is not, i ends at the
        // divider's ID and the message names that child.
        int i = R.id.configuration_editor_array_configuration_item;
        TextView textView = (TextView) inflate.findViewById(R.id.configuration_editor_array_configuration_item);
        if (textView != null) {
            i = R.id.configuration_editor_array_configuration_item_name;
            TextView textView2 = (TextView) inflate.findViewById(R.id.configuration_editor_array_configuration_item_name);
            if (textView2 != null) {
                i = R.id.levelup_item_developer_menu_option_divider;
                View findViewById = inflate.findViewById(R.id.levelup_item_developer_menu_option_divider);
                if (findViewById != null) {
                    // The root cast throws ClassCastException if the row's top element is not a
                    // LinearLayout.
                    return new LevelupConfigurationEditorArrayConfigurationItemBinding((LinearLayout) inflate, textView, textView2, findViewById);
                }
            }
        }
        // i is the ID of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
