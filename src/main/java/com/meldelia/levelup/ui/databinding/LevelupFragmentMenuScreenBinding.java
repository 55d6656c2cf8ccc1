/*
 * Inflates the menu screen layout and gathers six required parts into final fields under a
 * ConstraintLayout root: an embedded message block, a banner, a message text, a list, a warnings
 * text and a loading overlay. The static inflate methods find each view in turn and stop at the
 * first one that is missing, throwing a NullPointerException that names its id. The loading
 * overlay is wrapped in a nested binding, built from one FrameLayout that serves as both its root
 * and its progress view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentMenuScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final TextView message;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView warnings;

    @NonNull
    public final LevelupViewLoadingLargeBinding loading;

    /**
     * The constructor only stores views it is given and checks none of them. A caller that builds
     * it directly must pass this layout's views, since every field is marked non-null.
     */
    public LevelupFragmentMenuScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull LevelupLayoutEmbeddedMessageBinding embeddedMessage,
            @NonNull LinearLayout banner, @NonNull TextView message,
            @NonNull RecyclerView recyclerView, @NonNull TextView warnings,
            @NonNull LevelupViewLoadingLargeBinding loading) {
        this.root = rootView;
        this.embeddedMessage = embeddedMessage;
        this.banner = banner;
        this.message = message;
        this.recyclerView = recyclerView;
        this.warnings = warnings;
        this.loading = loading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentMenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's top view. That view is
        // then cast to ConstraintLayout, and a top view of another type would raise
        // ClassCastException when the binding is built.
        View root = inflater.inflate(R.layout.levelup_fragment_menu_screen, parent, false);
        // attachToParent true needs a non-null parent, because the view is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups nest in a fixed order, and i is updated before each one. For example, if the
        // banner and message exist but the list does not, i ends as
        // R.id.levelup_menu_screen_recycler_view and the warnings lookup never runs.
        int i = R.id.levelup_embedded_message_container;
        View embeddedMessage = root.findViewById(R.id.levelup_embedded_message_container);
        if (embeddedMessage != null) {
            LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding =
                    LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);
            i = R.id.levelup_menu_screen_banner;
            LinearLayout banner = root.findViewById(R.id.levelup_menu_screen_banner);
            if (banner != null) {
                i = R.id.levelup_menu_screen_message;
                TextView message = root.findViewById(R.id.levelup_menu_screen_message);
                if (message != null) {
                    i = R.id.levelup_menu_screen_recycler_view;
                    RecyclerView recyclerView =
                            root.findViewById(R.id.levelup_menu_screen_recycler_view);
                    if (recyclerView != null) {
                        i = R.id.levelup_menu_screen_warnings;
                        TextView warnings = root.findViewById(R.id.levelup_menu_screen_warnings);
                        if (warnings != null) {
                            i = android.R.id.progress;
                            View loading = root.findViewById(android.R.id.progress);
                            if (loading != null) {
                                // The same found view becomes both the root and the progress view
                                // of the nested loading binding.
                                FrameLayout progress = (FrameLayout) loading;
                                LevelupViewLoadingLargeBinding viewLoadingLargeBinding =
                                        new LevelupViewLoadingLargeBinding((FrameLayout) loading,
                                                progress);
                                // The cast to ConstraintLayout happens only after every child has
                                // been found.
                                return new LevelupFragmentMenuScreenBinding((ConstraintLayout) root,
                                        embeddedMessageBinding, banner, message, recyclerView,
                                        warnings, viewLoadingLargeBinding);
                            }
                        }
                    }
                }
            }
        }
        // The saved id is turned into its full resource name, of the form package:type/entry, for
        // the exception text.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
