/*
 * Inflates the places list loading footer, whose root is itself a LoadingView, and wraps that
 * single view. No child lookups are needed.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import java.util.Objects;

public final class LevelupPlacesListLoadingFooterBinding implements ViewBinding {
    @NonNull
    public final LoadingView rootView;

    public LevelupPlacesListLoadingFooterBinding(@NonNull LoadingView rootView, @NonNull LoadingView root) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupPlacesListLoadingFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupPlacesListLoadingFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params while attaching is deferred. A true attachToParent
        // then adds the footer once via addView, and needs a non-null parent to do so.
        View inflate = layoutInflater.inflate(R.layout.levelup_places_list_loading_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Throws a NullPointerException with the message rootView if inflation gave no view.
        Objects.requireNonNull(inflate, "rootView");
        // The layout root must be a LoadingView; any other type throws ClassCastException.
        LoadingView loadingView = (LoadingView) inflate;
        return new LevelupPlacesListLoadingFooterBinding(loadingView, loadingView);
    }
}
