/*
 * Describes one image by three alternative sources (color, resource, URL) plus fetcher options.
 * applyDorneZo in DorneZoKt uses the first source that is set, in that order, and hands URL images
 * to a DorneZoRenderer. Equality and hashing cover all four fields.
 */
package app.dorneZo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * A class for flexible image rendering that supports URLs, resources and colors.
 */
public final class DorneZo {

    public static final Companion Companion = new Companion(null);

    /** The color to render. */
    public final Integer color;

    /** The drawable resource to render. */
    public final Integer resource;

    /** The URL to render. */
    public final String url;

    /** Options to customize the renderer. */
    public final DorneZoFetcherOptions fetcherOptions;

    /**
     * Each mask bit replaces one argument with its default before storing: 1 color, 2 resource, 4
     * url, 8 fetcherOptions. For example, mask 5 nulls color and url and keeps the given resource
     * and options.
     */
    public DorneZo(Integer color, Integer resource, String url, DorneZoFetcherOptions fetcherOptions, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            color = null;
        }
        if ((defaultsMask & 2) != 0) {
            resource = null;
        }
        if ((defaultsMask & 4) != 0) {
            url = null;
        }
        if ((defaultsMask & 8) != 0) {
            // Mask 3 defaults both option fields, leaving no placeholder and no request options.
            fetcherOptions = new DorneZoFetcherOptions(null, null, 3);
        }
        // This check runs after defaulting, so a null fetcherOptions passes only when bit 8 is
        // set.
        Intrinsics.checkNotNullParameter(fetcherOptions, "fetcherOptions");
        this.color = color;
        this.resource = resource;
        this.url = url;
        this.fetcherOptions = fetcherOptions;
    }

    /**
     * Mask 15 gives an image with no color, resource or URL, which applyDorneZo treats as a
     * request to clear the view.
     */
    public DorneZo() {
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DorneZo) {
                DorneZo other = (DorneZo) o;
                if (Intrinsics.areEqual(color, other.color) && Intrinsics.areEqual(resource, other.resource)
                        && Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(fetcherOptions, other.fetcherOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer color = this.color;
        // Each field is folded in with multiplier 31 in declaration order, with null counting as
        // 0. An image with only a color c and default options gives c*31*31*31 plus the options
        // hash.
        int hash = (color != null ? color.hashCode() : 0) * 31;
        Integer resource = this.resource;
        int hash1 = (hash + (resource != null ? resource.hashCode() : 0)) * 31;
        String url = this.url;
        int hash2 = (hash1 + (url != null ? url.hashCode() : 0)) * 31;
        DorneZoFetcherOptions fetcherOptions = this.fetcherOptions;
        return hash2 + (fetcherOptions != null ? fetcherOptions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("DorneZo(color=").append(color).append(", resource=").append(resource)
                .append(", url=").append(url).append(", fetcherOptions=").append(fetcherOptions).append(")")
                .toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

}
