/*
 * Inflates the array order picker layout, which holds a RecyclerView list, a title TextView and a
 * divider, and exposes the list and the ConstraintLayout root. All three children are required.
 * They are looked up list, title, divider, and the first one missing throws a NullPointerException
 * naming its resource ID. The one-argument inflate passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupConfigurationEditorArrayOrderPickerBinding implements ViewBinding {
    /**
     * RecyclerView bound to configuration_editor_array_list. It is non-null in any binding built
     * by inflate.
     */
    public final RecyclerView listView;
    public final ConstraintLayout rootView;

    public LevelupConfigurationEditorArrayOrderPickerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.listView = recyclerView;
    }

    public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached. When z is true, viewGroup must be non-null for the addView call
        // below.
        View inflate = layoutInflater.inflate(R.layout.levelup_configuration_editor_array_order_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The list is checked first. If both the list and the title are missing, the error names
        // the list.
        int i = R.id.configuration_editor_array_list;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.configuration_editor_array_list);
        if (recyclerView != null) {
            i = R.id.configuration_editor_array_title;
            TextView textView = (TextView) inflate.findViewById(R.id.configuration_editor_array_title);
            if (textView != null) {
                // This divider ID is item_developer_menu_option_divider, not the levelup_-prefixed
                // divider ID used by the configuration item rows. Renaming it in the layout must
                // be matched here.
                i = R.id.item_developer_menu_option_divider;
                View findViewById = inflate.findViewById(R.id.item_developer_menu_option_divider);
                if (findViewById != null) {
                    // The root cast throws ClassCastException if the top element is not a
                    // ConstraintLayout.
                    return new LevelupConfigurationEditorArrayOrderPickerBinding((ConstraintLayout) inflate, recyclerView, textView, findViewById);
                }
            }
        }
        // i holds the ID of the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
