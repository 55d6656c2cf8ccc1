/*
 * Inflates the modal past-order item layout, a CardView holding a click target plus title and
 * subtitle text views. It exposes all three children and the root as public fields. Inflate checks
 * that each child exists before building the binding, so a binding it returns never holds a null
 * child.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupModalPastOrderItemBinding implements ViewBinding {

    public final CardView root;

    /**
     * Looked up as a plain View without a cast, so any view type with the click id passes the
     * check.
     */
    public final View clickTarget;

    public final TextView subtitleText;

    public final TextView titleText;

    public LevelupModalPastOrderItemBinding(
            CardView rootView,
            View levelupModalPastOrderClick,
            TextView levelupModalPastOrderSubtitle,
            TextView levelupModalPastOrderTitle) {
        this.root = rootView;
        this.clickTarget = levelupModalPastOrderClick;
        this.subtitleText = levelupModalPastOrderSubtitle;
        this.titleText = levelupModalPastOrderTitle;
    }

    public static LevelupModalPastOrderItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupModalPastOrderItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false; through the addView below, the caller's flag decides whether
        // the card joins the parent.
        View root = inflater.inflate(R.layout.levelup_modal_past_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are checked in the order click target, subtitle, title. When several are
        // absent, the message names the first one in that order.
        View levelupModalPastOrderClick = root.findViewById(R.id.levelup_modal_past_order_click);
        if (levelupModalPastOrderClick == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_modal_past_order_click);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView levelupModalPastOrderSubtitle = (TextView) root.findViewById(R.id.levelup_modal_past_order_subtitle);
        if (levelupModalPastOrderSubtitle == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_modal_past_order_subtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView levelupModalPastOrderTitle = (TextView) root.findViewById(R.id.levelup_modal_past_order_title);
        if (levelupModalPastOrderTitle == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_modal_past_order_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The CardView cast requires the layout's top element to be a CardView or a subclass of
        // it.
        return new LevelupModalPastOrderItemBinding((CardView) root, levelupModalPastOrderClick,
                levelupModalPastOrderSubtitle, levelupModalPastOrderTitle);
    }
}
