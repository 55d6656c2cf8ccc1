/*
 * Inflates a showcase card holding a name label and a FrameLayout container, and exposes both as
 * public fields alongside the CardView root. Both inflate overloads reach the three-argument form.
 * That form inflates, attaches when asked, then checks the two children in order and builds the
 * binding only when both exist.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCustomViewShowcaseBinding implements ViewBinding {
    public final TextView itemName;
    public final CardView root;
    public final FrameLayout viewContainer;
    public LevelupItemCustomViewShowcaseBinding(CardView root, TextView itemName, FrameLayout viewContainer) {
        this.root = root;
        this.itemName = itemName;
        this.viewContainer = viewContainer;
    }

    public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent only contributes layout parameters.
     */
    public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_custom_view_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If item_name is missing, the message names item_name; if only view_container is missing,
        // i has already moved to R.id.view_container.
        int i = R.id.item_name;
        TextView itemName = (TextView) root.findViewById(R.id.item_name);
        if (itemName != null) {
            i = R.id.view_container;
            FrameLayout viewContainer = (FrameLayout) root.findViewById(R.id.view_container);
            if (viewContainer != null) {
                // Casting root requires the layout's top element to be a CardView, or a
                // ClassCastException is thrown.
                return new LevelupItemCustomViewShowcaseBinding((CardView) root, itemName, viewContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
