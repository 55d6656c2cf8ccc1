/*
 * Volley image request that decodes a bitmap as its parent does but sends its own headers: the
 * app's user agent plus JPEG accept and content types.
 */
package app.data.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.network.ApiCredentials;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

import java.util.HashMap;
import java.util.Map;

public final class BitmapImageRequest extends ImageRequest {
    public final Context context;

    public BitmapImageRequest(Context context, String url, Response.Listener<Bitmap> listener, int maxWidth,
        int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {

        super(url, listener, maxWidth, maxHeight, scaleType, decodeConfig, errorListener);
        // Only the application context is kept, so a queued request does not hold on to the
        // context passed in, such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so no header state carries over between requests.
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", ApiCredentials.getUserAgent(context));
        headers.put("Accept", "image/jpeg");
        headers.put("Content-Type", "image/jpeg");
        return headers;
    }
}
