package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * SupportSeekBar is an {@link SeekBar} that also supports tapping to set the progress.
 */
@Deprecated
public final class SupportSeekBar extends SeekBar {

    /**
     * Whether the user is currently dragging the thumb.
     */
    public boolean mIsDragging;

    /**
     * Constructor.
     *
     * @param ctx   A {@link Context}.
     * @param attrs A set of XML attributes directly from the layout.
     */
    public SupportSeekBar(final Context ctx, final AttributeSet attrs) {
        super(ctx, attrs);
    }


    /**
     * Set the progress to a specific value.
     *
     * @param event A {@link MotionEvent} input event.
     */
    public final void seekToTouch(final MotionEvent event) {
        final int width = getWidth();

        final int left = getPaddingLeft();
        final int right = getPaddingRight();
        final int xTouch = (int) event.getX();

        float scale;

        if (xTouch < left) {
            scale = 0.0f;
        } else if (xTouch > width - right) {
            scale = 1.0f;
        } else {
            // If the padding takes up the whole width, this divides by zero.
            scale = (float) (xTouch - left) / (width - left - right);
        }

        setProgress((int) (0.0f + scale * getMax()));
    }


    /**
     * @return the width of this {@link SupportSeekBar} without any padding.
     */
    public int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }


    /**
     * Source of documentation.
     *
     * @param event The MotionEvent object containing full information about
     *              the event.
     * @return True if the event was handled, false otherwise.
     * @see android.widget.AbsSeekBar#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        // Shifts the touch right by half of one step's width, so the touch snaps to the nearest
        // step instead of the step below.
        if (getMax() > 0) {
            final int trackWidth = getAvailableWidth();
            final int thumbMid = Math.round(((float) trackWidth) / getMax() / 2.0f);
            final float x = event.getX();
            event.setLocation(x + thumbMid, event.getY());
        }

        if (!isEnabled()) {
            return false;
        }

        final Drawable thumb = getThumb();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (thumb != null) {
                    // This may be within the padding region.
                    invalidate(thumb.getBounds());
                }
                mIsDragging = true;
                seekToTouch(event);

                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsDragging) {
                    seekToTouch(event);
                } else {
                    // getX is relative to the view, so any touch away from x 0 counts as the start
                    // of a drag.
                    final float travel = Math.abs(event.getX());
                    if (travel > 0) {
                        setPressed(true);

                        if (thumb != null) {
                            invalidate(thumb.getBounds());
                        }

                        mIsDragging = true;
                        seekToTouch(event);

                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:

                if (mIsDragging) {
                    seekToTouch(event);
                    mIsDragging = false;
                    setPressed(false);
                } else {
                    // Click on a progress bar.
                    mIsDragging = true;
                    seekToTouch(event);
                    mIsDragging = false;
                }

                invalidate();
                break;

            case MotionEvent.ACTION_CANCEL:
                if (mIsDragging) {
                    mIsDragging = false;
                    setPressed(false);
                }
                invalidate();
                break;
            default:
                break;
        }

        // Always consumes the touch while the bar is enabled.
        return true;
    }
}
