/*
 * Binds a menu search result row: two text views for the item name and price under a
 * ConstraintLayout root. inflate finds both by id and fails with a NullPointerException naming the
 * first one missing. The constructor stores each view in two fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemMenuSearchResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * itemName and levelupMenuSearchItemName hold the same TextView, and so do the two price
     * fields. Writing through either name changes what the row shows.
     */
    public final TextView itemName;
    public final TextView itemPrice;
    /** The same views under their ids' names, as the row holder reads them. */
    public final TextView levelupMenuSearchItemName;
    public final TextView levelupMenuSearchItemPrice;

    public LevelupItemMenuSearchResultBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.itemName = textView;
        this.itemPrice = textView2;
        this.levelupMenuSearchItemName = textView;
        this.levelupMenuSearchItemPrice = textView2;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    public static LevelupItemMenuSearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * i starts at the name id and moves to the price id only after the name is found. So if the
     * name exists but the price does not, the error reports levelup_menu_search_item_price.
     */
    public static LevelupItemMenuSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated against the parent for layout params but not attached. addView attaches only
        // when z is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.levelup_item_menu_search_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.levelup_menu_search_item_name;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_menu_search_item_name);
        if (textView != null) {
            i = R.id.levelup_menu_search_item_price;
            TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_menu_search_item_price);
            if (textView2 != null) {
                // A root that is not a ConstraintLayout throws ClassCastException at this cast.
                return new LevelupItemMenuSearchResultBinding((ConstraintLayout) inflate, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
