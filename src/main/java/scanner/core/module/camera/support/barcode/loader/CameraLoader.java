/*
 * A loader that owns at most one Camera. The camera it opens is cached and delivered again on
 * later starts without being reopened, and it is released on reset. A camera that arrives after
 * reset, or a cancelled one that is not the cached one, is released at once so that no opened
 * camera is left without an owner.
 */
package scanner.core.module.camera.support.barcode.loader;

import android.content.Context;
import android.hardware.Camera;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

/**
 * Opens the device's back-facing camera off the main thread. The result is null when no camera can
 * be opened (none, or in use by another app); the camera is released when the loader is reset.
 */
public final class CameraLoader extends AsyncTaskLoader<Camera> {

    /**
     * The camera this loader opened and still owns.
     */
    @Nullable
    public Camera camera;

    public CameraLoader(final Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // A cached camera is handed back directly, so a restart does not open the camera a second
        // time.
        if (camera != null) {
            deliverResult(camera);
        } else {
            forceLoad();
        }
    }

    @Override
    @Nullable
    public Camera loadInBackground() {
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none.
            return Camera.open();
        } catch (final RuntimeException e) {
            // Thrown when the camera is missing or held by another client.
            return null;
        }
    }

    @Override
    public void deliverResult(@Nullable final Camera data) {
        if (isReset()) {
            release(data);
            return;
        }
        // The camera is kept even while the loader is stopped, so the next start delivers it.
        camera = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    public void onCanceled(@Nullable final Camera data) {
        // The cached camera may still be in use, so only a different one is released here.
        if (data != camera) {
            release(data);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        // An open still in progress is cancelled first; a camera it opens later arrives through
        // onCanceled or through deliverResult after reset, and is released there.
        cancelLoad();
        release(camera);
        camera = null;
    }

    private static void release(@Nullable final Camera camera) {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
        }
    }
}
