/*
 * Inflates the upsell item card, levelup_review_order_upsell_item, and checks that seven children
 * exist before building the binding. The children are an image, an add Button, an add container,
 * calories, details, price and title. Only the CardView root is kept as a field, so callers go
 * through getRoot to reach the card's content. Any child absent from the layout stops inflation
 * with a NullPointerException naming the first missing ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupReviewOrderUpsellItemBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    /**
     * Receives the root followed by the seven checked children in lookup order, and keeps the root
     * as the one final field.
     */
    public LevelupReviewOrderUpsellItemBinding(@NonNull CardView rootView, @NonNull ImageView levelupReviewOrderUpsellImage,
                                                @NonNull Button levelupUpsellItemAddButton, @NonNull LinearLayout levelupUpsellItemAddContainer, @NonNull TextView levelupUpsellItemCalories, @NonNull LinearLayout levelupUpsellItemDetails, @NonNull TextView levelupUpsellItemPrice, @NonNull TextView levelupUpsellItemTitle) {
        this.root = rootView;
    }

    @NonNull
    public static LevelupReviewOrderUpsellItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupReviewOrderUpsellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The card is inflated against parent for its layout params but is not attached here;
        // attaching happens in the addView step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_review_order_upsell_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;

        // Seven lookups in fixed order: image, add button, add container, calories, details,
        // price, title. A null result breaks to the throw with that ID.
        missingId:
        {
            ImageView levelupReviewOrderUpsellImage = root.findViewById(R.id.levelup_review_order_upsell_image);
            if (levelupReviewOrderUpsellImage == null) {
                id = R.id.levelup_review_order_upsell_image;
                break missingId;
            }

            // Typed as Button, so the element under this ID must be a Button or subclass, or the
            // assignment throws ClassCastException.
            Button levelupUpsellItemAddButton = root.findViewById(R.id.levelup_upsell_item_add_button);
            if (levelupUpsellItemAddButton == null) {
                id = R.id.levelup_upsell_item_add_button;
                break missingId;
            }

            LinearLayout levelupUpsellItemAddContainer = root.findViewById(R.id.levelup_upsell_item_add_container);
            if (levelupUpsellItemAddContainer == null) {
                id = R.id.levelup_upsell_item_add_container;
                break missingId;
            }

            TextView levelupUpsellItemCalories = root.findViewById(R.id.levelup_upsell_item_calories);
            if (levelupUpsellItemCalories == null) {
                id = R.id.levelup_upsell_item_calories;
                break missingId;
            }

            LinearLayout levelupUpsellItemDetails = root.findViewById(R.id.levelup_upsell_item_details);
            if (levelupUpsellItemDetails == null) {
                id = R.id.levelup_upsell_item_details;
                break missingId;
            }

            TextView levelupUpsellItemPrice = root.findViewById(R.id.levelup_upsell_item_price);
            if (levelupUpsellItemPrice == null) {
                id = R.id.levelup_upsell_item_price;
                break missingId;
            }

            TextView levelupUpsellItemTitle = root.findViewById(R.id.levelup_upsell_item_title);
            if (levelupUpsellItemTitle == null) {
                id = R.id.levelup_upsell_item_title;
                break missingId;
            }

            // The CardView cast runs only after every child is found, so a different top element
            // type throws ClassCastException at this point.
            return new LevelupReviewOrderUpsellItemBinding((CardView) root, levelupReviewOrderUpsellImage, levelupUpsellItemAddButton, levelupUpsellItemAddContainer, levelupUpsellItemCalories, levelupUpsellItemDetails, levelupUpsellItemPrice, levelupUpsellItemTitle);
        }
        // For example, when the image and add button exist but the add container is absent, id is
        // R.id.levelup_upsell_item_add_container and the four later lookups never run.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
