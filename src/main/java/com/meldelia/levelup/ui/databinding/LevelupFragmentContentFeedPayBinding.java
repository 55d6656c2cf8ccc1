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
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_content_feed_pay.xml}.
 */
public final class LevelupFragmentContentFeedPayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LevelupFragmentContentFeedPayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView payContainer,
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
    public static LevelupFragmentContentFeedPayBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelupFragmentContentFeedPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root can be cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_content_feed_pay, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.levelup_content_feed_pay;
            FragmentContainerView payContainer = root.findViewById(id);
            // Checked although not stored; removing this container from the layout makes inflate
            // throw.
            if (payContainer == null) {
                break missingId;
            }

            id = R.id.levelup_simple_toolbar;
            View simpleToolbarView = root.findViewById(id);
            if (simpleToolbarView == null) {
                break missingId;
            }
            // The toolbar include is bound from its own root view, which must match what the
            // nested binding expects.
            LevelupSimpleToolbarBinding simpleToolbarBinding = LevelupSimpleToolbarBinding.bind(simpleToolbarView);

            return new LevelupFragmentContentFeedPayBinding(((ConstraintLayout) root),
                    payContainer, simpleToolbarBinding);
        }
        // Reached only by a break; id names the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
