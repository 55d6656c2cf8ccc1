/*
 * Drives the sliding sheet from nested scrolling inside a CoordinatorLayout. Drags and flings from
 * a scrolling child move the sheet's top between 0 and getMaxTop; once the sheet reaches the top,
 * the child scrolls itself. Every move records the top in sheetTop, which onLayoutChild re-applies
 * so a relayout keeps the sheet in place. FlingRunnable animates flings frame by frame through the
 * shared OverScroller, and SettleRunnable steps the sheet to the full or the peek position.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.CallSuper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.firedpie.firedpie.android.app.R;


/**
 * Allows for the sliding sheet to respond to the behaviors of other views
 */
public class SlidingSheetBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * -1 means no position has been recorded yet, so the first layout uses the half-height
     * default.
     */
    public int sheetTop = -1;
    public OverScroller scroller;
    public FlingRunnable flingRunnable;
    public boolean peekHalfEnabled = true;

    public SlidingSheetBehavior() {
        super();
    }

    public SlidingSheetBehavior (final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout,
                                          final View child, final View directTargetChild,
                                          final View target, final int axes, final int type) {
        // Accepts only a purely vertical nested scroll; a horizontal axis flag makes the value
        // differ.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public boolean onNestedFling(final CoordinatorLayout coordinatorLayout, final View child,
                                 final View target, final float velocityX, final float velocityY,
                                 final boolean consumed) {
        if (!consumed) {
            // The velocity is negated so that a fling which would scroll the child's content
            // forward moves the sheet's top toward 0.
            return fling(child, -velocityY);
        }
        return false;
    }

    @Override
    public boolean onNestedPreFling(final CoordinatorLayout coordinatorLayout, final View child,
                                 final View target, final float velocityX, final float velocityY) {
        // While the sheet is not at the top, it takes the fling before the scrolling child sees
        // it.
        if (child.getTop() > 0) {
            return fling(child, -velocityY);
        }
        return false;
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final View child, final View target,
                              final int dx, final int dy, final int[] consumed, final int type) {
        if (child.getTop() > 0) {
            // Reporting the moved distance in consumed[1] leaves only the rest for the child. A
            // top of 300 and a dy of 100 move the sheet to 200 and consume 100.
            consumed[1] = dragBy(child, dy);
        }
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final View child, final View target,
                                 final int dxConsumed, final int dyConsumed,
                                 final int dxUnconsumed, final int dyUnconsumed, final int type) {
        // Scroll distance the child could not use drags the sheet instead.
        dragBy(child, dyUnconsumed);
    }

    public final int getMaxTop(final View view) {
        if (peekHalfEnabled) {
            // With a 1000 px sheet and a 200 px peek minimum, the lowest top is 900, which leaves
            // half the peek band visible.
            return view.getHeight() -
                    view.getResources().getDimensionPixelSize(R.dimen.levelup_locations_map_peek_min) / 2;
        }
        return view.getHeight();
    }

    public final int dragBy(final View view, final int dy) {
        final int top = view.getTop();
        int y = top - dy;
        final int maxTop = getMaxTop(view);
        // Clamps y to the range 0 to maxTop. A top of 850 with a dy of -100 gives 950, which is
        // clamped to 900, so the sheet moves 50 and -50 is returned.
        if (y > maxTop) {
            y = maxTop;
        } else if (y < 0) {
            y = 0;
        }
        final int moveBy = y - top;
        view.offsetTopAndBottom(moveBy);
        sheetTop = view.getTop();
        return -moveBy;
    }

    @CallSuper
    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);

        if (sheetTop == -1) {
            // The first layout shifts the sheet down by half its measured height; later layouts
            // shift it by the recorded top.
            child.offsetTopAndBottom(child.getMeasuredHeight() / 2);
        } else {
            child.offsetTopAndBottom(sheetTop);
        }
        return true;
    }

    public final boolean fling(final View child, final float velocityY) {
        if (null != flingRunnable) {
            // Cancels a pending fling so that only one runnable moves the sheet.
            child.removeCallbacks(flingRunnable);
        }

        if (null == scroller) {
            scroller = new OverScroller(child.getContext());
        }

        scroller.fling(0, child.getTop(), 0, Math.round(velocityY), 0, 0, 0,
                getMaxTop(child));
        // true means the fling still has distance to run, so the sheet is animated frame by frame.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(child);
            child.postOnAnimation(flingRunnable);
            return true;
        } else {
            flingRunnable = null;
        }
        return false;
    }

    /**
     * Moves the sheet along with the running fling
     */
    public class FlingRunnable implements Runnable {

        public final View sheetView;

        public FlingRunnable(final View sheetView) {
            this.sheetView = sheetView;
        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                // Moves the sheet by its difference from the scroller's current y, then reposts
                // until the scroller finishes.
                sheetView.offsetTopAndBottom(
                        scroller.getCurrY() - sheetView.getTop());
                sheetView.postOnAnimation(this);

                sheetTop = sheetView.getTop();

            }
        }
    }

    /**
     * Manually sets the placement of the sheet to either full or peek
     */
    public class SettleRunnable implements Runnable {

        public final View sheetView;
        public final int animationDelta;
        public final int targetState;
        public boolean animating;

        public SettleRunnable(final View sheetView, final int targetState) {
            this.sheetView = sheetView;
            animationDelta = sheetView.getResources().
                    getDimensionPixelSize(R.dimen.levelup_locations_map_sheet_animation_delta);
            this.targetState = targetState;
            animating = true;
        }

        @Override
        public void run() {
            final int target;
            if (targetState - 1 != 0) { // targetState is the unboxed state enum: ordinal + 1
                target = 0;
            } else {
                target = sheetView.getMeasuredHeight() / 2;
            }

            // Steps toward the target by animationDelta each frame; animating turns false on the
            // frame that passes the target.
            if (sheetView.getTop() <= target) {
                sheetView.offsetTopAndBottom(animationDelta);
                animating = sheetView.getTop() <= target;
            } else {
                sheetView.offsetTopAndBottom(-animationDelta);
                animating = sheetView.getTop() >= target;
            }

            sheetTop = sheetView.getTop();

            if (animating) {
                sheetView.postOnAnimation(this);
            } else {
                // A top of 500, a target of 0 and a delta of 120 stop at -100, and the sheet is
                // then moved back by 100 to land on 0.
                final int top = sheetView.getTop();
                // Sometimes we will be overshooting the target - take care of any leftover values.
                if (top > target) {
                    sheetView.offsetTopAndBottom(-(top - target));
                    sheetTop = sheetView.getTop();
                } else if (top < target){
                    sheetView.offsetTopAndBottom(target - top);
                    sheetTop = sheetView.getTop();
                }
            }

        }
    }

}
