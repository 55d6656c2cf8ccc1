/*
 * Inflates a menu category card with a CardView root and checks that it holds a category image and
 * a title text. inflate looks up the image first, then the title. If both are found it builds the
 * binding; otherwise it throws a NullPointerException naming the first absent ID. Callers reach
 * the card through root.
 */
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
 * Binding for R.layout.levelup_order_ahead_menu_list_category_card.
 */
public final class LevelupIxleTraMenuListCategoryCardBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * Keeps only the given root. Non-null children are guaranteed only when the card is built
     * through inflate.
     */
    public LevelupIxleTraMenuListCategoryCardBinding(
            @NonNull CardView root,
            IxleTraMenuItemImageView image,
            TextView title) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraMenuListCategoryCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the card is returned detached and its XML root layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraMenuListCategoryCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_menu_list_category_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // viewId always holds the ID under search. If the image is missing, the title lookup is
        // skipped and the image ID is reported.
        int viewId;
        missingId: {
            viewId = R.id.levelup_order_ahead_menu_list_category_card_image;
            // The image view must be an IxleTraMenuItemImageView; a different view type under
            // this ID fails the assignment with ClassCastException.
            final IxleTraMenuItemImageView image = root.findViewById(viewId);
            if (image == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_menu_list_category_card_title;
            final TextView title = root.findViewById(viewId);
            if (title == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a CardView, or it throws
            // ClassCastException.
            return new LevelupIxleTraMenuListCategoryCardBinding((CardView) root, image, title);
        }

        // getResourceName maps the failing ID to its package:type/entry name for the message.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
