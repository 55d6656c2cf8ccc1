/*
 * Inflates one payment card row and checks, in a fixed chain, for nine children: a nested
 * ConstraintLayout, a click view, two dividers, an icon, and four TextViews for description,
 * expiration, nickname and promoted text. When all nine are present it builds a binding whose
 * public fields give direct access to most of them, so the row can be filled without repeated
 * lookups. A missing child ends the chain at once, and the exception names that child's ID.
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

public final class LevelupPaymentInfoPaymentCardItemBinding implements ViewBinding {

    /**
     * Plain View looked up by the card_item_click ID. Its declared type is View, so callers can
     * attach listeners or change visibility through it but cannot set text.
     */
    @NonNull
    public final View cardItemClick;

    /**
     * TextView found by the card item description ID.
     */
    @NonNull
    public final TextView description;

    /**
     * Divider View found by the card item divider_top ID, held as a View so callers can change
     * properties such as visibility per row.
     */
    @NonNull
    public final View dividerTop;

    /**
     * TextView found by the card item expiration ID.
     */
    @NonNull
    public final TextView expiration;

    @NonNull
    public final ImageView icon;

    /**
     * TextView found by the card item nickname ID.
     */
    @NonNull
    public final TextView nickname;

    /**
     * TextView found by the card item promoted ID.
     */
    @NonNull
    public final TextView promoted;

    /**
     * ConstraintLayout root returned by getRoot. The nested card_item layout is a separate lookup
     * by ID.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public LevelupPaymentInfoPaymentCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardItem, @NonNull View cardItemClick, @NonNull TextView description, @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView expiration, @NonNull ImageView icon, @NonNull TextView nickname, @NonNull TextView promoted) {
        this.rootView = rootView;
        this.cardItemClick = cardItemClick;
        this.description = description;
        this.dividerTop = dividerTop;
        this.expiration = expiration;
        this.icon = icon;
        this.nickname = nickname;
        this.promoted = promoted;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupPaymentInfoPaymentCardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupPaymentInfoPaymentCardItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_payment_info_payment_card_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The nested card_item ConstraintLayout is the first required child. i starts at its ID,
        // so a layout lacking it reports that name.
        int i = R.id.levelup_payment_info_card_item;
        ConstraintLayout cardItem = (ConstraintLayout) inflate.findViewById(R.id.levelup_payment_info_card_item);
        if (cardItem != null) {
            i = R.id.levelup_payment_info_card_item_click;
            View cardItemClick = inflate.findViewById(R.id.levelup_payment_info_card_item_click);
            if (cardItemClick != null) {
                i = R.id.levelup_payment_info_card_item_description;
                TextView description = (TextView) inflate.findViewById(R.id.levelup_payment_info_card_item_description);
                if (description != null) {
                    i = R.id.levelup_payment_info_card_item_divider_bottom;
                    View dividerBottom = inflate.findViewById(R.id.levelup_payment_info_card_item_divider_bottom);
                    if (dividerBottom != null) {
                        i = R.id.levelup_payment_info_card_item_divider_top;
                        View dividerTop = inflate.findViewById(R.id.levelup_payment_info_card_item_divider_top);
                        if (dividerTop != null) {
                            i = R.id.levelup_payment_info_card_item_expiration;
                            TextView expiration = (TextView) inflate.findViewById(R.id.levelup_payment_info_card_item_expiration);
                            if (expiration != null) {
                                i = R.id.levelup_payment_info_card_item_icon;
                                ImageView icon = (ImageView) inflate.findViewById(R.id.levelup_payment_info_card_item_icon);
                                if (icon != null) {
                                    // Example: with the first seven children found and the
                                    // nickname missing, i holds the nickname ID when control falls
                                    // through to the throw.
                                    i = R.id.levelup_payment_info_card_item_nickname;
                                    TextView nickname = (TextView) inflate.findViewById(R.id.levelup_payment_info_card_item_nickname);
                                    if (nickname != null) {
                                        i = R.id.levelup_payment_info_card_item_promoted;
                                        TextView promoted = (TextView) inflate.findViewById(R.id.levelup_payment_info_card_item_promoted);
                                        if (promoted != null) {
                                            // The root is cast straight in the constructor call,
                                            // so a root that is not a ConstraintLayout fails only
                                            // after all nine lookups succeed.
                                            return new LevelupPaymentInfoPaymentCardItemBinding((ConstraintLayout) inflate, cardItem, cardItemClick, description, dividerBottom, dividerTop, expiration, icon, nickname, promoted);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for all nine failure points. The message carries the resource name of
        // whichever ID was last assigned to i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
