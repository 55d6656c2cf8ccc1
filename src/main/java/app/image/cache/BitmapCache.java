/*
 * Keyed store of decoded bitmaps that the load task reads before decoding and writes after
 * decoding.
 */
package app.image.cache;

public interface BitmapCache {
            BitmapSource.DecodedBitmap get(String str);

            void put(String str, BitmapSource.DecodedBitmap decodedBitmap);
}
