package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_content_feed.xml}.
 */
public final class LevelupFragmentContentFeedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    public LevelupFragmentContentFeedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull ConstraintLayout feedContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view. 
     * @param parent If not {@code null}, the parent in which to place the inflated view.
     * @param attachToParent If {@code true}, attach to {@code parent}.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentContentFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the layout root is returned and can be cast to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_content_feed, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.levelup_content_feed_bottom_navigation;
            BottomNavigationView bottomNavigation = root.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.levelup_content_feed_container;
            // The container is required to exist even though the constructor does not store it;
            // removing it from the layout makes inflate throw.
            ConstraintLayout feedContainer = root.findViewById(id);
            if (feedContainer == null) {
                break missingId;
            }

            return new LevelupFragmentContentFeedBinding(((ConstraintLayout) root), bottomNavigation, feedContainer);
        }
        // Only breaks reach here, so id names the first view that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
