package app.greeting;

import android.graphics.Bitmap;

import app.image.cache.BitmapSource;

import com.google.zxing.WriterException;

public final class QrCodeWriter implements BitmapSource {

    /**
     * Encodes the content into a QR code bitmap.
     *
     * @param content the content to encode.
     * @return DecodedBitmap the decoded QR code.
     * @throws WriterException if the content cannot be encoded.
     */
    public static DecodedBitmap encodeQrCode(final String content) throws WriterException {
        e.i.e.h writer = new e.i.e.h();
        e.i.e.w.e.e_2 qrCode = e.i.e.w.e.c.b(content, e.i.e.w.c.f.L, null);
        e.i.e.w.e.b qrMatrix = qrCode.e;
        e.i.e.r.b bitMatrix = writer.a(content, e.i.e.a.QR_CODE, qrMatrix.c, qrMatrix.b, null);
        int width = bitMatrix.a;
        int height = bitMatrix.b;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if (bitMatrix.c(x, y)) {
                    // Pixels are written back to front, so the bitmap is the matrix turned 180
                    // degrees.
                    pixels[pixels.length - 1 - (offset + x)] = 0xff000000;
                } else {
                    pixels[pixels.length - 1 - (offset + x)] = 0xffffffff;
                }
            }
        }

        final int[] cornerIndex = bitMatrix.f();
        int leftOffset = 0;
        // Measures how wide the first dark run is from the corner along its row, used as an offset
        // for the decoded bitmap.
        for (int i = cornerIndex[0]; i < width; i++) {
            if (!bitMatrix.c(i, cornerIndex[1])) {
                leftOffset = i - cornerIndex[0];
                break;
            }
        }
        // RGB_565 holds pure black and white while using half the memory of ARGB_8888.
        final Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        // Set bitmap density to 0.
        bitmap.setDensity(0);
        return new DecodedBitmap(bitmap, leftOffset, cornerIndex[0]);
    }

    @Override
    public DecodedBitmap decode(final String input) {
        try {
            return encodeQrCode(input);
        } catch (WriterException e) {
            // The bitmap source interface allows no checked exceptions, so an encoding failure is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
