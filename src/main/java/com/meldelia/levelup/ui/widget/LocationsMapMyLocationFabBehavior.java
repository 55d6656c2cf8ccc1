/*
 * Moves the floating action button with the sliding sheet so that the button's bottom plus margin
 * tracks the sheet's top. Once the sheet goes below the peek position the button is parked there,
 * and as the sheet reaches the top of the layout the button shrinks toward its bottom-right
 * corner. The bottom position is saved after every change and restored in onLayoutChild, because a
 * relayout would otherwise return the button to its laid-out place.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

/**
 * Allows for the fab to move with the sliding sheet
 */
public class LocationsMapMyLocationFabBehavior extends CoordinatorLayout.Behavior<View> {

   public int lastBottomOffset = -1;

    public LocationsMapMyLocationFabBehavior() {
        super();
    }

    public LocationsMapMyLocationFabBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency instanceof LocationsMapSlidingSheet;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        final int sheetTop = dependency.getTop();
        final int peekHeight = dependency.getHeight() - child.getResources()
                .getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min);
        final int fabHeight = child.getHeight();

        // Scaling starts once the sheet's top is within the button's height plus twice its top
        // margin. With a 56 px button and a 16 px margin, that is 88 px.
        if (sheetTop <= (fabHeight + (((CoordinatorLayout.LayoutParams) child
                .getLayoutParams()).topMargin * 2))) {
            child.setPivotY(child.getMeasuredHeight());
            // Pivoting at the bottom-right corner keeps that corner on the sheet's edge while the
            // button shrinks.
            child.setPivotX(child.getMeasuredWidth());

            final float fabHeightMinusTopMargin = child.getHeight();

            final float logoHeight = fabHeightMinusTopMargin + ((CoordinatorLayout.LayoutParams) child
                    .getLayoutParams()).topMargin * 2;
            // Here this equals sheetTop / logoHeight, so a sheet top of 44 against 88 gives a
            // scale of 0.5.
            final float alpha = 1f - Math.abs(sheetTop - logoHeight) / logoHeight;

            child.setScaleY(alpha);
            child.setScaleX(alpha);
            child.offsetTopAndBottom(dependency.getTop() - getBottomWithMargin(child));
        } else if (sheetTop < peekHeight) {
            child.offsetTopAndBottom(sheetTop - getBottomWithMargin(child));
            child.setScaleY(1);
            child.setScaleX(1);
        } else {
            // Skips the offset call when the button is already parked at the peek position.
            if (getBottomWithMargin(child) != peekHeight) {
                child.offsetTopAndBottom(peekHeight - getBottomWithMargin(child));
            }
        }

        lastBottomOffset = getBottomWithMargin(child);

        return true;
    }

    @CallSuper
    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);

        if (lastBottomOffset != -1) {
            child.offsetTopAndBottom(lastBottomOffset - getBottomWithMargin(child));
            lastBottomOffset = getBottomWithMargin(child);
        }

        return true;
    }

    public final int getBottomWithMargin (final View child) {
        return child.getBottom() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
    }

}
