/*
 * Wraps one inflated menu-list layout, with a framed root, a category RecyclerView, a cart footer,
 * a review-order button, a content frame and an error text, in a view-binding object whose public
 * fields give callers direct references. The only way to get an instance is through the static
 * inflate methods. They inflate the layout, look up each required child by ID in a fixed order,
 * and either build the binding or throw naming the first ID that was not found. The binding holds
 * no state beyond these view references.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once from views already found by inflate, so a live instance never
 * holds a null view reference.
 */
public final class LevelupFragmentIxleTraMenuListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView categoryList;
    public final LinearLayout cartFooter;
    public final Button reviewOrderButton;
    public final FrameLayout menuContent;
    public final TextView menuError;

    public LevelupFragmentIxleTraMenuListBinding(FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2, Button button, FrameLayout frameLayout2, TextView textView) {
        this.rootView = frameLayout;
        this.categoryList = recyclerView;
        this.cartFooter = linearLayout2;
        this.reviewOrderButton = button;
        this.menuContent = frameLayout2;
        this.menuError = textView;
    }

    /**
     * Passes a null parent and no attach, so the root is inflated without a parent to take layout
     * parameters from.
     */
    public static LevelupFragmentIxleTraMenuListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The boolean argument decides whether the new root is added to the given parent. A true value
     * with a null parent fails at addView.
     */
    public static LevelupFragmentIxleTraMenuListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches here. Attaching is done by hand just below, so the lookups that
        // follow run on the inflated tree either way.
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_ahead_menu_list, viewGroup, false);
        // The view is added before any child is checked, so if a lookup then fails, the parent
        // already holds the partly bound view.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so the throw below can name it. If the footer
        // lookup returns null, i still equals R.id.levelup_order_ahead_cart_footer.
        int i = R.id.levelup_category_list;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.levelup_category_list);
        if (recyclerView != null) {
            i = R.id.levelup_fragment_content;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.levelup_fragment_content);
            if (linearLayout != null) {
                i = R.id.levelup_order_ahead_cart_footer;
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.levelup_order_ahead_cart_footer);
                if (linearLayout2 != null) {
                    i = R.id.levelup_order_ahead_cart_review_order;
                    Button button = (Button) inflate.findViewById(R.id.levelup_order_ahead_cart_review_order);
                    if (button != null) {
                        i = R.id.levelup_order_ahead_menu_content;
                        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.levelup_order_ahead_menu_content);
                        if (frameLayout != null) {
                            i = R.id.levelup_order_ahead_menu_error;
                            TextView textView = (TextView) inflate.findViewById(R.id.levelup_order_ahead_menu_error);
                            if (textView != null) {
                                // Reached only when all six lookups succeed. The root cast to
                                // FrameLayout throws ClassCastException if the layout root has
                                // another type.
                                return new LevelupFragmentIxleTraMenuListBinding((FrameLayout) inflate, recyclerView, linearLayout, linearLayout2, button, frameLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
