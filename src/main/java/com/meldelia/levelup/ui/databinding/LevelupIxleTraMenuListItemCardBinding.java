package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.IxleTraMenuItemImageView;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_menu_list_item_card.xml} layout file.
 */
public final class LevelupIxleTraMenuListItemCardBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final CardView mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraMenuListItemCardCalories The binding class for {@code
     *         R.id#levelup_order_ahead_menu_list_item_card_calories} layout param.
     * @param levelupIxleTraMenuListItemCardImage The binding class for {@code
     *         R.id#levelup_order_ahead_menu_list_item_card_image} layout param.
     * @param levelupIxleTraMenuListItemCardPrice The binding class for {@code
     *         R.id#levelup_order_ahead_menu_list_item_card_price} layout param.
     * @param levelupIxleTraMenuListItemCardTitle The binding class for {@code
     *         R.id#levelup_order_ahead_menu_list_item_card_title} layout param.
     */
    public LevelupIxleTraMenuListItemCardBinding(@NonNull final CardView root,
            @NonNull final TextView levelupIxleTraMenuListItemCardCalories,
            @NonNull final IxleTraMenuItemImageView levelupIxleTraMenuListItemCardImage,
            @NonNull final TextView levelupIxleTraMenuListItemCardPrice,
            @NonNull final TextView levelupIxleTraMenuListItemCardTitle) {
        // Only the root is kept, so the four child views passed in are checked for presence by
        // inflate but cannot be read back from this binding.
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
    public static LevelupIxleTraMenuListItemCardBinding inflate(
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
    public static LevelupIxleTraMenuListItemCardBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets the root be returned
        // and cast; with a null parent and attachToParent true, addView throws a
        // NullPointerException.
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_menu_list_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The id of the lookup in progress is held outside the block, so after a break it names
        // the first view that could not be found.
        int id;
        // Each lookup breaks out on the first null, so the later views are never searched and only
        // one missing id is ever reported.
        missingId: {
            id = R.id.levelup_order_ahead_menu_list_item_card_calories;
            TextView levelupIxleTraMenuListItemCardCalories = root.findViewById(id);
            if (levelupIxleTraMenuListItemCardCalories == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_menu_list_item_card_image;
            IxleTraMenuItemImageView levelupIxleTraMenuListItemCardImage =
                    root.findViewById(id);
            if (levelupIxleTraMenuListItemCardImage == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_menu_list_item_card_price;
            TextView levelupIxleTraMenuListItemCardPrice = root.findViewById(id);
            if (levelupIxleTraMenuListItemCardPrice == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_menu_list_item_card_title;
            TextView levelupIxleTraMenuListItemCardTitle = root.findViewById(id);
            if (levelupIxleTraMenuListItemCardTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a CardView; that
            // failure comes before any missing-id report can be made.
            return new LevelupIxleTraMenuListItemCardBinding((CardView) root,
                    levelupIxleTraMenuListItemCardCalories, levelupIxleTraMenuListItemCardImage,
                    levelupIxleTraMenuListItemCardPrice, levelupIxleTraMenuListItemCardTitle);
        }
        // The id is turned into its resource name so the message points to the layout entry; a
        // view that is missing always surfaces as a NullPointerException rather than a null
        // binding.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
