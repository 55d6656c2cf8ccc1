/*
 * Adds fixed image-sizing query parameters to image URLs, taking the values from the stored
 * height, width and density strings.
 */
package app.checkout.helpers;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class UrlHelper {
    public final String height;
    public final String width;
    public final String density;

    public UrlHelper(String height, String width, String density) {
        this.height = height;
        this.width = width;
        this.density = density;
    }

    @NotNull
    public final String buildImageUrl(@NotNull final String imageUrlString) {
        // Parameters are appended after any existing query, in the order aspect_ratio=original,
        // density, height, width, and Uri.Builder encodes their values.
        return Uri.parse(imageUrlString)
                .buildUpon()
                .appendQueryParameter("aspect_ratio", "original")
                .appendQueryParameter("density", density)
                .appendQueryParameter("height", height)
                .appendQueryParameter("width", width)
                .build()
                .toString();
    }
}
