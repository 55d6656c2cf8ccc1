/*
 * Moves a child view at half the speed of the sliding sheet by keeping the child's bottom midway
 * between the sheet's top and the sheet's measured height. It saves the resulting top and the
 * parent's height so that onLayoutChild can put the child back after a relayout.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

/**
 * Moves the child at half the speed of the {@link LocationsMapSlidingSheet} for a parallax effect
 */
public class LocationsMapParallaxBehavior extends CoordinatorLayout.Behavior<View> {

    public int savedTop = -1;
    public int layoutHeight = -1;

    public LocationsMapParallaxBehavior() {
    }

    public LocationsMapParallaxBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency instanceof LocationsMapSlidingSheet;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        final int dependencyMeasuredHeight = dependency.getMeasuredHeight();
        final int dependencyTop = dependency.getTop();
        final int parentMeasuredHeight = parent.getMeasuredHeight();

        int offsetAmount = 0;
        if (dependency.getTop() <= parent.getBottom()) {
            // With a sheet 1000 px tall and its top at 400, the child's bottom goes to 1000 - 300
            // = 700. Raising the sheet's top by 100 moves that bottom by only 50.
            offsetAmount = dependencyMeasuredHeight -
                    ((dependencyMeasuredHeight - dependencyTop) / 2) - child.getBottom();
            child.offsetTopAndBottom(offsetAmount);
        }

        layoutHeight = parentMeasuredHeight;
        savedTop = child.getTop();
        return offsetAmount != 0;
    }

    @CallSuper
    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent,
                               final View child, final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        // Restores only when the parent is at least as tall as when the position was saved.
        // savedTop is added to the freshly laid-out position.
        if (savedTop != -1 && layoutHeight <= parent.getMeasuredHeight()) {
            child.offsetTopAndBottom(savedTop);
        }

        return true;
    }
}
