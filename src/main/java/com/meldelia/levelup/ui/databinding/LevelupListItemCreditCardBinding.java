/*
 * Binds a credit card list row with an expiration text, card image, number text and selection
 * radio button under a LinearLayout root. inflate requires all four children by id, in that order,
 * and throws a NullPointerException naming the first one missing. The binding exposes only the
 * root, so code that needs a child must reach it through the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupListItemCreditCardBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LevelupListItemCreditCardBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, RadioButton radioButton) {
        this.rootView = linearLayout;
    }

    /**
     * Delegates with a null parent and z false, so the row is returned unattached.
     */
    public static LevelupListItemCreditCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The three-argument form does the work. It inflates against the parent for layout params,
     * attaches only when z is true, and then verifies the children.
     */
    public static LevelupListItemCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_list_item_credit_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each lookup first sets i to its id. If expiration, image and number are found but the
        // radio button is not, the message reports levelup_credit_card_selected.
        int i = R.id.levelup_credit_card_expiration;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_credit_card_expiration);
        if (textView != null) {
            i = R.id.levelup_credit_card_image;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_credit_card_image);
            if (imageView != null) {
                i = R.id.levelup_credit_card_number;
                TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_credit_card_number);
                if (textView2 != null) {
                    i = R.id.levelup_credit_card_selected;
                    RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.levelup_credit_card_selected);
                    if (radioButton != null) {
                        // The root is cast to LinearLayout, so another root type throws
                        // ClassCastException here.
                        return new LevelupListItemCreditCardBinding((LinearLayout) inflate, textView, imageView, textView2, radioButton);
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in i into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
