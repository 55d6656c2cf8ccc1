/*
 * A plain FrameLayout that attaches a SlidingSheetBehavior to itself when placed in a
 * CoordinatorLayout.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

public class LocationsMapSlidingSheet extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

    public LocationsMapSlidingSheet(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A fresh behavior is built per call; CoordinatorLayout uses it when the child's layout params
     * set none.
     */
    @NonNull
    @Override
    public SlidingSheetBehavior getBehavior() {
        return new SlidingSheetBehavior();
    }
}
