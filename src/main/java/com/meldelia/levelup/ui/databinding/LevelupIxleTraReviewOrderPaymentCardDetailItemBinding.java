/*
 * Inflates a payment card detail row for the review-order screen and wraps its root LinearLayout
 * after confirming that the account text, the card icon and the radio button are all present. The
 * lookups are nested in that order, and each failed level passes the id it was checking out to i.
 * The single-argument inflate delegates with no parent; a missing view ends in a
 * NullPointerException naming its resource.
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

public final class LevelupIxleTraReviewOrderPaymentCardDetailItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderPaymentCardDetailItemBinding(LinearLayout rootView, TextView account, ImageView cardIcon, RadioButton radioButton) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderPaymentCardDetailItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderPaymentCardDetailItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row itself; attaching is done by hand
        // when asked.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_payment_card_detail_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Account, card icon and radio button are checked in that order, and the first missing one
        // is the one reported.
        int i = R.id.levelup_order_ahead_review_order_payment_card_detail_account;
        TextView account = (TextView) inflate.findViewById(i);
        if (account != null) {
            int cardIconId = R.id.levelup_order_ahead_review_order_payment_card_detail_card_icon;
            ImageView cardIcon = (ImageView) inflate.findViewById(cardIconId);
            if (cardIcon != null) {
                int radioButtonId = R.id.levelup_order_ahead_review_order_payment_card_detail_option_radio_button;
                RadioButton radioButton = (RadioButton) inflate.findViewById(radioButtonId);
                if (radioButton != null) {
                    // All three children exist; the root must be a LinearLayout or the cast
                    // throws.
                    return new LevelupIxleTraReviewOrderPaymentCardDetailItemBinding((LinearLayout) inflate, account, cardIcon, radioButton);
                }
                // The radio button is missing, so its id is carried up through cardIconId to i.
                cardIconId = radioButtonId;
            }
            // Example: account and icon found, radio button missing gives cardIconId set to
            // radioButtonId, then i set to that id. If the icon is missing, cardIconId keeps the
            // icon id.
            i = cardIconId;
        }
        // If the account view is missing, i keeps the account id and that resource is named.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
