package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_confirm_reward.xml}.
 */
public final class LevelupFragmentConfirmRewardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView titleView;

    public LevelupFragmentConfirmRewardBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button backButton,
            @NonNull Button shareButton,
            @NonNull TextView descriptionView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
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
    public static LevelupFragmentConfirmRewardBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelupFragmentConfirmRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the root comes back as the layout's own root view
        // and can be cast below; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.levelup_fragment_confirm_reward, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null; callers
            // must pass a parent whenever they ask to attach.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.levelup_confirm_reward_details_button_back;
            Button backButton = root.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.levelup_confirm_reward_details_button_share;
            Button shareButton = root.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.levelup_confirm_reward_details_description;
            TextView descriptionView = root.findViewById(id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.levelup_confirm_reward_details_title;
            TextView titleView = root.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a different root type fails
            // here with ClassCastException.
            return new LevelupFragmentConfirmRewardBinding(((LinearLayout) root), backButton,
                    shareButton, descriptionView, titleView);
        }
        // Reached only through a break, so id holds the first lookup that returned null, and the
        // message names that resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
