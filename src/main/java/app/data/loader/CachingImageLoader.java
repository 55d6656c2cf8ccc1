/*
 * Volley image loader that issues BitmapImageRequest objects, so every image it fetches carries
 * the app headers, and reports each success or failure back to the parent loader under its cache
 * key.
 */
package app.data.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.VolleyError;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;

public final class CachingImageLoader extends ImageLoader {
    public final Context context;

    public CachingImageLoader(Context context, RequestQueue queue, ImageLoader.ImageCache imageCache) {
        super(queue, imageCache);
        this.context = context.getApplicationContext();
    }

    @Override
    public Request<Bitmap> makeImageRequest(String requestUrl, int maxWidth, int maxHeight, ImageView.ScaleType scaleType, final String cacheKey) {
        // Bitmaps are decoded as RGB_565 at two bytes per pixel, so a 100 by 100 image takes
        // 20,000 bytes in the cache instead of 40,000 with ARGB_8888.
        return new BitmapImageRequest(context, requestUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                CachingImageLoader.this.onGetImageSuccess(cacheKey, response);
            }
        }, maxWidth, maxHeight, scaleType, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                CachingImageLoader.this.onGetImageError(cacheKey, error);
            }
        });
    }
}
