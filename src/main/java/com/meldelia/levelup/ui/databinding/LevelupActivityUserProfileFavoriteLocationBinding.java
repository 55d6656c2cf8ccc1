/*
 * Inflates the favorite-location layout and wraps its LinearLayout root, with no child lookups.
 * The one-argument inflate passes no parent, so the result has no layout params derived from a
 * parent and is not attached.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityUserProfileFavoriteLocationBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final LinearLayout rootView;

    public LevelupActivityUserProfileFavoriteLocationBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LevelupActivityUserProfileFavoriteLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupActivityUserProfileFavoriteLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attach set to false lets the inflater build layout params from
        // the parent without adding the view to it.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_user_profile_favorite_location, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // A null root fails here with the message rootView. A root that is not a LinearLayout
        // fails at the cast on the next line.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityUserProfileFavoriteLocationBinding((LinearLayout) inflate);
    }
}
