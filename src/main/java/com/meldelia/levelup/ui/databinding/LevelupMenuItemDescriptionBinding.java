/*
 * Inflates the menu item description layout and binds its root LinearLayout after confirming that
 * both the calories and description text views exist. The one-argument inflate delegates to the
 * three-argument form with a null parent and no attachment, so the returned root has no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupMenuItemDescriptionBinding implements ViewBinding {

    public final LinearLayout root;

    public LevelupMenuItemDescriptionBinding(
            LinearLayout rootView,
            TextView levelupMenuItemCalories,
            TextView levelupMenuItemDescription) {
        this.root = rootView;
    }

    public static LevelupMenuItemDescriptionBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMenuItemDescriptionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The root joins the parent only through the addView below, because inflation uses attach
        // false. The flag controls attachment, while a parent, when given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.levelup_menu_item_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView levelupMenuItemCalories = (TextView) root.findViewById(R.id.levelup_menu_item_calories);
        // Children are checked in order, calories first, so when both ids are absent the exception
        // names the calories resource.
        if (levelupMenuItemCalories == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_menu_item_calories);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView levelupMenuItemDescription = (TextView) root.findViewById(R.id.levelup_menu_item_description);
        if (levelupMenuItemDescription == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_menu_item_description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LevelupMenuItemDescriptionBinding((LinearLayout) root, levelupMenuItemCalories,
                levelupMenuItemDescription);
    }
}
