/*
 * Inflates the add-card row layout and checks, in order, for five children: a button TextView, two
 * divider views, an icon ImageView and a right-arrow ImageView. Only when every lookup succeeds
 * does it build the binding, which exposes the button and icon alongside the ConstraintLayout
 * root. The first missing child stops the chain, and its ID is reported in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupPaymentInfoAddCardBinding implements ViewBinding {

    /**
     * Child TextView looked up by the add-card button ID.
     */
    @NonNull
    public final TextView button;

    /**
     * Child ImageView looked up by the add-card icon ID.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout rootView;

    public LevelupPaymentInfoAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button, @NonNull View divider, @NonNull View dividerBottom, @NonNull ImageView icon, @NonNull ConstraintLayout root, @NonNull ImageView rightArrow) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_payment_info_add_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup. For instance, if the button and first divider exist but
        // the bottom divider is missing, the message names the divider_bottom ID.
        int i = R.id.levelup_payment_info_add_card_button;
        TextView button = (TextView) inflate.findViewById(R.id.levelup_payment_info_add_card_button);
        if (button != null) {
            i = R.id.levelup_payment_info_add_card_divider;
            View divider = inflate.findViewById(R.id.levelup_payment_info_add_card_divider);
            if (divider != null) {
                i = R.id.levelup_payment_info_add_card_divider_bottom;
                View dividerBottom = inflate.findViewById(R.id.levelup_payment_info_add_card_divider_bottom);
                if (dividerBottom != null) {
                    i = R.id.levelup_payment_info_add_card_icon;
                    ImageView icon = (ImageView) inflate.findViewById(R.id.levelup_payment_info_add_card_icon);
                    if (icon != null) {
                        // The root is cast only once four children are found. If it is not a
                        // ConstraintLayout, a ClassCastException is thrown instead of the
                        // NullPointerException below.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.levelup_payment_info_add_card_right_arrow;
                        ImageView rightArrow = (ImageView) inflate.findViewById(R.id.levelup_payment_info_add_card_right_arrow);
                        if (rightArrow != null) {
                            // The same ConstraintLayout fills both the rootView and root
                            // parameters.
                            return new LevelupPaymentInfoAddCardBinding(constraintLayout, button, divider, dividerBottom, icon, constraintLayout, rightArrow);
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. getResourceName gives the readable name of the ID
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
