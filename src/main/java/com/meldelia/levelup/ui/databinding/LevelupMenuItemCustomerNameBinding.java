/*
 * Inflates the customer-name menu item layout, whose top element is a LinearLayout, and wraps it
 * in a ViewBinding. The three-argument inflate creates the view, adds it to the parent only when
 * asked, checks that the customer-name edit text is present and then builds the binding. The
 * one-argument inflate passes no parent and no attachment.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupMenuItemCustomerNameBinding implements ViewBinding {

    public final LinearLayout root;

    public LevelupMenuItemCustomerNameBinding(
            LinearLayout rootView,
            AppCompatEditText levelupIxleTraMenuItemCustomerName) {
        this.root = rootView;
    }

    public static LevelupMenuItemCustomerNameBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMenuItemCustomerNameBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attach false still lets the parent supply layout
        // params. The addView that follows is the only attachment, and the caller's flag controls
        // it.
        View root = inflater.inflate(R.layout.levelup_menu_item_customer_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AppCompatEditText levelupIxleTraMenuItemCustomerName = (AppCompatEditText) root.findViewById(R.id.levelup_order_ahead_menu_item_customer_name);
        // A layout without this id throws here, and the message names the resource in
        // package:type/entry form.
        if (levelupIxleTraMenuItemCustomerName == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_order_ahead_menu_item_customer_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LevelupMenuItemCustomerNameBinding((LinearLayout) root, levelupIxleTraMenuItemCustomerName);
    }
}
