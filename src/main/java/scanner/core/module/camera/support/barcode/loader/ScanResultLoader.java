/*
 * A loader that turns camera preview frames into a ZXing Result. requestFrame registers a one-shot
 * preview callback, which stores the frame and its preview size and calls forceLoad.
 * loadInBackground then decodes the stored frame, and deliverResult either requests another frame
 * when nothing was found or caches and delivers the code. The frame fields are written by the
 * camera callback and read on the background thread. A cached result is delivered again on restart
 * without scanning.
 */
package scanner.core.module.camera.support.barcode.loader;

import android.content.Context;
import android.hardware.Camera;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import app.scan.qr.QrCodeDecoder;
import com.google.zxing.Result;

/**
 * Reads QR codes from the camera's preview: it takes one preview frame at a time, decodes it off
 * the main thread and asks for the next frame until a frame holds a code. The first code read is
 * the result.
 */
public final class ScanResultLoader extends AsyncTaskLoader<Result> {

    @Nullable
    public final Camera camera;

    public final QrCodeDecoder decoder = new QrCodeDecoder();

    /**
     * The last frame taken (NV21: its first width * height bytes are the luminance) and its size.
     */
    @Nullable
    public byte[] frame;
    public int frameWidth;
    public int frameHeight;

    /**
     * The code read, once there is one.
     */
    @Nullable
    public Result result;

    public ScanResultLoader(final Context context, @Nullable final Camera camera) {
        super(context);
        this.camera = camera;
    }

    @Override
    protected void onStartLoading() {
        // A code already read is delivered again instead of scanning anew.
        if (result != null) {
            deliverResult(result);
        } else {
            requestFrame();
        }
    }

    @Override
    protected void onStopLoading() {
        // Removing the one-shot callback stops the frame loop, and any decode still running is
        // cancelled.
        cancelLoad();
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Stopping first ends the frame loop, then clearing the result and the frame makes the
        // next start scan from scratch.
        onStopLoading();
        frame = null;
        result = null;
    }

    /**
     * Asks the camera for its next preview frame; the frame starts a decode.
     */
    public void requestFrame() {
        if (camera == null) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, final Camera previewCamera) {
                // A frame that arrives after stopping is ignored, which also ends the loop because
                // no new frame is requested.
                if (data == null || !isStarted()) {
                    return;
                }
                // The size is read from the camera's parameters when the frame arrives, so it
                // matches the preview size in effect at that moment.
                final Camera.Size size = previewCamera.getParameters().getPreviewSize();
                frame = data;
                frameWidth = size.width;
                frameHeight = size.height;
                forceLoad();
            }
        });
    }

    @Override
    @Nullable
    public Result loadInBackground() {
        final byte[] data = frame;
        // NV21 starts with width*height luminance bytes, for example 640*480 = 307,200; a shorter
        // buffer or a size that is not positive yields null, which deliverResult treats as a frame
        // with no code.
        if (data == null || frameWidth <= 0 || frameHeight <= 0 || data.length < frameWidth * frameHeight) {
            return null;
        }
        return decoder.decode(data, frameWidth, frameHeight);
    }

    @Override
    public void deliverResult(@Nullable final Result data) {
        // After reset, nothing is kept or delivered.
        if (isReset()) {
            return;
        }
        if (data == null) {
            // No code in this frame: look at the next one.
            if (isStarted()) {
                requestFrame();
            }
            return;
        }
        // Once set, the result ends the loop: no further frame is requested, and onStartLoading
        // delivers this result again.
        result = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }
}
