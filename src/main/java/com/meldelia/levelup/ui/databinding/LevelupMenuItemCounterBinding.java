/*
 * Inflates the levelup_menu_item_counter layout, whose root must be a LinearLayout, and confirms
 * four child views: a calorie notice TextView, add and remove ImageViews, and a quantity TextView.
 * Checks run in that order and stop at the first missing view, which the exception names. The
 * binding keeps only the root, so callers reach the children through getRoot().
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupMenuItemCounterBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Only the root LinearLayout is stored; the four child views passed in are not kept.
     */
    public LevelupMenuItemCounterBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.rootView = linearLayout;
    }

    public static LevelupMenuItemCounterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMenuItemCounterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached; it is added to viewGroup only if attachToParent is true, which
        // requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.levelup_menu_item_counter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The calorie notice is checked first; i follows each lookup so the failure message names
        // the ID that returned null.
        int i = R.id.levelup_menu_item_calorie_notice;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_menu_item_calorie_notice);
        if (textView != null) {
            i = R.id.levelup_order_ahead_menu_item_detail_quantity_add;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_order_ahead_menu_item_detail_quantity_add);
            if (imageView != null) {
                i = R.id.levelup_order_ahead_menu_item_detail_quantity_remove;
                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.levelup_order_ahead_menu_item_detail_quantity_remove);
                if (imageView2 != null) {
                    i = R.id.levelup_order_ahead_menu_item_detail_quantity_text;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_order_ahead_menu_item_detail_quantity_text);
                    if (textView2 != null) {
                        // All four children exist here; the cast throws ClassCastException if the
                        // layout root is not a LinearLayout.
                        return new LevelupMenuItemCounterBinding((LinearLayout) inflate, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }
        // Example: if the add and calorie views are found but the remove icon is missing, i holds
        // R.id.levelup_order_ahead_menu_item_detail_quantity_remove. The quantity text is never
        // looked up, and the message ends with the remove icon's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
