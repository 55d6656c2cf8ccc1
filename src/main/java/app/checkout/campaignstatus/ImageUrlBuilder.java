/*
 * Builds the size and density query for an image request and resolves an endpoint into a full URL.
 * GoalImageUrlFactory calls buildQueryString for the suffix, then fetchEndpoint on the joined
 * path.
 */
package app.checkout.campaignstatus;

import android.content.Context;
import android.net.Uri;

import app.analytics.CrashReporter;
import app.network.ApiRequest;
import app.levelup.mapping.ApiMappersKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlBuilder {
    public final Context context;

    public ImageUrlBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Truncates the desired size to int and picks the nearest allowed size, starting from the
     * first. For 120 with 50, 100 and 200: 50 is kept, 100 replaces it because it is nearer, and
     * 200 is farther, so the loop breaks and 100 is used. Because of <=, a tie goes to the later,
     * larger size. An empty list throws from first.
     */
    public final String buildQueryString(float desiredSize, List<Integer> supportedStyles) {
        Intrinsics.checkNotNullParameter(supportedStyles, "supportedStyles");
        Uri.Builder builder = new Uri.Builder();

        // Density comes from clampDensityScale with 3f as its argument and is sent as its string
        // form.
        float finalRequestDensity = ApiMappersKt.clampDensityScale(context, 3f);

        String imageDensityParam = String.valueOf(finalRequestDensity);

        int finalDesiredSize = (int) desiredSize;
        int finalRequestSize = ((Number) CollectionsKt.first(supportedStyles)).intValue();

        // Sizes are ordered, so stop as soon as the distance grows again.
        for (int option : supportedStyles) {
            if (Math.abs(option - finalDesiredSize) <= Math.abs(finalRequestSize - finalDesiredSize)) {
                finalRequestSize = option;
            } else {
                break;
            }
        }

        String imageSizeParam = String.valueOf(finalRequestSize);

        // Height and width both get the chosen size, so the requested image is square.
        builder.appendQueryParameter("density", imageDensityParam)
                .appendQueryParameter("height", imageSizeParam)
                .appendQueryParameter("width", imageSizeParam);

        String uriString = builder.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "builder.toString()");
        return uriString;
    }

    /**
     * A RuntimeException while building the URL is recorded with the crash reporter and turned
     * into a null result, so callers must handle null.
     */
    public final String fetchEndpoint(String endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        String url = null;
        try {
            url = ApiRequest.buildUrl(context, "v15", endpoint);
        } catch (RuntimeException exception) {
            CrashReporter.recordException(exception);
        }
        return url;
    }
}
