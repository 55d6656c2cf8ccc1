/*
 * Builds the completed-order location panel from its layout and holds direct references to the
 * views. inflate creates the CoordinatorLayout tree, optionally adds it to a parent, and then
 * looks up eight views by ID in a fixed order. If any one is absent it throws, naming the first
 * one missing. Otherwise it passes them to the constructor, which copies them into the public
 * fields for the calling screen to fill in or wire up.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding for R.layout.levelup_order_ahead_completed_order_location.
 */
public final class LevelupIxleTraCompletedOrderLocationBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    public final ConstraintLayout orderLayout;

    public final ImageButton directionsButton;

    /**
     * This is a Google Maps MapView, and the host has to forward its lifecycle calls before the
     * map shows anything.
     */
    public final MapView map;

    public final View mapDivider;

    public final ImageButton phoneButton;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Assigns the fields from its arguments without checking them. Views are guaranteed non-null
     * only when the binding comes from inflate.
     */
    public LevelupIxleTraCompletedOrderLocationBinding(
            @NonNull CoordinatorLayout root,
            ConstraintLayout orderLayout,
            LinearLayout locationDetails,
            ImageButton directionsButton,
            MapView map,
            View mapDivider,
            ImageButton phoneButton,
            TextView subtitle,
            TextView title) {
        this.root = root;
        this.orderLayout = orderLayout;
        this.directionsButton = directionsButton;
        this.map = map;
        this.mapDivider = mapDivider;
        this.phoneButton = phoneButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderLocationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Has no parent, so the root's own layout params from XML are not applied and the caller
        // must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderLocationBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach false so that LayoutInflater can still build layout
        // params from it. When attachToParent is true, the parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Each lookup first stores its ID in viewId, and a break then carries that ID out of the
        // labeled block. When both the map and the title are missing, the map is checked first, so
        // the error names the map ID only.
        int viewId;
        missingId: {
            // findViewById also matches the root itself, so an ID set on the root element would be
            // found here as well.
            viewId = R.id.levelup_order_ahead_completed_order_layout;
            final ConstraintLayout orderLayout = root.findViewById(viewId);
            if (orderLayout == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_details;
            final LinearLayout locationDetails = root.findViewById(viewId);
            if (locationDetails == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_directions;
            final ImageButton directionsButton = root.findViewById(viewId);
            if (directionsButton == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_map;
            final MapView map = root.findViewById(viewId);
            if (map == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_map_divider;
            final View mapDivider = root.findViewById(viewId);
            if (mapDivider == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_phone;
            final ImageButton phoneButton = root.findViewById(viewId);
            if (phoneButton == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_subtitle;
            final TextView subtitle = root.findViewById(viewId);
            if (subtitle == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_location_title;
            final TextView title = root.findViewById(viewId);
            if (title == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a CoordinatorLayout. Any other type
            // throws ClassCastException after all lookups have passed.
            return new LevelupIxleTraCompletedOrderLocationBinding((CoordinatorLayout) root, orderLayout, locationDetails, directionsButton, map, mapDivider, phoneButton, subtitle, title);
        }

        // The error is raised as NullPointerException with the full resource name, for example
        // package:id/entry, of the view that could not be found.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
