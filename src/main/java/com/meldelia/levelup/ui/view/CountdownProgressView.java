package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;


/**
 * Renders the number in the center of the countdown wheel.
 */
public final class CountdownProgressView extends TextView {

    /**
     * Creates a CountdownProgressView.
     *
     * @param context The context we're working in.
     * @param attrs The layout attributes.
     */
    public CountdownProgressView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        // The arc starts empty; the diameter comes from attributes, or from fixed values in the
        // layout editor.
        final ArcShape arc = new ArcShape(0, 0);
        mArc = arc;
        mDrawingRect = new Rect();
        mGravityBounds = new Rect();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint paint = mPaint;
        paint.setStyle(Paint.Style.FILL);

        if (!isInEditMode()) {
            final TypedArray styledAttributes =
                    context.obtainStyledAttributes(attrs, R.styleable.CountdownProgressView,
                            R.attr.levelup_countdown_progress_view_style, 0);

            try {
                // Get the arc color
                @ColorInt final int arcColor = styledAttributes.getColor(0, Color.GRAY);
                paint.setColor(arcColor);

                // Get the diameter of the view
                int diameter = styledAttributes.getDimensionPixelSize(1, 64);
                mDiameter = diameter;
                arc.resize(diameter, diameter);
            } finally {
                // Recycled in finally so the typed array is released even if a read throws.
                styledAttributes.recycle();
            }
        } else {
            //noinspection HardcodedColor
            paint.setColor(Color.argb(127, 127, 127, 127));
            int diameter = 64;
            mDiameter = diameter;
            arc.resize(diameter, diameter);
            setAngle(225);
            setCountdownValue(5);
        }

        setGravity(Gravity.CENTER);
    }

    /**
     * The arc drawn behind the countdown value.
     */
    @NonNull
    public final ArcShape mArc;

    /**
     * The rect in which we draw.
     */
    @NonNull
    public final Rect mDrawingRect;

    /**
     * The bounds of the arc after applying gravity.
     */
    @NonNull
    public final Rect mGravityBounds;

    /**
     * Used to draw our arc.
     */
    @NonNull
    public final Paint mPaint;

    /**
     * The angle of the arc in degrees; past 360 the remaining part of the circle is drawn.
     */
    public int mAngle;

    /**
     * The width and height of the area in which we render the countdown wheel.
     */
    public int mDiameter;


    @Nullable
    public CountdownListener mListener;

    /**
     * The arc is redrawn from mAngle on every draw, then the text is drawn on top of it.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {

        // Draws the first segment of the arc from 0 to 360 degrees.
        // However, if we pass 360, this draws the last segment from 0 to the 360 - progress
        // iteration around the circle.

        final float degrees;
        // Only values from 0 to 719 have a defined shape. For example, 90 sweeps 90 degrees
        // starting from the top. At 450 the remainder is 90, so the arc starts at 0 (the 3 o'clock
        // position) and sweeps the remaining 270 degrees back to the top, leaving the first
        // quarter empty.
        degrees = mAngle % 360;

        final ArcShape arc = mArc;
        if (mAngle >= 360) {
            arc.mStartAngle = (270f + degrees) % 360f;
            arc.mSweepAngle = 360 - degrees;
        } else {
            // A start of 270 degrees is the 12 o'clock position in Canvas angles, which run
            // clockwise from 3 o'clock.
            arc.mStartAngle = 270;
            arc.mSweepAngle = degrees;
        }

        final Rect drawingRect = mDrawingRect;
        getDrawingRect(drawingRect);

        final int width = mDiameter;
        final int height = mDiameter;
        final int gravity = Gravity.CENTER;
        final Rect gravityBounds = mGravityBounds;

        // Centers a diameter-sized square in the view, and the canvas is then translated to that
        // square's top-left corner.
        Gravity.apply(gravity, width, height, drawingRect, gravityBounds);

        // save and restore undo the translation so the text from super.onDraw stays in place.
        canvas.save();
        canvas.translate(gravityBounds.left, gravityBounds.top);
        arc.draw(canvas, mPaint);
        canvas.restore();

        super.onDraw(canvas);
    }

    /**
     * Sets the angle of the arc to draw.
     *
     * @param angle The new value for the arc draw angle.
     */
    public void setAngle(final int angle) {
        this.mAngle = angle;
        invalidate();
    }


    /**
     * Sets the value shown in the center of the countdown wheel.
     *
     * @param countdownValue The new value to display as the countdown.
     */
    public void setCountdownValue(final int countdownValue) {

        setText(String.valueOf(countdownValue));
    }


    /**
     * A wedge that is filled back to the center, because useCenter is true, inside the shape's
     * resized rect.
     */
    public static final class ArcShape extends RectShape {
        /**
         * Angle to start the sweep, in degrees.
         */
        public float mStartAngle;

        /**
         * Angle of the sweep, in degrees.
         */
        public float mSweepAngle;

        /**
         *
         * @param startAngle The angle to start the sweep, in degrees.
         * @param sweepAngle The angle of the sweep, in degrees.
         */
        public ArcShape(final float startAngle, final float sweepAngle) {
            mStartAngle = startAngle;
            mSweepAngle = sweepAngle;
        }

        @Override
        public void draw(@NonNull final Canvas canvas, @NonNull final Paint paint) {
            canvas.drawArc(rect(), mStartAngle, mSweepAngle, true, paint);
        }
    }

    /**
     * Listener type held by this view.
     */
    public interface CountdownListener {
    }
}
