/*
 * Inflates the special-instructions menu item layout into a LinearLayout root and returns a
 * binding for it. Creation fails with a NullPointerException if the special-instructions edit text
 * id is absent, and the message carries the full resource name from getResourceName.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupMenuItemInstructionsBinding implements ViewBinding {

    public final LinearLayout root;

    public LevelupMenuItemInstructionsBinding(
            LinearLayout rootView,
            AppCompatEditText levelupIxleTraMenuItemSpecialInstructions) {
        this.root = rootView;
    }

    public static LevelupMenuItemInstructionsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMenuItemInstructionsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so inflation never adds the view itself; the addView below is
        // the only place the root joins the parent.
        View root = inflater.inflate(R.layout.levelup_menu_item_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AppCompatEditText levelupIxleTraMenuItemSpecialInstructions = (AppCompatEditText) root.findViewById(R.id.levelup_order_ahead_menu_item_special_instructions);
        if (levelupIxleTraMenuItemSpecialInstructions == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_order_ahead_menu_item_special_instructions);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The LinearLayout cast holds only when the layout's top element is a LinearLayout or a
        // subclass of it.
        return new LevelupMenuItemInstructionsBinding((LinearLayout) root, levelupIxleTraMenuItemSpecialInstructions);
    }
}
