/*
 * Builds the full URL once, at construction: the base from resources, an optional version, the
 * endpoint path, then query parameters in sorted order. The default headers, merged with any
 * extras, are frozen at the same time. The access token is not stored; getRequestHeaders asks the
 * RequestConfig for it on every call, so an unparcelled request uses the token current where it
 * runs. ApiCalls sends the request by reading getUrl, getRequestHeaders, getBody and
 * getBodyContentType.
 */
package app.network;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.AbstractRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import app.config.AuthorityResource;
import app.config.EnvironmentResources;

/**
 * A request to the app's web service: {@code <scheme>://<authority>/<version>/<endpoint>?query}
 * with the API's default headers, an optional JSON body and, through a {@link RequestConfig}, the
 * user's access token.
 */
public class ApiRequest extends AbstractRequest {
    public final String url;
    public final Map<String, String> headers;
    public final RequestBody body;
    public final RequestConfig config;

    /**
     * Headers passed here override defaults with the same name, because they are merged after
     * them.
     */
    public ApiRequest(Context context, HttpMethod method, String version, String endpoint,
                      Map<String, String> query, Map<String, String> headers, RequestBody body, RequestConfig config) {
        this(method, withQuery(buildUrl(context, version, endpoint), query), mergeHeaders(context, headers), body, config);
    }

    public ApiRequest(Context context, HttpMethod method, String version, String endpoint,
                      Map<String, String> query, RequestBody body, RequestConfig config) {
        this(context, method, version, endpoint, query, null, body, config);
    }

    /**
     * Without a RequestConfig, the request never carries an Authorization header.
     */
    public ApiRequest(Context context, HttpMethod method, String version, String endpoint,
                      Map<String, String> query, RequestBody body) {
        this(context, method, version, endpoint, query, null, body, null);
    }

    /**
     * A request for a full URL (e.g. a next-page link).
     *
     * @throws IllegalArgumentException when the uri is not absolute.
     */
    public ApiRequest(Context context, HttpMethod method, Uri uri, RequestBody body, RequestConfig config) {
        this(method, checkAbsolute(uri), mergeHeaders(context, null), body, config);
    }

    private ApiRequest(HttpMethod method, String url, Map<String, String> headers, RequestBody body, RequestConfig config) {
        // The second super argument is the slot the parcel constructor fills from the written tag,
        // so requests built here start with null there.
        super(method, null);
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.config = config;
    }

    private ApiRequest(Parcel in) {
        // Reads in exactly the order writeToParcel writes: method name, tag, URL, header count and
        // pairs, body, config. Any change must be made on both sides.
        super(HttpMethod.valueOf(in.readString()), in.readString());
        this.url = in.readString();
        int size = in.readInt();
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
        // The rebuilt map is unmodifiable, like the one mergeHeaders produces.
        this.headers = Collections.unmodifiableMap(map);
        this.body = in.readParcelable(ApiRequest.class.getClassLoader());
        this.config = in.readParcelable(ApiRequest.class.getClassLoader());
    }

    /** The API base ({@code levelup_api_scheme} and the environment's authority) plus the path. */
    public static String buildUrl(Context context, String version, String endpoint) {
        Uri.Builder builder = new Uri.Builder()
                .scheme(context.getString(R.string.levelup_api_scheme))
                .encodedAuthority(EnvironmentResources.resolveString(context.getResources(), new AuthorityResource()));
        // A null version puts the endpoint directly under the authority.
        if (version != null) {
            builder.appendEncodedPath(version);
        }
        builder.appendEncodedPath(endpoint);
        return builder.build().toString();
    }

    private static String withQuery(String url, Map<String, String> query) {
        if (query == null || query.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Sorted, so that the same request always has the same URL.
        for (Map.Entry<String, String> entry : new TreeMap<>(query).entrySet()) {
            // appendQueryParameter encodes keys and values. For example, {b=2, a=x y} becomes
            // ?a=x%20y&b=2. The TreeMap copy throws on a null key.
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    private static String checkAbsolute(Uri uri) {
        // Relative and opaque URIs, such as mailto:x, are refused, so only full hierarchical links
        // become requests.
        if (uri == null || !uri.isAbsolute() || !uri.isHierarchical()) {
            throw new IllegalArgumentException("Not an absolute URL: " + uri);
        }
        return uri.toString();
    }

    private static Map<String, String> mergeHeaders(Context context, Map<String, String> extra) {
        // Defaults are copied first and extras put after, so an extra Accept or User-Agent
        // replaces the default value.
        Map<String, String> map = new LinkedHashMap<>(ApiCredentials.getDefaultHeaders(context));
        if (extra != null) {
            map.putAll(extra);
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public URL getUrl(Context context) throws BadRequestException {
        try {
            // Only parses here. The string was fixed at construction, so repeated calls give the
            // same URL.
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new BadRequestException("MalformedUrlException when getting request url", e);
        }
    }

    @Override
    public Map<String, String> getRequestHeaders(Context context) {
        // The frozen headers are copied on each call, so adding Authorization leaves the stored
        // map untouched and the token is looked up again for every send.
        Map<String, String> map = new LinkedHashMap<>(headers);
        AccessToken token = config != null ? config.getAccessToken(context) : null;
        if (token != null) {
            // Produces a header such as "Authorization: token abc123", using the word token as the
            // scheme.
            map.put("Authorization", String.format("token %s", token.getAccessToken()));
        }
        return map;
    }

    @Override
    public String getBody(Context context) {
        return body != null ? body.getContent() : null;
    }

    @Override
    public String getBodyContentType() {
        return body != null ? body.getContentType() : null;
    }

    @Override
    public String toString() {
        return method + " " + url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(method.name());
        dest.writeString(tag);
        dest.writeString(url);
        dest.writeInt(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeParcelable(body, flags);
        // Body and config are written as Parcelables, so either may be null; each is recreated
        // through its own CREATOR when read.
        dest.writeParcelable(config, flags);
    }

    public static final Parcelable.Creator<ApiRequest> CREATOR = new Parcelable.Creator<ApiRequest>() {
        @Override
        public ApiRequest createFromParcel(Parcel source) {
            return new ApiRequest(source);
        }

        @Override
        public ApiRequest[] newArray(int size) {
            return new ApiRequest[size];
        }
    };
}
