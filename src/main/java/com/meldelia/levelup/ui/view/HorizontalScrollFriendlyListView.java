package com.meldelia.levelup.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.annotation.NonNull;

/**
 * A {@link android.widget.ListView} that works alongside another horizontally scrollable view (such
 * as a {@link android.widget.HorizontalScrollView}).
 *
 * <p>Aims to detect the scroll direction on a motion event; if the event is likely a horizontal
 * scroll, this class will return {@code false} from {@link #onInterceptTouchEvent(MotionEvent)} to
 * allow the {@link android.widget.HorizontalScrollView} to intercept the rest of the motion
 * events.
 */
public final class HorizontalScrollFriendlyListView extends ListView {

    /**
     * The scroll direction we are handling. We do this so that we can intercept all follow-on touch
     * events when we've begun the scroll.
     */
    public int mScrollDirection = 0;

    /**
     * The initial motion event x value.
     */
    public float mStartX;

    /**
     * The initial motion event y value.
     */
    public float mStartY;

    /**
     * The smallest scroll distance we will detect from the {@link ViewConfiguration}.
     */
    public final int mTouchSlop;

    /**
     * @param context The view context.
     * @param attrs The view attributes.
     */
    public HorizontalScrollFriendlyListView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(@NonNull final MotionEvent event) {

        final boolean result;
        boolean handleMotion = false;

        // mScrollDirection is 0 while undecided, -1 for vertical and 1 for horizontal; the
        // direction is locked once chosen until the gesture ends.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // fall-through
            case MotionEvent.ACTION_CANCEL:
                mScrollDirection = 0;
                handleMotion = false;
                break;
            case MotionEvent.ACTION_MOVE:

                if (mScrollDirection == -1) {
                    /*
                     * Once a vertical scroll has begun, keep intercepting the rest of the gesture.
                     */
                    handleMotion = true;
                } else if (mScrollDirection == 1) {
                    handleMotion = false;
                } else {
                    // If we haven't hit the slop, return the superclass value.
                    final float y = event.getY();
                    // A movement counts only if it is strictly beyond the touch slop, truncated to
                    // whole pixels.
                    boolean yMoved = (int) (Math.abs(y - mStartY)) > mTouchSlop;
                    boolean xMoved;
                    final float x = event.getX();

                    xMoved = (int) (Math.abs(x - mStartX)) > mTouchSlop;

                    // When both axes pass the slop, the larger one wins; a tie goes to horizontal.
                    if (yMoved && xMoved) {
                        if ((int) (Math.abs(y - mStartY)) > (int) (Math.abs(x - mStartX))) {
                            xMoved = false;
                        } else {
                            yMoved = false;
                        }
                    }

                    if (yMoved) {
                        mScrollDirection = -1;
                        handleMotion = true;
                        mStartY = y;
                    } else if (xMoved) {
                        mScrollDirection = 1;
                        mStartX = x;
                        handleMotion = false;
                    }
                }

                break;
            case MotionEvent.ACTION_DOWN:
                mScrollDirection = 0;
                handleMotion = false;
                mStartY = event.getY();
                mStartX = event.getX();
                break;
            default:
                break;
        }

        // Intercepts only when ListView itself wants to and the gesture is vertical, so horizontal
        // swipes reach the child.
        result = super.onInterceptTouchEvent(event) && handleMotion;

        return result;
    }
}
