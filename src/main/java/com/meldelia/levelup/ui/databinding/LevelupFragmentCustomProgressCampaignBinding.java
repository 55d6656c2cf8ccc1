package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_custom_progress_campaign.xml}.
 */
public final class LevelupFragmentCustomProgressCampaignBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonOverlay actionButtonOverlay;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final LevelupViewLoadingLargeBinding loadingBinding;

    public LevelupFragmentCustomProgressCampaignBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ButtonOverlay actionButtonOverlay,
            @NonNull RecyclerView contentList,
            @NonNull LevelupViewLoadingLargeBinding loadingBinding,
            @NonNull SimpleToolbarLayoutBinding toolbarBinding) {
        this.rootView = rootView;
        this.actionButtonOverlay = actionButtonOverlay;
        this.contentList = contentList;
        this.loadingBinding = loadingBinding;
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
    public static LevelupFragmentCustomProgressCampaignBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelupFragmentCustomProgressCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root is returned and cast; attachment is done separately.
        View root = inflater.inflate(R.layout.levelup_fragment_custom_progress_campaign, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null and attachToParent is true.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.campaign_action_button_overlay;
            ButtonOverlay actionButtonOverlay = root.findViewById(id);
            if (actionButtonOverlay == null) {
                break missingId;
            }

            id = R.id.campaign_content_list;
            RecyclerView contentList = root.findViewById(id);
            if (contentList == null) {
                break missingId;
            }

            // The loading include must carry the platform ID android:id="@android:id/progress".
            id = android.R.id.progress;
            View progressView = root.findViewById(id);
            if (progressView == null) {
                break missingId;
            }
            // The loading include's root must be a FrameLayout; it serves as both arguments of the
            // nested binding, so its root and its single view are the same object.
            FrameLayout progressLayout = (FrameLayout) progressView;
            LevelupViewLoadingLargeBinding loadingBinding = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

            id = R.id.toolbar;
            View toolbarView = root.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar binding is built and checked but not kept by the constructor.
            SimpleToolbarLayoutBinding toolbarBinding = SimpleToolbarLayoutBinding.bind(toolbarView);

            return new LevelupFragmentCustomProgressCampaignBinding(((ConstraintLayout) root),
                    actionButtonOverlay, contentList, loadingBinding, toolbarBinding);
        }
        // id names the first of the four lookups that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
