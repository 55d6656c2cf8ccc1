/*
 * Describes one camera preview size measured against the view that will show it, and is used to
 * rank sizes for selection. ratioDelta is the smaller aspect difference across both orientations,
 * so rotated sizes score alike. For example, 854x480 in a 1080x1920 view gives a ratio of 0.5625,
 * a ratioDelta of about 0.0004 and a resolutionDelta of 1334 - 3000 = -1666.
 */
package app.scan.qr;

public final class PreviewSize {
    public final int width;
    public final int height;
    public final int area;
    public final float ratioDelta;
    public final int resolutionDelta;

    public PreviewSize(final int width, final int height,
                final int viewWidth,
                final int viewHeight) {

        this.width = width;
        this.height = height;
        area = width * height;

        float ratio = viewWidth / (float) viewHeight;
        ratioDelta
                = Math.min(Math.abs(ratio - (float) height / width), Math.abs(ratio - (float) width / height));
        // Negative when the size is smaller than the view in summed dimensions, positive when
        // larger.
        resolutionDelta = height + width - (viewHeight + viewWidth);
    }

    @Override
    public String toString() {
        return String.format(
                "PreviewSize [mWidth=%s, mHeight=%s, mRatioDelta=%s, mResolutionDelta=%s]",
                width, height, ratioDelta, resolutionDelta);
    }
}
