/*
 * Stand-in for androidx.exifinterface.media.ExifInterface of androidx.exifinterface:exifinterface
 * (not served by the Maven mirror here), which Glide's ExifInterfaceImageHeaderParser reads an
 * image's orientation with. The members Glide calls, handed on to the platform's
 * android.media.ExifInterface, which reads the same EXIF tags from a stream.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        // Needs API 24 for this platform constructor, unlike the androidx class.
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
