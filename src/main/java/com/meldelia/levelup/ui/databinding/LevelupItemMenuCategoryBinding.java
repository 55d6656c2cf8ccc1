/*
 * Binds a menu category card with a background view, click view, image, title, unavailable image
 * and overlay under a CardView root. inflate expands the layout, optionally adds it to a parent,
 * then checks the six ids in that order. It builds the binding only if every id is found. The
 * first absent id is reported in a NullPointerException, and no partly filled binding is returned.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemMenuCategoryBinding implements ViewBinding {
    public final CardView rootView;
    /**
     * Background, click and overlay are held as plain View, so their lookups need no cast.
     */
    public final View levelupItemMenuBackground;
    public final View levelupItemMenuCategoryClick;
    public final ImageView levelupItemMenuCategoryImage;
    public final TextView levelupItemMenuCategoryTitle;
    public final ImageView levelupItemMenuCategoryUnavailable;
    public final View levelupItemMenuOverlay;

    public LevelupItemMenuCategoryBinding(CardView cardView, View view, View view2, ImageView imageView, TextView textView, ImageView imageView2, View view3) {
        this.rootView = cardView;
        this.levelupItemMenuBackground = view;
        this.levelupItemMenuCategoryClick = view2;
        this.levelupItemMenuCategoryImage = imageView;
        this.levelupItemMenuCategoryTitle = textView;
        this.levelupItemMenuCategoryUnavailable = imageView2;
        this.levelupItemMenuOverlay = view3;
    }

    /**
     * Delegates with a null parent and z false, so the returned root is detached.
     */
    public static LevelupItemMenuCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * i is set to each id just before its lookup, so after a miss it holds that id. If background,
     * click and image are found but the title is absent, the message names
     * levelup_item_menu_category_title.
     */
    public static LevelupItemMenuCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params. The addView that
        // follows does the attaching and needs a non-null parent whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.levelup_item_menu_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.levelup_item_menu_background;
        View findViewById = inflate.findViewById(R.id.levelup_item_menu_background);
        if (findViewById != null) {
            i = R.id.levelup_item_menu_category_click;
            View findViewById2 = inflate.findViewById(R.id.levelup_item_menu_category_click);
            if (findViewById2 != null) {
                i = R.id.levelup_item_menu_category_image;
                ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_item_menu_category_image);
                if (imageView != null) {
                    i = R.id.levelup_item_menu_category_title;
                    TextView textView = (TextView) inflate.findViewById(R.id.levelup_item_menu_category_title);
                    if (textView != null) {
                        i = R.id.levelup_item_menu_category_unavailable;
                        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.levelup_item_menu_category_unavailable);
                        if (imageView2 != null) {
                            i = R.id.levelup_item_menu_overlay;
                            View findViewById3 = inflate.findViewById(R.id.levelup_item_menu_overlay);
                            if (findViewById3 != null) {
                                // The root is cast to CardView, so a layout whose root is another
                                // type throws ClassCastException here.
                                return new LevelupItemMenuCategoryBinding((CardView) inflate, findViewById, findViewById2, imageView, textView, imageView2, findViewById3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the id left in i, which makes the missing view
        // easy to find in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
