/*
 * Inflates the menu search layout and binds an embedded message block, header and details texts, a
 * logo, a result list and a loading overlay. Five of these views are stored twice, once under a
 * short field name and once under an id-style alias, and both names point to the same object.
 * inflate also requires a details container to be present, though no field holds it, so that
 * lookup acts only as a presence check. As in the other inflate methods, the first missing id ends
 * the search with a NullPointerException that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentMenuSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LevelupViewLoadingLargeBinding loading;

    /** The same views under their ids' names, as the menu search view reads them. */
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final TextView menuSearchDetailsText;
    public final TextView menuSearchHeaderText;
    public final ImageView menuSearchLogo;
    public final RecyclerView menuSearchRecyclerView;

    /**
     * The arguments follow the lookup order in inflate, and detailsContainer comes right after the
     * embedded message.
     */
    public LevelupFragmentMenuSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull LevelupLayoutEmbeddedMessageBinding embeddedMessage,
            @NonNull ConstraintLayout detailsContainer, @NonNull TextView detailsText,
            @NonNull TextView headerText, @NonNull ImageView logo,
            @NonNull RecyclerView recyclerView, @NonNull LevelupViewLoadingLargeBinding loading) {
        this.root = rootView;
        this.embeddedMessage = embeddedMessage;
        this.detailsText = detailsText;
        this.headerText = headerText;
        this.logo = logo;
        this.recyclerView = recyclerView;
        this.loading = loading;
        // Each alias is set from the same argument as its short-named field. Since every field is
        // final, each pair refers to one view for the whole life of the binding.
        this.levelupEmbeddedMessageContainer = embeddedMessage;
        this.menuSearchDetailsText = detailsText;
        this.menuSearchHeaderText = headerText;
        this.menuSearchLogo = logo;
        this.menuSearchRecyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's top view itself, which is later cast to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // For example, if only the logo is missing, i moves through the message, details
        // container, details text and header ids and stops at R.id.menu_search_logo. The exception
        // then names that id, and the list and progress lookups never run.
        int i = R.id.levelup_embedded_message_container;
        View embeddedMessage = root.findViewById(R.id.levelup_embedded_message_container);
        if (embeddedMessage != null) {
            LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding =
                    LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);
            // The details container is searched before its texts. findViewById searches the whole
            // tree under root, so a layout without it fails on this id even if the texts exist
            // elsewhere.
            i = R.id.levelup_menu_search_details_container;
            ConstraintLayout detailsContainer =
                    root.findViewById(R.id.levelup_menu_search_details_container);
            if (detailsContainer != null) {
                i = R.id.menu_search_details_text;
                TextView detailsText = root.findViewById(R.id.menu_search_details_text);
                if (detailsText != null) {
                    i = R.id.menu_search_header_text;
                    TextView headerText = root.findViewById(R.id.menu_search_header_text);
                    if (headerText != null) {
                        i = R.id.menu_search_logo;
                        // Assigning the generic findViewById result to ImageView throws
                        // ClassCastException if a view of another class carries this id.
                        ImageView logo = root.findViewById(R.id.menu_search_logo);
                        if (logo != null) {
                            i = R.id.menu_search_recycler_view;
                            RecyclerView recyclerView =
                                    root.findViewById(R.id.menu_search_recycler_view);
                            if (recyclerView != null) {
                                i = android.R.id.progress;
                                View loading = root.findViewById(android.R.id.progress);
                                if (loading != null) {
                                    // The found view is cast to FrameLayout and passed as both the
                                    // nested binding's root and its progress view. A view of
                                    // another type with this id would raise ClassCastException.
                                    FrameLayout progress = (FrameLayout) loading;
                                    LevelupViewLoadingLargeBinding viewLoadingLargeBinding =
                                            new LevelupViewLoadingLargeBinding((FrameLayout) loading,
                                                    progress);
                                    return new LevelupFragmentMenuSearchBinding(
                                            (ConstraintLayout) root, embeddedMessageBinding,
                                            detailsContainer, detailsText, headerText, logo,
                                            recyclerView, viewLoadingLargeBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the id in i at the moment of failure is reported, so a layout missing several views
        // shows just the first one in lookup order.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
