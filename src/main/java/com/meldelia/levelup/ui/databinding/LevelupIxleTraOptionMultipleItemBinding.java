package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_option_multiple_item.xml} layout file.
 */
public final class LevelupIxleTraOptionMultipleItemBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final RelativeLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraOptionMultipleItem The same view as {@code root}.
     * @param levelupIxleTraOptionCheckBox The binding class for {@code
     *         R.id#levelup_order_ahead_option_check_box} layout param.
     * @param levelupIxleTraOptionName The binding class for {@code
     *         R.id#levelup_order_ahead_option_name} layout param.
     * @param levelupIxleTraOptionPrice The binding class for {@code
     *         R.id#levelup_order_ahead_option_price} layout param.
     */
    public LevelupIxleTraOptionMultipleItemBinding(@NonNull final RelativeLayout root,
            @NonNull final RelativeLayout levelupIxleTraOptionMultipleItem,
            @NonNull final CheckBox levelupIxleTraOptionCheckBox,
            @NonNull final TextView levelupIxleTraOptionName,
            @NonNull final TextView levelupIxleTraOptionPrice) {
        // Only the root is kept; the check box, name and price must be present when inflating but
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
    public static LevelupIxleTraOptionMultipleItemBinding inflate(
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
    public static LevelupIxleTraOptionMultipleItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_option_multiple_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast is done before the lookups, so a root that is not a RelativeLayout fails
        // before any missing-id check.
        RelativeLayout levelupIxleTraOptionMultipleItem = (RelativeLayout) root;
        int id;
        // The first absent view among the check box, name and price ends the search, and its id is
        // the one reported.
        missingId: {
            id = R.id.levelup_order_ahead_option_check_box;
            CheckBox levelupIxleTraOptionCheckBox = root.findViewById(id);
            if (levelupIxleTraOptionCheckBox == null) {
                break missingId;
            }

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

            return new LevelupIxleTraOptionMultipleItemBinding((RelativeLayout) root,
                    levelupIxleTraOptionMultipleItem, levelupIxleTraOptionCheckBox,
                    levelupIxleTraOptionName, levelupIxleTraOptionPrice);
        }
        // Turns the failing numeric id into its resource name for the message; a missing view
        // always throws instead of yielding a partial binding.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
