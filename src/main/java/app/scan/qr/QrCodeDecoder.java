package app.scan.qr;

import android.os.StrictMode;

import com.google.zxing.ReaderException;

import e.i.e.a;
import e.i.e.c;
import e.i.e.d;
import e.i.e.g;
import e.i.e.i;
import e.i.e.k;
import e.i.e.r.h;

import java.util.EnumMap;
import java.util.EnumSet;

public final class QrCodeDecoder {
    public final g reader;

    public QrCodeDecoder() {

        final EnumMap<d, Object> hints = new EnumMap<>(d.class);
        // Restricts decoding to QR_CODE only.
        hints.put(
                d.POSSIBLE_FORMATS,
                EnumSet.of(a.QR_CODE));

        reader = new g();
        reader.c(hints);
    }

    public k decode(final byte[] data,
                    final int width,
                    final int height) {

        // Reports the call to StrictMode so it shows up on a thread that watches for slow calls.
        StrictMode.noteSlowCall("Decode QR code");

        final k result;
        final c bitmap = new c(new h(new i(data, width, height, 0, 0, width, height, false)));
        try {
            if (reader.c == null) {
                reader.c(null);
            }
            result = reader.b(bitmap);
        } catch (final ReaderException e) {
            // A frame with no readable code yields null rather than an exception.
            return null;
        } finally {
            // Runs on success and on failure, so each frame starts from a reset state.
            reader.reset();
        }

        return result;
    }
}
