/*
 * Shows camera preview frames in a single child SurfaceView, picks a supported preview size that
 * matches the view's aspect, and starts or stops the preview as the surface and layout change.
 * setCamera stores the camera and its supported sizes, then requests a layout. onMeasure chooses
 * previewSize, and onLayout centres the child to that aspect and then calls refreshPreview. The
 * surfaceReady flag of SurfaceCallback, set when the surface changes and cleared when it is
 * destroyed, decides whether refreshPreview starts the preview through CameraHelper or stops it.
 */
package app.camera.preview;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.scan.qr.PreviewSize;
import app.scan.qr.PreviewSizeComparator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A placeholder for a {@link Camera camera's} preview frames, shown in a child {@link
 * SurfaceView surface view}.
 */
public final class CameraPreview extends ViewGroup {

    /**
     * Provides access to the wrapped camera instance.
     */
    public final CameraHelper helper = new CameraHelper();

    /**
     * Registered on the holder in the constructor; its surfaceReady flag gates refreshPreview.
     */
    public final SurfaceCallback callback = new SurfaceCallback();

    /**
     * Holder of the child surface, handed to the camera as its preview display when the preview
     * starts.
     */
    public final SurfaceHolder holder;

    /**
     * Chosen in onMeasure; null until a camera is set and measured, and while null refreshPreview
     * never starts and onLayout fills the whole view.
     */
    public Camera.Size previewSize;


    public CameraPreview(final Context context) {
        super(context);

        final SurfaceView view = new SurfaceView(context);
        // The child at index 0 is the one onLayout positions.
        addView(view);

        this.holder = view.getHolder();
        holder.addCallback(callback);

    }

    /**
     * Starts the preview when the surface is ready, otherwise stops it.
     */
    public final void refreshPreview() {

        // Runs after every layout pass and on surface destruction; start does nothing while a
        // preview is already running, so repeated layouts do not restart it.
        if (callback.surfaceReady) {
            final Camera.Size camPreviewSize = previewSize;
            if (camPreviewSize != null) {
                helper.start(holder, camPreviewSize.width, camPreviewSize.height);
            }
        } else {
            helper.stopPreview();
        }
    }

    @Override
    public void onLayout(final boolean changed,
                            final int l, final int t,
                            final int r, final int b) {

        // Repositions the child only when the bounds changed, but refreshPreview below runs on
        // every pass.
        if (changed && getChildCount() > 0) {

            final View child = getChildAt(0);

            final int width = r - l;
            final int height = b - t;

            final Camera.Size previewSize = this.previewSize;

            int previewWidth = width;
            int previewHeight = height;
            if (previewSize != null) {
                // In a portrait view (width < height) the preview's width and height are swapped
                // so the aspect compared below uses the view's orientation; e.g. a 1280x720 size
                // in a 1080x1920 view becomes 720x1280.
                if (width < height) {
                    previewWidth = previewSize.height;
                    previewHeight = previewSize.width;
                } else {
                    previewWidth = previewSize.width;
                    previewHeight = previewSize.height;
                }
            }

            // Center the child SurfaceView within the parent.
            if (width * previewHeight > height * previewWidth) {
                final int scale = height * previewWidth / previewHeight;
                child.layout((width - scale) / 2, 0, (width + scale) / 2, height);
            } else {
                final int scale = width * previewHeight / previewWidth;
                child.layout(0, (height - scale) / 2, width, (height + scale) / 2);
            }
        }
        refreshPreview();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Only after setCamera has supplied a camera; selectPreviewSize throws if the resolved
        // width or height is 0 or less.
        if (helper.supportedPreviewSizes != null && helper.camera != null) {
            this.previewSize = selectPreviewSize(width, height, helper.camera);
        }
    }

    /**
     * Calculates the camera preview size for a specific view width and height.
     */
    private static Camera.Size selectPreviewSize(final int viewWidth, final int viewHeight,
                                                 final Camera camera) {

        if (viewWidth <= 0) {
            throw new IllegalArgumentException("viewWidth must be greater than 0");
        }
        if (viewHeight <= 0) {
            throw new IllegalArgumentException("viewHeight must be greater than 0");
        }

        final Camera.Parameters parameters = camera.getParameters();

        final List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();

        final List<PreviewSize> candidates = new ArrayList<>();

        for (final Camera.Size size : previewSizes) {
            final int width = size.width;
            final int height = size.height;

            // Sizes with zero height never become candidates.
            if (height == 0) {
                continue;
            }


            candidates.add(new PreviewSize(width, height, viewWidth, viewHeight));
        }

        // Sorts ascending by ratioDelta, then by resolutionDelta, so the closest aspect matches
        // come first.
        Collections.sort(candidates, new PreviewSizeComparator(null));

        // Use our hardcoded range, if there is a match.
        for (final PreviewSize candidate : candidates) {
            final int area = candidate.area;
            // Needs an area within both bounds and an aspect difference of at most 0.01; e.g. in a
            // 1080x1920 view, 854x480 (area 409920, delta about 0.0004) qualifies, while 1280x720
            // (area 921600) does not.
            if (area >= 76800 && area <= 480000) {
                if (Float.compare(0.01f, candidate.ratioDelta) >= 0) {
                    return camera.new Size(candidate.width, candidate.height);
                }
            }
        }

        // Otherwise take the first candidate above the minimum area.
        for (final PreviewSize candidate : candidates) {
            // The lower bound is strict here, unlike the inclusive check in the first loop.
            if (candidate.area > 76800) {
                return camera.new Size(candidate.width, candidate.height);
            }
        }

        // Fall back to the Android-provided camera preview size.
        return parameters.getPreviewSize();
    }

    public void setCamera(final Camera camera) {
        if (camera == null) {
            if (helper.camera != null) {
                // Stops the preview on the current camera before it is replaced by null.
                helper.stopPreview();
            }
        }

        helper.camera = camera;

        // A null list tells onMeasure that no camera is set, so it skips choosing a size.
        helper.supportedPreviewSizes = camera != null
                ? camera.getParameters().getSupportedPreviewSizes()
                : null;

        // Triggers measure and layout, which select previewSize and call refreshPreview.
        requestLayout();
    }

    /**
     * A callback to receive notifications about changes in the {@link SurfaceHolder surface holder}.
     */
    public final class SurfaceCallback implements SurfaceHolder.Callback {

        /**
         * True between surfaceChanged and surfaceDestroyed.
         */
        public boolean surfaceReady;


        @Override
        public void surfaceCreated(final SurfaceHolder holder) {
            // The preview will start as soon as the surface dimensions have been determined.
        }

        @Override
        public void surfaceChanged(
                final SurfaceHolder holder,
                final int format,
                final int width,
                final int height) {

            surfaceReady = true;
            // The new layout pass runs onLayout, which calls refreshPreview now that the surface
            // is ready.
            requestLayout();
        }

        @Override
        public void surfaceDestroyed(final SurfaceHolder holder) {
            surfaceReady = false;

            // Runs with surfaceReady already false, so refreshPreview stops the preview.
            refreshPreview();
        }

        @Override
        public String toString() {
            return String.format(
                    "SurfaceHolderCallbackImpl [mIsSurfaceReady=%s]", surfaceReady);
        }
    }

    /**
     * Wraps a {@link Camera camera}.
     */
    public static final class CameraHelper {

        public Camera camera;

        public List<Camera.Size> supportedPreviewSizes;

        /**
         * A flag which indicates whether the preview is active.
         */
        public boolean previewStarted;


        /**
         * Starts the preview, unless it is already active.
         */
        void start(final SurfaceHolder surfaceHolder,
                   final int previewWidth,
                   final int previewHeight) {

            final Camera camera = this.camera;
            if (camera != null && !previewStarted) {
                final Camera.Parameters parameters = camera.getParameters();
                // The preview size is applied before the display is attached and the preview is
                // started.
                parameters.setPreviewSize(previewWidth, previewHeight);
                camera.setParameters(parameters);
                try {
                    camera.setPreviewDisplay(surfaceHolder);
                } catch (final IOException e) {
                    // Wraps the checked IOException, leaving previewStarted false.
                    throw new RuntimeException(e);
                }

                camera.startPreview();
                // Set only after startPreview returns, so a failed start can be retried.
                previewStarted = true;
            }
        }

        /**
         * Stops the preview, if it is active.
         */
        public void stopPreview() {
            if (previewStarted) {
                final Camera camera = this.camera;
                if (camera != null) {
                    // Clears any frame callback before stopping.
                    camera.setPreviewCallback(null);
                    this.camera.stopPreview();
                }
                // Cleared even when no camera is attached, so the next start is not blocked.
                previewStarted = false;
            }
        }

        @Override
        public String toString() {
            return String.format(
                    "CameraHelper [mCamera=%s, mSupportedPreviewSizes=%s, mIsPreviewStarted=%s]",
                    this.camera, this.supportedPreviewSizes, this.previewStarted);
        }
    }
}
