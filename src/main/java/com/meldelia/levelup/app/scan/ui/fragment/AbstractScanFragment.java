/*
 * Runs a barcode scan loop on the legacy Camera API through two loaders. In onResume, loader 0
 * (CameraCallbacks) delivers a Camera, which is rotated, configured, attached to the preview and
 * given a PreviewFrameCallback. Each preview frame posts message 0 to mHandler, and that message
 * starts loader 1 (ScanResultCallbacks), which is built over mCamera. Its result is posted back
 * and passed to onScanResult only while the fragment is resumed. onPause tears this down, and both
 * loader resets clear mCamera, so the next camera delivery finds it null.
 */
package com.meldelia.levelup.app.scan.ui.fragment;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.zxing.Result;
import scanner.core.module.camera.support.barcode.loader.CameraLoader;
import scanner.core.module.camera.support.barcode.loader.ScanResultLoader;
import app.camera.preview.CameraPreview;

/**
 * Abstract base implementation of a fragment to scan barcodes.
 */
public abstract class AbstractScanFragment extends Fragment {

    /**
     * Reference to the {@code Camera}.
     */
    public Camera mCamera;

    /**
     * Reference to the {@code CameraPreview}.
     */
    public CameraPreview mCameraPreview;

    /**
     * Reference to handler for camera preview callbacks.
     */
    public Handler mHandler;

    /**
     * Get the {@link FrameLayout} that contains the camera preview.
     *
     * @return the preview container.
     */
    public abstract FrameLayout getPreviewContainer();

    /**
     * Called when a scanner result is received.
     *
     * @param result The scanner result.
     */
    public abstract void onScanResult(Result result);

    /**
     * Called when the camera cannot be acquired.
     */
    public abstract void onCameraUnavailable();

    /**
     * Creates mHandler without an explicit Looper, so it binds to the looper of the thread running
     * onCreate; frame signals posted by PreviewFrameCallback are therefore handled on that thread
     * rather than on the camera callback thread.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull final Message msg) {
                // Only message 0 does anything; any other what value is still reported as handled,
                // because the callback always returns true.
                if (msg.what == 0) {
                    // initLoader reuses an existing loader with id 1 instead of creating another,
                    // so a stream of frames starts at most one ScanResultLoader until onPause
                    // destroys it.
                    LoaderManager.getInstance(AbstractScanFragment.this)
                            .initLoader(1, null, new ScanResultCallbacks());
                }
                return true;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Requires onViewCreated to have run, since mCameraPreview is used without a null check.
        mCameraPreview.helper.stopPreview();
        // Drops a frame signal that is still queued, so no scan loader can be started after the
        // fragment has paused.
        mHandler.removeMessages(0);
        // The scan loader, built over mCamera, goes before the camera loader; each destroyed
        // loader that has delivered data gets its onLoaderReset, and the first one to run detaches
        // the camera and nulls mCamera.
        LoaderManager.getInstance(this).destroyLoader(1);
        LoaderManager.getInstance(this).destroyLoader(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the destroyLoader calls in onPause, so each resume normally creates a fresh
        // CameraLoader.
        LoaderManager.getInstance(this).initLoader(0, null, new CameraCallbacks());
    }

    @Override
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // A new preview is built for every view and added to the subclass's container; it has no
        // camera until CameraCallbacks attaches one.
        mCameraPreview = new CameraPreview(requireActivity());
        getPreviewContainer().addView(mCameraPreview);
    }

    /**
     * Handles scan results from the {@code ScanResultLoader}.
     */
    public final class ScanResultCallbacks implements LoaderManager.LoaderCallbacks<Result> {
        /**
         * The handler used to return the scan result to the UI thread.
         */
        @NonNull
        public final Handler mResultHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull final Message msg) {
                // Results that arrive while the fragment is not resumed are dropped, not queued,
                // so onScanResult is never called from a paused fragment.
                if (isResumed()) {
                    onScanResult((Result) msg.obj);
                }
                return true;
            }
        });

        @Override
        public void onLoadFinished(@NonNull final Loader<Result> loader,
                @Nullable final Result data) {
            // Return the result to the UI thread.
            mResultHandler.sendMessage(mResultHandler.obtainMessage(0, data));
        }

        @Override
        @NonNull
        public Loader<Result> onCreateLoader(final int loaderId, @Nullable final Bundle args) {
            // mCamera is already set here, because the preview callback that triggers this loader
            // is installed only after CameraCallbacks stores the camera.
            return new ScanResultLoader(requireContext(), mCamera);
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<Result> loader) {
            // Removes a queued frame signal so the reset loader is not restarted at once by a
            // stale frame.
            mHandler.removeMessages(0);

            // Guarded because the other loader's reset may already have cleared mCamera; clearing
            // it lets the next CameraCallbacks.onLoadFinished pass its null check.
            if (mCamera != null) {
                mCameraPreview.setCamera(null);
                mCamera = null;
            }
        }
    }

    /**
     * Handles callbacks from the {@code CameraLoader}.
     */
    public final class CameraCallbacks implements LoaderManager.LoaderCallbacks<Camera> {
        @Override
        public void onLoadFinished(@NonNull final Loader<Camera> loader,
                @Nullable final Camera camera) {

            // Invariant: a new camera may arrive only after a loader reset has cleared the
            // previous one; a second delivery without a reset fails here.
            if (mCamera != null) {
                throw new IllegalStateException();
            }

            // Stored even when null, so a failed acquisition leaves mCamera null.
            mCamera = camera;

            if (camera != null) {
                // Prepare for the preview.
                final WindowManager windowManager = (WindowManager) requireContext()
                        .getSystemService(Context.WINDOW_SERVICE);

                // The display orientation is 90 minus the screen rotation in degrees, wrapped into
                // 0..359. ROTATION_0 gives 90, ROTATION_90 gives 0, ROTATION_180 gives
                // 90-180+360=270, and ROTATION_270 gives 90-270+360=180.
                switch (windowManager.getDefaultDisplay().getRotation()) {
                    case Surface.ROTATION_0:
                        mCamera.setDisplayOrientation(90);
                        break;
                    case Surface.ROTATION_90:
                        mCamera.setDisplayOrientation(0);
                        break;
                    case Surface.ROTATION_180:
                        mCamera.setDisplayOrientation(270);
                        break;
                    case Surface.ROTATION_270:
                        mCamera.setDisplayOrientation(180);
                        break;
                    // Any unrecognized rotation value falls back to 0.
                    default:
                        mCamera.setDisplayOrientation(0);
                }

                mCameraPreview.setCamera(mCamera);

                // Parameters are edited on a local copy, and nothing changes on the camera until
                // setParameters writes the copy back.
                final Camera.Parameters cameraParameters = mCamera.getParameters();

                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(cameraParameters);

                // Installed last, after rotation, attachment and configuration, so every frame
                // signal finds a ready mCamera for the scan loader.
                mCamera.setPreviewCallback(new PreviewFrameCallback());
            } else {
                // A null camera means acquisition failed: the subclass is told, and no preview
                // callback is installed.
                onCameraUnavailable();
            }
        }

        @Override
        @NonNull
        public Loader<Camera> onCreateLoader(final int loaderId, @Nullable final Bundle args) {
            return new CameraLoader(requireContext());
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<Camera> loader) {
            // Same cleanup as the scan loader's reset; whichever reset runs second finds mCamera
            // already null.
            mHandler.removeMessages(0);

            if (mCamera != null) {
                mCameraPreview.setCamera(null);
                mCamera = null;
            }
        }
    }

    /**
     * Handles preview frames from the camera hardware to see if we can get scan data from them.
     */
    public final class PreviewFrameCallback implements Camera.PreviewCallback {

        /**
         * The frame bytes are ignored; each frame only signals that images are arriving, and
         * repeated signals are harmless because loader 1 is reused once it exists.
         */
        @Override
        public void onPreviewFrame(@NonNull final byte[] imageData,
                @NonNull final Camera previewCamera) {
            // Begin processing the frame when the UI thread allows for it.
            mHandler.sendEmptyMessage(0);
        }
    }
}
