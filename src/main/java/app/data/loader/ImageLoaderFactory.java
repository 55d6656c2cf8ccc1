/*
 * Builds image loaders that share one process-wide LRU bitmap cache, using the request queue
 * returned by getSettings on the application's settings provider.
 */
package app.data.loader;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui.providers.SettingsProvider;

import com.android.volley.toolbox.ImageLoader;

import androidx.collection.LruCache;

@Deprecated
public final class ImageLoaderFactory {
    /**
     * Static, so every loader made by create shares this cache and its single byte budget.
     */
    public static final ImageLoader.ImageCache imageLoader = new LruBitmapCache();

    /**
     * Create a {@link ImageLoader} with our custom cache.
     */
    public static ImageLoader create(Context context) {
        // The application context must implement SettingsProvider, or this cast throws
        // ClassCastException.
        final SettingsProvider settings = (SettingsProvider) context.getApplicationContext();
        return new CachingImageLoader(context, settings.getSettings(), imageLoader);
    }

    public static final class LruBitmapCache implements ImageLoader.ImageCache {
        /**
         * The cache holds up to 5,242,880 bytes, since sizeOf counts every bitmap by its bytes.
         */
        public final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(5 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // For example, a 512 by 512 RGB_565 bitmap counts 524,288 bytes here, so ten of
                // them fill the whole budget.
                return value.getByteCount();
            }
        };

        @Override
        public Bitmap getBitmap(String url) {
            return cache.get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            cache.put(url, bitmap);
        }
    }
}
