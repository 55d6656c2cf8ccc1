package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_content_feed_home.xml}.
 */
public final class LevelupFragmentContentFeedHomeBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarLayoutParallax;

    @NonNull
    public final SwipeRefreshLayout contentFeedHomeSwipeRefresh;

    public LevelupFragmentContentFeedHomeBinding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarBinding,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.collapsingToolbarLayoutParallax = collapsingToolbarBinding;
        this.contentFeedHomeSwipeRefresh = refreshLayout;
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
    public static LevelupFragmentContentFeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelupFragmentContentFeedHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root itself can be cast to SwipeRefreshLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_content_feed_home, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.collapsing_toolbar_layout_parallax;
            View collapsingToolbarView = root.findViewById(id);
            if (collapsingToolbarView == null) {
                break missingId;
            }
            // The included toolbar view is bound through its own binding's bind method, which may
            // do its own lookups inside that subtree.
            CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarBinding = CollapsingToolbarFixedLayoutParallaxBinding.bind(collapsingToolbarView);

            // The root doubles as the refresh layout, so rootView and refreshLayout refer to the
            // same object; the root element must be a SwipeRefreshLayout.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
            return new LevelupFragmentContentFeedHomeBinding(refreshLayout,
                    collapsingToolbarBinding, refreshLayout);
        }
        // The only lookup that can break is the toolbar one, so the message always names that ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
