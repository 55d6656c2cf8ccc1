/*
 * Carries the optional placeholder drawable resource and Glide RequestOptions that
 * GlideDorneZoRenderer applies to a URL load. A null requestOptions makes the renderer use
 * fitCenter then centerCrop, and a null placeholder falls back to the renderer's errorResource.
 * Equality and hashing cover both fields, so they take part in DorneZo equality.
 */
package app.dorneZo;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class DorneZoFetcherOptions {
    public final Integer placeholderResource;
    public final RequestOptions requestOptions;

    public DorneZoFetcherOptions(Integer placeholderResource, RequestOptions requestOptions) {
        this.placeholderResource = placeholderResource;
        this.requestOptions = requestOptions;
    }

    /**
     * Bit 1 of the mask drops the placeholder. requestOptions is set to null whatever the
     * arguments, so only the two-argument constructor can keep a RequestOptions.
     */
    public DorneZoFetcherOptions(Integer placeholderResource, RequestOptions requestOptions, int defaultsMask) {
        Integer resource = (defaultsMask & 1) != 0 ? null : placeholderResource;
        int defaultRequestOptions = defaultsMask & 2;
        this.placeholderResource = resource;
        this.requestOptions = null;
    }

    public DorneZoFetcherOptions() {
        // Mask 3 defaults both fields, so these options hold neither a placeholder nor request
        // options.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DorneZoFetcherOptions) {
                DorneZoFetcherOptions other = (DorneZoFetcherOptions) o;
                if (Intrinsics.areEqual(placeholderResource, other.placeholderResource)
                        && Intrinsics.areEqual(requestOptions, other.requestOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer placeholderResource = this.placeholderResource;
        // The placeholder hash times 31, plus the request options hash, with null counting as 0.
        int hash = (placeholderResource != null ? placeholderResource.hashCode() : 0) * 31;
        BaseRequestOptions requestOptions = this.requestOptions;
        return hash + (requestOptions != null ? requestOptions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("DorneZoFetcherOptions(placeholderResource=").append(placeholderResource)
                .append(", requestOptions=").append(requestOptions).append(")").toString();
    }
}
