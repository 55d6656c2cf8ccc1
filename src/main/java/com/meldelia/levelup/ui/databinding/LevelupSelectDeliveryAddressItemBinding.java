/*
 * Inflates a delivery-address list item and binds its ConstraintLayout root together with four
 * TextViews: edit, title, secondary title and subtitle. The binding exposes those four TextViews
 * as public final fields, set once by the constructor. The root is not looked up by id; it is cast
 * once and passed both as the root and as the levelupSelectDeliveryAddressRoot argument. The
 * lookups run edit, subtitle, title, then secondary title, and a missing child id stops inflation
 * with a NullPointerException naming that resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_select_delivery_address_item */
public final class LevelupSelectDeliveryAddressItemBinding implements ViewBinding {
    /**
     * The ConstraintLayout root, which inflate also passes as the constructor's
     * levelupSelectDeliveryAddressRoot argument.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the root by R.id.levelup_select_delivery_address_edit; never null once inflate
     * returns.
     */
    @NonNull
    public final TextView levelupSelectDeliveryAddressEdit;

    @NonNull
    public final TextView levelupSelectDeliveryAddressSubtitle;

    @NonNull
    public final TextView levelupSelectDeliveryAddressTitle;

    /**
     * Looked up last, so a missing secondary title is only reported after the other three have
     * been found.
     */
    @NonNull
    public final TextView levelupSelectDeliveryAddressTitleSecondary;

    /**
     * inflate passes the same ConstraintLayout as the first and third arguments.
     */
    public LevelupSelectDeliveryAddressItemBinding(@NonNull final ConstraintLayout rootView,
                                                    @NonNull final TextView levelupSelectDeliveryAddressEdit,
                                                    @NonNull final ConstraintLayout levelupSelectDeliveryAddressRoot,
                                                    @NonNull final TextView levelupSelectDeliveryAddressSubtitle,
                                                    @NonNull final TextView levelupSelectDeliveryAddressTitle,
                                                    @NonNull final TextView levelupSelectDeliveryAddressTitleSecondary) {
        this.rootView = rootView;
        this.levelupSelectDeliveryAddressEdit = levelupSelectDeliveryAddressEdit;
        this.levelupSelectDeliveryAddressSubtitle = levelupSelectDeliveryAddressSubtitle;
        this.levelupSelectDeliveryAddressTitle = levelupSelectDeliveryAddressTitle;
        this.levelupSelectDeliveryAddressTitleSecondary = levelupSelectDeliveryAddressTitleSecondary;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupSelectDeliveryAddressItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupSelectDeliveryAddressItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                   @Nullable final ViewGroup parent,
                                                                   final boolean attachToParent) {
        // parent supplies layout params; attaching happens in the addView below, only on request,
        // and requires a non-null parent.
        final View rootView = inflater.inflate(R.layout.levelup_select_delivery_address_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // If the title is missing, the edit and subtitle lookups have passed and id is
        // R.id.levelup_select_delivery_address_title at the break.
        missingId : {
            id = R.id.levelup_select_delivery_address_edit;
            final TextView levelupSelectDeliveryAddressEdit = rootView.findViewById(id);
            if (levelupSelectDeliveryAddressEdit == null) {
                break missingId;
            }

            // No lookup here: the root itself is taken as this view. The cast throws
            // ClassCastException if the root is not a ConstraintLayout, and id keeps the edit id
            // in the meantime.
            final ConstraintLayout levelupSelectDeliveryAddressRoot = (ConstraintLayout) rootView;

            id = R.id.levelup_select_delivery_address_subtitle;
            final TextView levelupSelectDeliveryAddressSubtitle = rootView.findViewById(id);
            if (levelupSelectDeliveryAddressSubtitle == null) {
                break missingId;
            }

            id = R.id.levelup_select_delivery_address_title;
            final TextView levelupSelectDeliveryAddressTitle = rootView.findViewById(id);
            if (levelupSelectDeliveryAddressTitle == null) {
                break missingId;
            }

            id = R.id.levelup_select_delivery_address_title_secondary;
            final TextView levelupSelectDeliveryAddressTitleSecondary = rootView.findViewById(id);
            if (levelupSelectDeliveryAddressTitleSecondary == null) {
                break missingId;
            }

            // Passes levelupSelectDeliveryAddressRoot twice, once as the root and once as its own
            // argument.
            return new LevelupSelectDeliveryAddressItemBinding(levelupSelectDeliveryAddressRoot,
                    levelupSelectDeliveryAddressEdit, levelupSelectDeliveryAddressRoot,
                    levelupSelectDeliveryAddressSubtitle, levelupSelectDeliveryAddressTitle,
                    levelupSelectDeliveryAddressTitleSecondary);
        }
        // Resolves the last assigned id to its package:id/entry name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
