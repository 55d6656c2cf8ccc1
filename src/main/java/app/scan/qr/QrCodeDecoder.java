/*
 * Decodes QR codes from a camera frame's luminance plane using a reader limited to the QR_CODE
 * format. decode wraps the whole width by height frame, uncropped and unmirrored, in a
 * hybrid-binarized bitmap. It returns null when no code can be read, and resets the reader after
 * every attempt so the next frame starts fresh.
 */
package app.scan.qr;

import android.os.StrictMode;

import com.google.zxing.ReaderException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;

public final class QrCodeDecoder {
    public final MultiFormatReader reader;

    public QrCodeDecoder() {

        final EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(
                DecodeHintType.POSSIBLE_FORMATS,
                EnumSet.of(BarcodeFormat.QR_CODE));

        reader = new MultiFormatReader();
        // Stored hints are reused by decodeWithState on every call, limiting the search to QR
        // codes.
        reader.setHints(hints);
    }

    public Result decode(final byte[] data,
                    final int width,
                    final int height) {

        // Marks this as a slow call for StrictMode, so running it on a monitored thread can be
        // reported.
        StrictMode.noteSlowCall("Decode QR code");

        final Result result;
        final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)));
        try {
            // decodeWithState sets the readers up (without hints) when none are set yet.
            result = reader.decodeWithState(bitmap);
        } catch (final ReaderException e) {
            // ReaderException covers not-found, checksum and format failures, which are all
            // reported as null.
            return null;
        } finally {
            reader.reset();
        }

        return result;
    }
}
