package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import sdk.app.base.ui.widget.ProgressDecimalView;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ProgressGauge} draws a circular progress bar with a travelling dot at the leading edge,
 * containing the progress percentage as formatted text.
 */
public class ProgressGauge extends View implements ProgressDecimalView {

    /**
     * Stroke, start and sweep settings are read once in the constructor and never change
     * afterwards.
     */
    public final Paint progressPaint;
    public final Paint trackPaint;
    public final Paint textPaint;
    public final float strokeWidth;
    public final float startAngle;
    public final float sweepAngle;
    public final float dotSize;
    /**
     * Null until the first onSizeChanged, so drawing before layout has no bounds to use.
     */
    public RectF arcBounds;
    public Drawable dot;
    public float radius;

    /**
     * Fraction of the sweep that is filled, so 0.5 with a 360 sweep draws a half circle.
     */
    public float progressDecimal;


    public ProgressGauge(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);

        dot = new GradientDrawable();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);


        // The attribute indexes below follow the order of the Styleable.ProgressGauge array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressGauge, 0, 0);

        try {
            startAngle = typedArray.getFloat(5, 0f);
            sweepAngle = typedArray.getFloat(6, 360f);

            strokeWidth = typedArray.getDimension(
                    0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, getResources().getDisplayMetrics())
            );
            progressPaint.setStrokeWidth(strokeWidth);
            trackPaint.setStrokeWidth(strokeWidth);

            // The default is 0dp, so with no dotSize attribute the dot and its label have zero
            // size.
            dotSize = typedArray.getDimension(
                    3,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, getResources().getDisplayMetrics())
            );
            // Runs inside the try so the TypedArray is still valid while the drawable is taken
            // from it.
            setDot(typedArray.getDrawable(1));

            textPaint.setColor(typedArray.getColor(7, getContext().getColor(android.R.color.black)));
            progressPaint.setColor(typedArray.getColor(4, getContext().getColor(android.R.color.black)));
            trackPaint.setColor(typedArray.getColor(8, getContext().getColor(android.R.color.white)));
        } finally {
            typedArray.recycle();
        }
    }


    /**
     * Centres a square of side min(width, height), then draws the track, the filled arc and the
     * dot with its percentage.
     */
    public final void drawGauge(Canvas canvas, float progress) {
        int size = Math.min(getWidth(), getHeight());
        float horizontalDelta = (getWidth() - size) / 2f;
        float verticalDelta = (getHeight() - size) / 2f;
        canvas.translate(horizontalDelta, verticalDelta);


        // For example, 0.25 progress with a 270 sweep fills 67.5 degrees.
        float angle = progress * sweepAngle;
        // Android measures arc angles from three o'clock, so subtracting 90 makes an angle of 0
        // start at twelve o'clock.
        canvas.drawArc(arcBounds, startAngle + -90f, sweepAngle, false, trackPaint);
        canvas.drawArc(arcBounds, startAngle + -90f, angle, false, progressPaint);


        if (null != dot) {
            // Like the arcs, this angle has a -90 offset, so the dot is placed from the twelve
            // o'clock position.
            float angleInRadians = (startAngle + -90f + angle) * (float) Math.PI / 180f;
            float dx = arcBounds.centerX() + radius * (float) Math.cos(angleInRadians);
            float dy = arcBounds.centerY() + radius * (float) Math.sin(angleInRadians);

            dot.setBounds((int) (dx - dotSize / 2), (int) (dy - dotSize / 2), (int) (dx + dotSize / 2), (int) (dy + dotSize / 2));
            dot.draw(canvas);

            float factor = 0.8f;
            // The text height is 40% of the dot size, so it fits inside the dot.
            textPaint.setTextSize((dotSize / 2f) * factor);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting (descent + ascent) scaled by the same factor
            // moves the baseline down to roughly centre the text on the dot.
            canvas.drawText(ApiMappersKt.formatLocale("%.0f%%", progress * 100f), dx, dy - (fontMetrics.descent + fontMetrics.ascent) * factor / 2f, textPaint);
        }
    }

    /**
     * @return The {@link Drawable} which the represents the scroll position of this {@link ProgressGauge}.
     */
    @SuppressWarnings("unused")
    public Drawable getDot() {
        return dot;
    }

    public float getProgressDecimal() {
        return progressDecimal;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clears to transparent so that only the gauge is drawn.
        canvas.drawColor(Color.TRANSPARENT);

        // Layout previews draw a fixed 20% so that the gauge is visible without data.
        if (isInEditMode()) {
            drawGauge(canvas, .2f);
        } else {
            drawGauge(canvas, progressDecimal);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Enforce a square aspect ratio.
        int requiredWidth = getPaddingLeft() + getSuggestedMinimumWidth() + getPaddingRight();
        // Each side is at least the padding plus the suggested minimum, and the smaller side then
        // sets both dimensions.
        int width = Math.max(
                View.MeasureSpec.getSize(widthMeasureSpec),
                requiredWidth
        );
        int height = getPaddingTop() + getSuggestedMinimumHeight() + getPaddingBottom();
        height = Math.max(
                View.MeasureSpec.getSize(heightMeasureSpec),
                height
        );

        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // This assumes the state was produced by onSaveInstanceState below; any other Parcelable
        // fails the cast.
        ProgressDecimalView.ProgressSavedState savedState = (ProgressDecimalView.ProgressSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setProgressDecimal(savedState.progressDecimal);
    }


    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        return new ProgressDecimalView.ProgressSavedState(parcelable, progressDecimal);
    }


    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // The gauge is always square, so only the smaller dimension matters.
        int size = Math.min(width, height);

        // The dot will extend past the stroke width if it's larger than the stroke.
        // We need a bit of inset so it doesn't get clipped.
        float inset = Math.max(strokeWidth / 2f, dotSize / 2f);

        // size / 2 uses integer division, so an odd size loses half a pixel before the inset is
        // subtracted.
        radius = size / 2 - inset;

        // Leave enough room for the arc stroke to be visible on the edges.
        float strokeInset = inset;
        // Inset by half of whichever is wider, the stroke or the dot, so neither is clipped at the
        // view edges.
        arcBounds = new RectF(strokeInset, strokeInset, size - strokeInset, size - strokeInset);
    }

    /**
     * Set the {@link Drawable} which represents the scroll position of this {@link ProgressGauge}.
     * <p />
     * This is typically done by inflating one from an XML attribute.
     *
     * @param dot The {@link Drawable} which represents the scroll position on the gauge.  If it is a {@link ColorDrawable}
     *            then a {@link ShapeDrawable} will be created using it.
     */
    public void setDot(Drawable dot) {
        // A plain colour becomes an oval in that colour, except in edit mode, where the drawable
        // is kept as given.
        if (dot instanceof ColorDrawable && !isInEditMode()) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(((ColorDrawable) dot).getColor());
            this.dot = shapeDrawable;
        } else {
            this.dot = dot;
        }
    }

    @Override
    public void setProgressDecimal(float decimal) {
        progressDecimal = decimal;
        // Requests a redraw so the new value is shown on the next frame.
        invalidate();
    }
}
