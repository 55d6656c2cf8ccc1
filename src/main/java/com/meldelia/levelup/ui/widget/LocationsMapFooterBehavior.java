/*
 * Fades a child view in as the map bottom sheet's top moves down into the last peek-min band of
 * the sheet's height, and fades the sheet out in step; above that band the child is hidden.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.firedpie.firedpie.android.app.R;

/**
 * Adjusts the visibility of the list {@link View} based on the state of the {@link LocationsMapSlidingSheet}
 */
public class LocationsMapFooterBehavior extends CoordinatorLayout.Behavior<View> {

    public LocationsMapFooterBehavior() {
    }

    public LocationsMapFooterBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency.getId() == R.id.levelup_map_bottom_sheet;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {

        final float top = dependency.getTop();
        final float listViewThresholdTop = dependency.getMeasuredHeight() -
                dependency.getResources().getDimensionPixelSize(R.dimen.levelup_locations_map_peek_min);

        if (top < listViewThresholdTop) {
            dependency.setAlpha(1f);
            child.setAlpha(0f);
            child.setVisibility(View.INVISIBLE);
        } else {
            // i runs from 0 at the threshold to 1 at the sheet's height. With a height of 1000 and
            // a peek-min of 200, a top of 820 gives i = 0.1, so the sheet's alpha is 0.9 and the
            // child's alpha is 0.5.
            final float i = (top - listViewThresholdTop) / (dependency.getMeasuredHeight() - listViewThresholdTop);
            dependency.setAlpha(1f - i);
            child.setAlpha(Math.min(i * 5f, 1f));
            child.setVisibility(View.VISIBLE);
        }
        // false reports that only alpha and visibility changed, not the child's layout.
        return false;
    }

}
