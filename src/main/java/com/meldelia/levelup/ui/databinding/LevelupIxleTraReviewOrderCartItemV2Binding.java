package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_review_order_cart_item_v2.xml} layout
 * file.
 */
public final class LevelupIxleTraReviewOrderCartItemV2Binding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraReviewOrderCartItem The same view as {@code root}.
     * @param levelupIxleTraReviewOrderCartItemAmount The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_amount} layout param.
     * @param levelupIxleTraReviewOrderCartItemQuantity The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_quantity} layout param.
     * @param levelupIxleTraReviewOrderCartItemSubtitle The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_subtitle} layout param.
     * @param levelupIxleTraReviewOrderCartItemTitle The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_title} layout param.
     */
    public LevelupIxleTraReviewOrderCartItemV2Binding(@NonNull final ConstraintLayout root,
            @NonNull final ConstraintLayout levelupIxleTraReviewOrderCartItem,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemAmount,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemQuantity,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemSubtitle,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemTitle) {
        // Only the root is kept; the four text views are required on inflate but cannot be read
        // from this binding.
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Create an instance of this layout binding. The view hierarchy is not attached to a parent
     * view.
     *
     * @param inflater Inflater to use when inflating the layout.
     * @return The newly created binding instance for this view.
     */
    @NonNull
    public static LevelupIxleTraReviewOrderCartItemV2Binding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create an instance of this layout binding. The view hierarchy will be attached to a parent
     * view.
     *
     * @param inflater Inflater to use when inflating the layout.
     * @param parent The parent view that the newly inflated layout should be attached to.
     * @param attachToParent Whether the newly inflated layout should be attached to the {@link
     *         ViewGroup parent}.
     * @return The newly created binding instance for this view.
     */
    @NonNull
    public static LevelupIxleTraReviewOrderCartItemV2Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching and then adds by hand; attachToParent true with a null parent
        // throws a NullPointerException.
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_review_order_cart_item_v2, parent,
                        false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A root that is not a ConstraintLayout fails at this cast, before any of the missing-id
        // checks.
        ConstraintLayout levelupIxleTraReviewOrderCartItem = (ConstraintLayout) root;
        int id;
        // The lookup order is amount, quantity, subtitle, title, and only the first one missing is
        // reported.
        missingId: {
            id = R.id.levelup_order_ahead_review_order_cart_item_amount;
            TextView levelupIxleTraReviewOrderCartItemAmount = root.findViewById(id);
            if (levelupIxleTraReviewOrderCartItemAmount == null) {
                break missingId;
            }

            // The quantity view must be present too; when it is absent, the subtitle and title are
            // never searched.
            id = R.id.levelup_order_ahead_review_order_cart_item_quantity;
            TextView levelupIxleTraReviewOrderCartItemQuantity = root.findViewById(id);
            if (levelupIxleTraReviewOrderCartItemQuantity == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_review_order_cart_item_subtitle;
            TextView levelupIxleTraReviewOrderCartItemSubtitle = root.findViewById(id);
            if (levelupIxleTraReviewOrderCartItemSubtitle == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_review_order_cart_item_title;
            TextView levelupIxleTraReviewOrderCartItemTitle = root.findViewById(id);
            if (levelupIxleTraReviewOrderCartItemTitle == null) {
                break missingId;
            }

            // The root appears twice in the call, as the root and as the item view, because they
            // are one ConstraintLayout.
            return new LevelupIxleTraReviewOrderCartItemV2Binding((ConstraintLayout) root,
                    levelupIxleTraReviewOrderCartItem,
                    levelupIxleTraReviewOrderCartItemAmount,
                    levelupIxleTraReviewOrderCartItemQuantity,
                    levelupIxleTraReviewOrderCartItemSubtitle,
                    levelupIxleTraReviewOrderCartItemTitle);
        }
        // The message names the failing id's resource so the missing layout entry can be found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
