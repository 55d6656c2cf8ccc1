package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_option_single_item.xml} layout file.
 */
public final class LevelupIxleTraOptionSingleItemBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final RelativeLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraOptionSingleItem The same view as {@code root}.
     * @param levelupIxleTraOptionName The binding class for {@code
     *         R.id#levelup_order_ahead_option_name} layout param.
     * @param levelupIxleTraOptionPrice The binding class for {@code
     *         R.id#levelup_order_ahead_option_price} layout param.
     * @param levelupIxleTraOptionRadioButton The binding class for {@code
     *         R.id#levelup_order_ahead_option_radio_button} layout param.
     */
    public LevelupIxleTraOptionSingleItemBinding(@NonNull final RelativeLayout root,
            @NonNull final RelativeLayout levelupIxleTraOptionSingleItem,
            @NonNull final TextView levelupIxleTraOptionName,
            @NonNull final TextView levelupIxleTraOptionPrice,
            @NonNull final RadioButton levelupIxleTraOptionRadioButton) {
        // Only the root is kept; name, price and the radio button are required during inflate but
        // are not stored.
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
    public static LevelupIxleTraOptionSingleItemBinding inflate(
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
    public static LevelupIxleTraOptionSingleItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_option_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A root that is not a RelativeLayout fails at this cast before any child lookup.
        RelativeLayout levelupIxleTraOptionSingleItem = (RelativeLayout) root;
        int id;
        // The name, price and radio button are looked up in order, and the search stops at the
        // first one not found.
        missingId: {
            id = R.id.levelup_order_ahead_option_name;
            TextView levelupIxleTraOptionName = root.findViewById(id);
            if (levelupIxleTraOptionName == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_price;
            TextView levelupIxleTraOptionPrice = root.findViewById(id);
            if (levelupIxleTraOptionPrice == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_radio_button;
            RadioButton levelupIxleTraOptionRadioButton = root.findViewById(id);
            if (levelupIxleTraOptionRadioButton == null) {
                break missingId;
            }

            // The root is passed both as the root and as the item view, because they are the same
            // RelativeLayout.
            return new LevelupIxleTraOptionSingleItemBinding((RelativeLayout) root,
                    levelupIxleTraOptionSingleItem, levelupIxleTraOptionName,
                    levelupIxleTraOptionPrice, levelupIxleTraOptionRadioButton);
        }
        // Only the first missing id is reported; a missing view always throws rather than
        // returning a binding.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
