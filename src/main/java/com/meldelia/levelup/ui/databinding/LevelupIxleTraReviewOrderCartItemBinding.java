package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_review_order_cart_item.xml} layout
 * file.
 */
public final class LevelupIxleTraReviewOrderCartItemBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final LinearLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraReviewOrderCartItem The same view as {@code root}.
     * @param levelupIxleTraReviewOrderCartItemAmount The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_amount} layout param.
     * @param levelupIxleTraReviewOrderCartItemSubtitle The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_subtitle} layout param.
     * @param levelupIxleTraReviewOrderCartItemTitle The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_cart_item_title} layout param.
     */
    public LevelupIxleTraReviewOrderCartItemBinding(@NonNull final LinearLayout root,
            @NonNull final LinearLayout levelupIxleTraReviewOrderCartItem,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemAmount,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemSubtitle,
            @NonNull final TextView levelupIxleTraReviewOrderCartItemTitle) {
        // Only the root is kept; amount, subtitle and title are required on inflate but are not
        // stored.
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
    public static LevelupIxleTraReviewOrderCartItemBinding inflate(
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
    public static LevelupIxleTraReviewOrderCartItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_review_order_cart_item, parent,
                        false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast comes before any lookup, so a wrong root type fails before the missing-id
        // checks.
        LinearLayout levelupIxleTraReviewOrderCartItem = (LinearLayout) root;
        int id;
        // The amount, subtitle and title are looked up in order; the first null stops the search
        // and is the one reported.
        missingId: {
            id = R.id.levelup_order_ahead_review_order_cart_item_amount;
            TextView levelupIxleTraReviewOrderCartItemAmount = root.findViewById(id);
            if (levelupIxleTraReviewOrderCartItemAmount == null) {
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

            // The root appears twice in the call, as the root and as the item view, since both
            // name the same LinearLayout.
            return new LevelupIxleTraReviewOrderCartItemBinding((LinearLayout) root,
                    levelupIxleTraReviewOrderCartItem,
                    levelupIxleTraReviewOrderCartItemAmount,
                    levelupIxleTraReviewOrderCartItemSubtitle,
                    levelupIxleTraReviewOrderCartItemTitle);
        }
        // Reports the resource name of the first id found missing; a partial binding is never
        // returned.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
