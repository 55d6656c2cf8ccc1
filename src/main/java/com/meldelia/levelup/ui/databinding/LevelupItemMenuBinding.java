/*
 * Binds a menu item card. The inflate overloads expand the item layout, resolve six children by id
 * in a fixed order, and pass them with the CardView root to the constructor. The fields are public
 * and final, so a holder reads the views straight off the binding once it is built. Any child that
 * cannot be found ends inflation with a NullPointerException naming that child's id.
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

public final class LevelupItemMenuBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView calories;
    /**
     * Kept as a plain View with no cast, so any view type under that id is accepted.
     */
    public final View levelupItemMenuClick;
    public final ImageView levelupItemMenuImage;
    public final TextView levelupItemMenuPrice;
    public final TextView levelupItemMenuTitle;
    public final ImageView levelupItemMenuUnavailable;

    public LevelupItemMenuBinding(CardView cardView, TextView textView, View view, ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2) {
        this.rootView = cardView;
        this.calories = textView;
        this.levelupItemMenuClick = view;
        this.levelupItemMenuImage = imageView;
        this.levelupItemMenuPrice = textView2;
        this.levelupItemMenuTitle = textView3;
        this.levelupItemMenuUnavailable = imageView2;
    }

    /**
     * Same as the three-argument form with a null parent and z false, so nothing is attached.
     */
    public static LevelupItemMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The nested checks run in the order calories, click, image, price, title, unavailable, and
     * each sets i before its lookup. For example, if calories, click and image resolve but price
     * does not, the message reports levelup_item_menu_price.
     */
    public static LevelupItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and adding the view manually gives it the parent's
        // layout params while keeping attachment optional. When z is true, viewGroup must not be
        // null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.levelup_item_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.levelup_item_menu_calories;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_item_menu_calories);
        if (textView != null) {
            i = R.id.levelup_item_menu_click;
            View findViewById = inflate.findViewById(R.id.levelup_item_menu_click);
            if (findViewById != null) {
                i = R.id.levelup_item_menu_image;
                ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_item_menu_image);
                if (imageView != null) {
                    i = R.id.levelup_item_menu_price;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_item_menu_price);
                    if (textView2 != null) {
                        i = R.id.levelup_item_menu_title;
                        TextView textView3 = (TextView) inflate.findViewById(R.id.levelup_item_menu_title);
                        if (textView3 != null) {
                            i = R.id.levelup_item_menu_unavailable;
                            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.levelup_item_menu_unavailable);
                            if (imageView2 != null) {
                                // The root must be a CardView, or this cast throws
                                // ClassCastException.
                                return new LevelupItemMenuBinding((CardView) inflate, textView, findViewById, imageView, textView2, textView3, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the id that failed, which
        // getResourceName turns into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
