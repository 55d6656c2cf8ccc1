/*
 * Inflates the rewards-available header menu, a ConstraintLayout with a settings click target, a
 * DorneZoView item and a background image. inflate checks for all three before building the
 * binding. Only the root and the click ImageView are exposed, so callers attach tap handling
 * through settingsClick. The first missing child stops inflation with a NullPointerException
 * naming its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupRewardsAvailableHeaderMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The click target for the settings entry; typed ImageView, so the settings_click element must
     * be an ImageView or subclass.
     */
    @NonNull
    public final ImageView settingsClick;

    /**
     * Parameters come in lookup order, with the root-cast container last; only the root and
     * settingsClick are kept as fields.
     */
    public LevelupRewardsAvailableHeaderMenuBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView settingsClick,
                                                     @NonNull DorneZoView settingsItem,
                                                     @NonNull ImageView settingsItemBackground,
                                                     @NonNull ConstraintLayout menuContainer) {
        this.root = rootView;
        this.settingsClick = settingsClick;
    }

    @NonNull
    public static LevelupRewardsAvailableHeaderMenuBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupRewardsAvailableHeaderMenuBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent gives layout params only; the root joins parent through the addView below when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_rewards_available_header_menu,
                                     parent,
                                     false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        missingId:
        {
            // A null result breaks to the throw with this ID; the later lookups and the root cast
            // are then skipped.
            ImageView settingsClick = root.findViewById(R.id.settings_click);
            if (settingsClick == null) {
                id = R.id.settings_click;
                break missingId;
            }

            // Needs the DorneZoView type; a plain ImageView under this ID would fail the
            // assignment.
            DorneZoView settingsItem = root.findViewById(R.id.settings_item);
            if (settingsItem == null) {
                id = R.id.settings_item;
                break missingId;
            }

            // This layout's background ID is settings_item_background, not settings_background as
            // in the hub header menu.
            ImageView settingsItemBackground = root.findViewById(R.id.settings_item_background);
            if (settingsItemBackground == null) {
                id = R.id.settings_item_background;
                break missingId;
            }

            // The container is the root itself, cast after all three lookups pass; a top element
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout menuContainer = (ConstraintLayout) root;

            return new LevelupRewardsAvailableHeaderMenuBinding((ConstraintLayout) root,
                                                                settingsClick,
                                                                settingsItem,
                                                                settingsItemBackground,
                                                                menuContainer);
        }
        // For example, if only the background is missing, id is R.id.settings_item_background and
        // the message ends with that resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
