/*
 * Inflates the past-order item layout, whose top element is a CardView. It exposes the card as
 * root, the same card again as cardView, and the title text. The title is looked up by id and must
 * exist; the card needs no lookup because it is the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupMenuPastOrderItemBinding implements ViewBinding {

    public final CardView root;

    /**
     * Holds the same CardView object as root, since both come from the one inflated view.
     */
    public final CardView cardView;

    /**
     * Title TextView inside the card; inflate fails if it is absent.
     */
    public final TextView titleText;

    public LevelupMenuPastOrderItemBinding(
            CardView rootView,
            CardView levelupSelbeRenPastOrderRoot,
            TextView levelupSelbeRenPastOrderItemTitle) {
        this.root = rootView;
        this.cardView = levelupSelbeRenPastOrderRoot;
        this.titleText = levelupSelbeRenPastOrderItemTitle;
    }

    public static LevelupMenuPastOrderItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMenuPastOrderItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_menu_past_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Casting the root directly serves as the card lookup. A top element that is not a
        // CardView throws ClassCastException here, before the title check.
        CardView levelupSelbeRenPastOrderRoot = (CardView) root;
        TextView levelupSelbeRenPastOrderItemTitle = (TextView) root.findViewById(R.id.levelup_menu_landing_past_order_item_title);
        if (levelupSelbeRenPastOrderItemTitle == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_menu_landing_past_order_item_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LevelupMenuPastOrderItemBinding((CardView) root, levelupSelbeRenPastOrderRoot,
                levelupSelbeRenPastOrderItemTitle);
    }
}
