/*
 * Inflates the levelup_menu_add_order_item layout, whose root must be a CardView, and exposes that
 * root both through getRoot() and through the public cardView field. There are no child lookups;
 * the no-parent overload forwards to the three-argument inflate with attachToParent false.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupMenuAddOrderItemBinding implements ViewBinding {

    public final CardView rootView;
    /**
     * Holds the same CardView instance as rootView whenever the binding comes from inflate, since
     * both constructor arguments are that one view.
     */
    public final CardView cardView;

    public LevelupMenuAddOrderItemBinding(CardView cardView, CardView cardView2) {
        this.rootView = cardView;
        this.cardView = cardView2;
    }

    public static LevelupMenuAddOrderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMenuAddOrderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; it is added to viewGroup only when attachToParent is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.levelup_menu_add_order_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the layout root is not a CardView.
        CardView cardView = (CardView) inflate;
        return new LevelupMenuAddOrderItemBinding(cardView, cardView);
    }
}
