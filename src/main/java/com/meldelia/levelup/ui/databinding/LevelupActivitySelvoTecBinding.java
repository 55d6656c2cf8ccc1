/*
 * Inflates the levelup_activity_online_ordering layout and binds its empty-state sub-layout and
 * the platform progress view. The empty-state container is looked up first and bound through
 * LevelupEmptyState1Binding.bind. The progress view is then wrapped in a
 * LevelupViewLoadingLargeBinding. If either view is missing, inflation stops with a
 * NullPointerException that names its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivitySelvoTecBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Binding class from the design.databinding package, built from the
     * empty_state_message_container view.
     */
    public final LevelupEmptyState1Binding emptyState;

    public final LevelupViewLoadingLargeBinding loading;

    public LevelupActivitySelvoTecBinding(FrameLayout frameLayout, LevelupEmptyState1Binding levelupEmptyState1Binding, FrameLayout frameLayout2, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.rootView = frameLayout;
        this.emptyState = levelupEmptyState1Binding;
        this.loading = levelupViewLoadingLargeBinding;
    }

    public static LevelupActivitySelvoTecBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup by hand, so viewGroup must be non-null.
     */
    public static LevelupActivitySelvoTecBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_online_ordering, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i starts as the empty-state ID, so that is the ID reported if the first lookup fails.
        int i = R.id.empty_state_message_container;
        View findViewById = view.findViewById(R.id.empty_state_message_container);
        if (findViewById != null) {
            LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(findViewById);
            FrameLayout frameLayout = (FrameLayout) view;
            int i2 = android.R.id.progress;
            View findViewById2 = view.findViewById(android.R.id.progress);
            if (findViewById2 != null) {
                FrameLayout frameLayout2 = (FrameLayout) findViewById2;
                // The root FrameLayout fills both the first and third parameters, and the progress
                // FrameLayout is passed twice to serve as root and view of the loading binding.
                return new LevelupActivitySelvoTecBinding(frameLayout, bind, frameLayout, new LevelupViewLoadingLargeBinding(frameLayout2, frameLayout2));
            }
            // Reached when the progress view is missing; i becomes android.R.id.progress, so the
            // message ends with its resource name, android:id/progress.
            i = i2;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
