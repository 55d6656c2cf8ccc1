/*
 * Turns an optional image URL into a DorneZo image description: a sized remote URL when one can be
 * built, otherwise a bundled placeholder drawable. MenuItemViewHolder and both menu category view
 * holders call it on every bind.
 */
package app.menu.items;

import android.content.Context;
import android.net.Uri;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.util.DensityUtils;

import z1.q.c.Intrinsics;

public final class MenuItemImages {

    public static final DorneZo createImageLoader(Context context, String imageUrl) {
        Intrinsics.e(context, "context");
        // A null imageUrl skips straight to the placeholder.
        if (imageUrl != null) {
            ApiResponseHandler responseHandler = new ApiResponseHandler();
            Context applicationContext = context.getApplicationContext();
            String density = String.valueOf(DensityUtils.clampDensityScale(applicationContext, 2.0F));
            // Appends density, width, height and aspect_ratio as query parameters. A URL with no
            // query ends up with ?density=…&width=320&height=180&aspect_ratio=original, where
            // density is the clamped scale written as a float string.
            Uri.Builder builder = Uri.parse(imageUrl).buildUpon().appendQueryParameter("density", density).appendQueryParameter("width", "320").appendQueryParameter("height", "180").appendQueryParameter("aspect_ratio", "original");
            AbstractRequest imageRequest = new ApiRequest(applicationContext, HttpMethod.GET, builder.build(), null, responseHandler);
            Intrinsics.d(imageRequest, "IxleTraRequestFactory…_DP\n                    )");
            // If resolving the request URL throws BadRequestException, the exception is dropped
            // and the placeholder below is returned instead.
            try {
                String url = imageRequest.getUrl(context).toString();
                Intrinsics.d(url, "imageRequest.getUrl(context).toString()");
                DorneZoFetcherOptions fetcherOptions = new DorneZoFetcherOptions(null, null, 3);
                return new DorneZo(null, null, url, fetcherOptions, 3);
            } catch (AbstractRequest.BadRequestException ignored) {
            }
        }
        // placeholder when there is no image URL or it can't be resolved
        return new DorneZo(null, Integer.valueOf(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder), null, null, 13);
    }
}
