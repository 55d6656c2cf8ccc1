/*
 * Inflates the favorite-order header layout and binds its title TextView, giving an object whose
 * getRoot is the layout's root ConstraintLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFavoriteOrderHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;

    public LevelupFavoriteOrderHeaderItemBinding(final ConstraintLayout constraintLayout, final TextView titleView) {
        this.rootView = constraintLayout;
        this.titleView = titleView;
    }

    /**
     * Same as inflate(layoutInflater, null, false): the view is not attached, and with no parent
     * the root's XML layout params are not applied.
     */
    public static LevelupFavoriteOrderHeaderItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFavoriteOrderHeaderItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params. Attaching is done
        // by the explicit addView below, which throws a NullPointerException if attachToParent is
        // true and viewGroup is null.
        final View inflate = layoutInflater.inflate(R.layout.levelup_favorite_order_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final TextView textView = (TextView)inflate.findViewById(R.id.levelup_favorite_order_title);
        // A null result means the layout lacks R.id.levelup_favorite_order_title. The root must
        // also be a ConstraintLayout, or the cast throws ClassCastException.
        if (textView != null) {
            return new LevelupFavoriteOrderHeaderItemBinding((ConstraintLayout)inflate, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_favorite_order_title)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
