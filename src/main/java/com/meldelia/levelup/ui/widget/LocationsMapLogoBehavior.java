/*
 * Keeps the logo's bottom edge, plus its margin, on the map bottom sheet's top while the sheet
 * moves. When the sheet drops below the peek position, the logo is held there, and as the sheet
 * nears the top the logo shrinks toward its bottom edge. lastBottomOffset carries the logo's
 * bottom position from onDependentViewChanged into onLayoutChild, so a relayout does not snap the
 * logo back to its laid-out place.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.firedpie.firedpie.android.app.R;

/**
 * Allows for the logo to be animated upward and linger at the top of the map view
 */
public class LocationsMapLogoBehavior extends CoordinatorLayout.Behavior<View> {

    public int lastBottomOffset = -1;

    public LocationsMapLogoBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency.getId() == R.id.levelup_map_bottom_sheet;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child,
                                    final View dependency) {
        final int sheetTop = dependency.getTop();
        final int peekHeight = dependency.getHeight() - child.getResources()
                .getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min);

        lastBottomOffset = getBottomWithMargin(child);

        if (sheetTop <= getHeightWithMargin((child))) {
            child.setPivotY(child.getMeasuredHeight());
            final float logoHeight = getHeightWithMargin(child);

            // Since sheetTop is at most logoHeight here, this equals sheetTop / logoHeight for a
            // non-negative top. A logo 100 px tall with margins and a sheet top of 40 gives a
            // scale of 0.4.
            final float alpha = 1f - Math.abs(sheetTop - logoHeight) / logoHeight;
            child.setScaleY(alpha);
            child.setScaleX(alpha);
            child.offsetTopAndBottom(sheetTop - lastBottomOffset);
        } else if (sheetTop < peekHeight) {
            child.offsetTopAndBottom(sheetTop - lastBottomOffset);
            child.setScaleY(1);
            child.setScaleX(1);
        } else if (getBottomWithMargin(child) != peekHeight){
            child.offsetTopAndBottom(peekHeight - lastBottomOffset);
        }

        lastBottomOffset = getBottomWithMargin(child);

        return true;
    }

    @CallSuper
    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent,
                               final View child, final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);

        if (lastBottomOffset != -1) {
            // Re-applies the saved bottom position after the parent's normal layout.
            child.offsetTopAndBottom(lastBottomOffset - getBottomWithMargin(child));
            lastBottomOffset = getBottomWithMargin(child);
        }

        return true;
    }

    public int getBottomWithMargin (final View child) {
        return child.getBottom() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
    }

    public int getHeightWithMargin (final View child) {
        return child.getHeight() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2;
    }
}
