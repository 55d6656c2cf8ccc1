package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupSimpleToolbarBinding;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_content_feed_order.xml}.
 */
public final class LevelupFragmentContentFeedOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LevelupFragmentContentFeedOrderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView selbeRenView,
            @NonNull LevelupSimpleToolbarBinding simpleToolbarBinding) {
        this.rootView = rootView;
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
    public static LevelupFragmentContentFeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelupFragmentContentFeedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.levelup_fragment_content_feed_order, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.levelup_content_feed_menu_landing;
            FragmentContainerView selbeRenView = root.findViewById(id);
            // Both lookups are checked even though only the root is stored; a missing view still
            // stops inflation.
            if (selbeRenView == null) {
                break missingId;
            }

            id = R.id.levelup_simple_toolbar;
            View simpleToolbarView = root.findViewById(id);
            if (simpleToolbarView == null) {
                break missingId;
            }
            // The include's root is handed to the nested binding, which may do its own lookups
            // inside it.
            LevelupSimpleToolbarBinding simpleToolbarBinding = LevelupSimpleToolbarBinding.bind(simpleToolbarView);

            return new LevelupFragmentContentFeedOrderBinding(((ConstraintLayout) root),
                    selbeRenView, simpleToolbarBinding);
        }
        // id holds the ID of the first lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
