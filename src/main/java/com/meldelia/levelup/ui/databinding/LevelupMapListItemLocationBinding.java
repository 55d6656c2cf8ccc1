/*
 * Inflates the levelup_map_list_item_location layout, whose root must be a LinearLayout, and
 * checks that eight child views exist: six TextViews and two Buttons. The checks run in a fixed
 * order, with three address lines, the directions button, distance, the menu button, name and
 * phone. The first view that is missing stops the chain and is reported by its resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupMapListItemLocationBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Only the LinearLayout root is retained; the eight child views are accepted but not stored.
     */
    public LevelupMapListItemLocationBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, Button button, TextView textView4, Button button2, TextView textView5, TextView textView6) {
        this.rootView = linearLayout;
    }

    public static LevelupMapListItemLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMapListItemLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, with the optional parent providing layout parameters; it is added to
        // the parent only afterwards, and only if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.levelup_map_list_item_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup so that, on failure, it still names the ID that returned
        // null.
        int i = R.id.levelup_map_item_location_address1;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_map_item_location_address1);
        if (textView != null) {
            i = R.id.levelup_map_item_location_address2;
            TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_map_item_location_address2);
            if (textView2 != null) {
                i = R.id.levelup_map_item_location_address3;
                TextView textView3 = (TextView) inflate.findViewById(R.id.levelup_map_item_location_address3);
                if (textView3 != null) {
                    i = R.id.levelup_map_item_location_directions_button;
                    Button button = (Button) inflate.findViewById(R.id.levelup_map_item_location_directions_button);
                    if (button != null) {
                        i = R.id.levelup_map_item_location_distance;
                        TextView textView4 = (TextView) inflate.findViewById(R.id.levelup_map_item_location_distance);
                        if (textView4 != null) {
                            i = R.id.levelup_map_item_location_menu_button;
                            Button button2 = (Button) inflate.findViewById(R.id.levelup_map_item_location_menu_button);
                            if (button2 != null) {
                                i = R.id.levelup_map_item_location_name;
                                TextView textView5 = (TextView) inflate.findViewById(R.id.levelup_map_item_location_name);
                                if (textView5 != null) {
                                    i = R.id.levelup_map_item_location_phone;
                                    TextView textView6 = (TextView) inflate.findViewById(R.id.levelup_map_item_location_phone);
                                    if (textView6 != null) {
                                        // Reaching this point means all eight lookups succeeded.
                                        // The root cast throws ClassCastException if the layout
                                        // root is not a LinearLayout.
                                        return new LevelupMapListItemLocationBinding((LinearLayout) inflate, textView, textView2, textView3, button, textView4, button2, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the directions button is missing, the three address lookups succeed, i holds
        // R.id.levelup_map_item_location_directions_button, and that name is appended to "Missing
        // required view with ID: ".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
