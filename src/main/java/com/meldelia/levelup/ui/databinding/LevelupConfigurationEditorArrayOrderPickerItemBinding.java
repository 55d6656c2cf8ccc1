/*
 * Inflates one row of the array order picker: an icon, a name TextView and a SwitchCompat toggle
 * inside a ConstraintLayout root. Lookups use the IDs icon, name and toggle, in that order, and
 * the first one missing throws a NullPointerException naming it. The name and toggle are kept as
 * fields beside the root. The one-argument inflate passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupConfigurationEditorArrayOrderPickerItemBinding implements ViewBinding {
    /**
     * TextView bound to the name ID.
     */
    public final TextView nameView;
    public final ConstraintLayout rootView;
    /**
     * SwitchCompat bound to the toggle ID.
     */
    public final SwitchCompat toggleView;

    public LevelupConfigurationEditorArrayOrderPickerItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, SwitchCompat switchCompat) {
        this.rootView = constraintLayout;
        this.nameView = textView;
        this.toggleView = switchCompat;
    }

    public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so that inflate returns the row itself. viewGroup supplies only layout
        // params unless z is true.
        View inflate = layoutInflater.inflate(R.layout.levelup_configuration_editor_array_order_picker_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i advances before each lookup. For example, with icon and name present but toggle
        // missing, i ends at the toggle ID.
        int i = R.id.icon;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.icon);
        if (imageView != null) {
            i = R.id.name;
            TextView textView = (TextView) inflate.findViewById(R.id.name);
            if (textView != null) {
                i = R.id.toggle;
                // A view of another widget class under this ID fails the cast with
                // ClassCastException rather than the null check.
                SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.toggle);
                if (switchCompat != null) {
                    // Reached only when all three lookups succeed. The root cast assumes a
                    // ConstraintLayout.
                    return new LevelupConfigurationEditorArrayOrderPickerItemBinding((ConstraintLayout) inflate, imageView, textView, switchCompat);
                }
            }
        }
        // Names the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
