package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_option_group.xml} layout file.
 */
public final class LevelupIxleTraOptionGroupBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final LinearLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraOptionGroup The same view as {@code root}.
     * @param levelupIxleTraOptionGroupDescription The binding class for {@code
     *         R.id#levelup_order_ahead_option_group_description} layout param.
     * @param levelupIxleTraOptionGroupDropdown The binding class for {@code
     *         R.id#levelup_order_ahead_option_group_dropdown} layout param.
     * @param levelupIxleTraOptionGroupName The binding class for {@code
     *         R.id#levelup_order_ahead_option_group_name} layout param.
     * @param levelupIxleTraOptionGroupSubtitle The binding class for {@code
     *         R.id#levelup_order_ahead_option_group_subtitle} layout param.
     */
    public LevelupIxleTraOptionGroupBinding(@NonNull final LinearLayout root,
            @NonNull final LinearLayout levelupIxleTraOptionGroup,
            @NonNull final TextView levelupIxleTraOptionGroupDescription,
            @NonNull final ImageView levelupIxleTraOptionGroupDropdown,
            @NonNull final TextView levelupIxleTraOptionGroupName,
            @NonNull final TextView levelupIxleTraOptionGroupSubtitle) {
        // Only the root is kept; the group's text and dropdown views are required at inflate time
        // but cannot be read from this binding.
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
    public static LevelupIxleTraOptionGroupBinding inflate(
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
    public static LevelupIxleTraOptionGroupBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_option_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast happens before any lookup, so a root of the wrong type throws
        // ClassCastException even if every child id is present.
        LinearLayout levelupIxleTraOptionGroup = (LinearLayout) root;
        int id;
        // The lookups run in a fixed order and stop at the first null; only the first id found
        // missing is named in the exception.
        missingId: {
            id = R.id.levelup_order_ahead_option_group_description;
            TextView levelupIxleTraOptionGroupDescription = root.findViewById(id);
            if (levelupIxleTraOptionGroupDescription == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_group_dropdown;
            ImageView levelupIxleTraOptionGroupDropdown = root.findViewById(id);
            if (levelupIxleTraOptionGroupDropdown == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_group_name;
            TextView levelupIxleTraOptionGroupName = root.findViewById(id);
            if (levelupIxleTraOptionGroupName == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_group_subtitle;
            TextView levelupIxleTraOptionGroupSubtitle = root.findViewById(id);
            if (levelupIxleTraOptionGroupSubtitle == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as the group view, because both
            // refer to the same LinearLayout.
            return new LevelupIxleTraOptionGroupBinding((LinearLayout) root,
                    levelupIxleTraOptionGroup, levelupIxleTraOptionGroupDescription,
                    levelupIxleTraOptionGroupDropdown, levelupIxleTraOptionGroupName,
                    levelupIxleTraOptionGroupSubtitle);
        }
        // Builds the message from the resource name of the id that failed, for example the
        // description id if it is the first one absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
