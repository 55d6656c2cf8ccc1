/*
 * Builds the header menu layout levelup_rewards_hub_header_menu. inflate creates the tree and
 * checks eight child views by ID: the background, click target, Group and DorneZoView item for
 * info, then the same four for settings. The binding is built only when all eight are found. The
 * holder exposes the root, both click targets and both Groups; a Group lets a caller show or hide
 * every view it references in one step. The first absent child stops inflation with a
 * NullPointerException that carries its resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupMineTecHeaderMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View infoClick;

    /**
     * A ConstraintLayout Group: setting its visibility applies to each view it references in the
     * layout, so the info entry can be shown or hidden as one unit.
     */
    @NonNull
    public final Group infoGroup;

    /**
     * Typed ImageView, while infoClick is a plain View, so the element under settings_click must
     * be an ImageView or subclass for the lookup's assignment to succeed.
     */
    @NonNull
    public final ImageView settingsClick;

    @NonNull
    public final Group settingsGroup;

    /**
     * Takes all ten views in the order inflate checks them, with the root-cast container in the
     * middle. It keeps the root, both click targets and both groups as final fields.
     */
    public LevelupMineTecHeaderMenuBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView infoItemBackground,
                                               @NonNull View infoClick,
                                               @NonNull Group infoGroup,
                                               @NonNull DorneZoView infoItem,
                                               @NonNull ConstraintLayout menuContainer,
                                               @NonNull ImageView settingsItemBackground,
                                               @NonNull ImageView settingsClick,
                                               @NonNull Group settingsGroup,
                                               @NonNull DorneZoView settingsItem) {
        this.root = rootView;
        this.infoClick = infoClick;
        this.infoGroup = infoGroup;
        this.settingsClick = settingsClick;
        this.settingsGroup = settingsGroup;
    }

    @NonNull
    public static LevelupMineTecHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupMineTecHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // parent is used only to build layout params here; attaching is left to the explicit
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_rewards_hub_header_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Eight lookups run in fixed order. Any null lookup stores its ID and jumps past the
        // return to the throw, so later lookups are skipped.
        missingId:
        {
            ImageView infoItemBackground = root.findViewById(R.id.info_background);
            if (infoItemBackground == null) {
                id = R.id.info_background;
                break missingId;
            }

            View infoClick = root.findViewById(R.id.info_click);
            if (infoClick == null) {
                id = R.id.info_click;
                break missingId;
            }

            Group infoGroup = root.findViewById(R.id.info_group);
            if (infoGroup == null) {
                id = R.id.info_group;
                break missingId;
            }

            DorneZoView infoItem = root.findViewById(R.id.info_item);
            if (infoItem == null) {
                id = R.id.info_item;
                break missingId;
            }

            // The root itself serves as menuContainer without a lookup. This cast runs only after
            // the four info lookups pass, so a non-ConstraintLayout top element fails here with
            // ClassCastException.
            ConstraintLayout menuContainer = (ConstraintLayout) root;

            ImageView settingsItemBackground = root.findViewById(R.id.settings_background);
            if (settingsItemBackground == null) {
                id = R.id.settings_background;
                break missingId;
            }

            ImageView settingsClick = root.findViewById(R.id.settings_click);
            if (settingsClick == null) {
                id = R.id.settings_click;
                break missingId;
            }

            Group settingsGroup = root.findViewById(R.id.settings_group);
            if (settingsGroup == null) {
                id = R.id.settings_group;
                break missingId;
            }

            // Lookups typed as DorneZoView need the element under that ID to be that class; any
            // other view type fails the assignment with ClassCastException rather than reaching
            // the null check.
            DorneZoView settingsItem = root.findViewById(R.id.settings_item);
            if (settingsItem == null) {
                id = R.id.settings_item;
                break missingId;
            }

            return new LevelupMineTecHeaderMenuBinding((ConstraintLayout) root,
                                                          infoItemBackground,
                                                          infoClick,
                                                          infoGroup,
                                                          infoItem,
                                                          menuContainer,
                                                          settingsItemBackground,
                                                          settingsClick,
                                                          settingsGroup,
                                                          settingsItem);
        }
        // For example, if info_click is missing, id holds R.id.info_click and the remaining six
        // lookups never run. The message is the fixed prefix followed by that ID's full resource
        // name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
