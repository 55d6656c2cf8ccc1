/*
 * Turns a code string into a square on-screen image by asking a shared bitmap loader for it and
 * drawing whatever comes back. setLevelUpCode checks the loader's cache first; otherwise it
 * registers this view as the code's callback and starts a load, and onResult accepts only the
 * image for the code currently set. The view drops its registration while detached and asks again
 * on reattach if the image is still missing. It measures and draws itself as a centred square.
 */
package com.meldelia.levelup.core.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.cache.BitmapLoaderBase;
import app.image.cache.BitmapSource;
import app.image.cache.PendingResult;

/**
 * Shows a payment code (the text built by
 * {@link com.meldelia.levelup.core.model.qr.LevelUpCode#encodeLevelUpCode}) as a QR code image.
 * <p>
 * The image is made by the loader passed with the code (a {@link BitmapLoaderBase} over the app's
 * {@link app.greeting.QrCodeWriter}), in the background; until it is ready the view is empty. The
 * code text is the loader's cache key, so a code made earlier (e.g. pre-warmed for every tip) is
 * shown at once.
 */
public class LevelUpCodeView extends View
        implements PendingResult.ResultCallback<BitmapSource.DecodedBitmap> {

    /**
     * Drawn without filtering, so the modules of the code stay sharp when scaled.
     */
    private final Paint paint = new Paint();

    /**
     * Reused by onDraw on every frame, so drawing allocates nothing.
     */
    private final Rect destination = new Rect();

    @Nullable
    private String levelUpCode;

    @Nullable
    private BitmapLoaderBase loader;

    @Nullable
    private BitmapSource.DecodedBitmap codeBitmap;

    public LevelUpCodeView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        paint.setFilterBitmap(false);
        paint.setAntiAlias(false);
    }

    /**
     * @return the code shown (or being loaded), or null before one is set.
     */
    @Nullable
    public String getLevelUpCode() {
        return levelUpCode;
    }

    /**
     * Shows the given code, making its image with the loader if it is not cached yet.
     *
     * @param code the payment code text.
     * @param bitmapLoader the loader that makes and caches the code images.
     */
    public void setLevelUpCode(@NonNull final String code, @NonNull final BitmapLoaderBase bitmapLoader) {
        // With the same code, the same loader and an image already held, there is nothing to do;
        // without an image yet, the load is requested again.
        if (code.equals(levelUpCode) && bitmapLoader == loader && codeBitmap != null) {
            return;
        }

        // The old code's callback is removed before the fields change, because stopWaiting looks
        // the entry up by the current code.
        stopWaiting();
        levelUpCode = code;
        loader = bitmapLoader;

        final BitmapSource.DecodedBitmap cached = bitmapLoader.cache.get(code);

        if (cached != null) {
            showCode(cached);
        } else {
            // The old image is cleared, so a stale code is never shown while the new one loads.
            showCode(null);
            // This callbacks entry is the one stopWaiting later checks and removes.
            bitmapLoader.callbacks.put(code, this);
            bitmapLoader.load(code, code, this);
        }
    }

    @Override
    public void onResult(final String key, final BitmapSource.DecodedBitmap value) {
        // A result for a code replaced in the meantime is dropped.
        if (key != null && key.equals(levelUpCode)) {
            showCode(value);
        }
    }

    private void showCode(@Nullable final BitmapSource.DecodedBitmap bitmap) {
        codeBitmap = bitmap;
        invalidate();
    }

    /**
     * No longer waits for the image of the current code (the loader keeps any image it makes in
     * its cache).
     */
    private void stopWaiting() {
        // The entry is removed only when it still points at this view, so another view waiting on
        // the same code keeps its registration.
        if (loader != null && levelUpCode != null && loader.callbacks.get(levelUpCode) == this) {
            loader.callbacks.remove(levelUpCode);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Detached before its image was ready: ask again.
        if (codeBitmap == null && levelUpCode != null && loader != null) {
            final String code = levelUpCode;
            final BitmapLoaderBase bitmapLoader = loader;
            // With the code cleared, stopWaiting inside setLevelUpCode finds nothing to remove,
            // and the call then checks the cache and registers again as it would for a new code.
            levelUpCode = null;
            setLevelUpCode(code, bitmapLoader);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The registration is dropped on detach; if the image is still missing on attach,
        // onAttachedToWindow requests it again and gets it from the cache if it was made in the
        // meantime.
        stopWaiting();
        super.onDetachedFromWindow();
    }

    /**
     * The code is square: the view takes the largest square its parent allows.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        int size;

        // With no constraint on either side, the image's own width is used, or the suggested
        // minimum before an image exists.
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            size = codeBitmap != null ? codeBitmap.width : getSuggestedMinimumWidth();
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            size = height;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            size = width;
        } else {
            size = Math.min(width, height);
        }

        // A side measured EXACTLY keeps the parent's size even when that breaks the square; onDraw
        // then centres the square inside it.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? width : size,
                heightMode == MeasureSpec.EXACTLY ? height : size);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final BitmapSource.DecodedBitmap bitmap = codeBitmap;

        // The holder may exist with no bitmap inside it, which also draws nothing.
        if (bitmap == null || bitmap.bitmap == null) {
            return;
        }

        final int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, a 400 by 300 view with 10 px padding all round leaves 380 by 280, so side
        // is 280, left is 10 + 50 = 60 and top is 10.
        final int side = Math.min(availableWidth, availableHeight);

        // Padding as large as the view leaves no room, so drawing is skipped.
        if (side <= 0) {
            return;
        }

        // Centred, the largest square that fits inside the padding.
        final int left = getPaddingLeft() + (availableWidth - side) / 2;
        final int top = getPaddingTop() + (availableHeight - side) / 2;
        destination.set(left, top, left + side, top + side);
        // A null source rectangle scales the whole bitmap into the destination square.
        canvas.drawBitmap(bitmap.bitmap, null, destination, paint);
    }
}
