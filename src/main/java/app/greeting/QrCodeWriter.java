/*
 * Renders a string as a QR code bitmap for the BitmapSource interface. encodeQrCode first runs
 * ZXing's Encoder at error correction level L to learn the symbol's module dimensions. It then
 * asks QRCodeWriter for a BitMatrix of that requested size, fills a pixel array with black and
 * white, and measures an offset from the top-left corner pattern. decode wraps any WriterException
 * in a RuntimeException.
 */
package app.greeting;

import android.graphics.Bitmap;

import app.image.cache.BitmapSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

public final class QrCodeWriter implements BitmapSource {

    /**
     * Encodes the content into a QR code bitmap.
     *
     * @param content the content to encode.
     * @return DecodedBitmap the decoded QR code.
     * @throws WriterException if the content cannot be encoded.
     */
    public static DecodedBitmap encodeQrCode(final String content) throws WriterException {
        QRCodeWriter writer = new QRCodeWriter();
        QRCode qrCode = Encoder.encode(content, ErrorCorrectionLevel.L, null);
        ByteMatrix qrMatrix = qrCode.getMatrix();
        // Height is passed before width; QR symbols are square, so the two are equal.
        BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, qrMatrix.getHeight(), qrMatrix.getWidth(), null);
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    // Writing to pixels.length - 1 - (offset + x) fills the array in reverse
                    // order, so the bitmap is the matrix turned 180 degrees; e.g. with width 25,
                    // module (0,0) lands in the last pixel.
                    pixels[pixels.length - 1 - (offset + x)] = 0xff000000;
                } else {
                    pixels[pixels.length - 1 - (offset + x)] = 0xffffffff;
                }
            }
        }

        // getTopLeftOnBit gives the [x, y] of the first set bit. The loop walks right along that
        // row to the first unset bit, so leftOffset is the length of that dark run, or 0 if the
        // row stays dark to the edge.
        final int[] cornerIndex = bitMatrix.getTopLeftOnBit();
        int leftOffset = 0;
        for (int i = cornerIndex[0]; i < width; i++) {
            if (!bitMatrix.get(i, cornerIndex[1])) {
                leftOffset = i - cornerIndex[0];
                break;
            }
        }
        // RGB_565 has no alpha channel, but the fully opaque black and white values convert
        // exactly.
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
            // Wraps the checked WriterException so callers of decode see an unchecked failure with
            // the original as its cause.
            throw new RuntimeException(e);
        }
    }
}
