/*
 * Performs one blocking HTTP exchange for an AbstractRequest. It copies the request's URL, headers
 * and body into an OkHttp request, sends it on the client from HttpClientProvider, and packs the
 * status, headers and body into a FailedResult. The call waits on the calling thread, so on
 * Android it must not run on the main thread. Body size is checked against the declared length
 * before reading and against the text length after reading.
 */
package app.network;

import android.content.Context;

import com.meldelia.levelup.core.net.AbstractRequest;

import java.io.IOException;
import java.util.Map;

import app.delivery.api.HttpClientProvider;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs {@link AbstractRequest}s over the app's shared HTTP client and returns what the server
 * answered as a {@link FailedResult} (see {@link ApiResponse}).
 */
public final class ApiCalls {
    /** Largest body read when the caller passes no limit (-1). */
    public static final int DEFAULT_MAX_BYTES = 4 * 1024 * 1024;

    /** The run mode of the calls; 0 runs them against the network. */
    public static volatile int mode = 0;

    private ApiCalls() {
    }

    /**
     * Sends the request and waits for the answer.
     *
     * @param maxBytes the largest body to read, or -1 for {@link #DEFAULT_MAX_BYTES}; a larger
     *                 body is an IOException.
     */
    public static FailedResult execute(Context context, AbstractRequest request, int maxBytes)
            throws AbstractRequest.BadRequestException, IOException {
        // A malformed URL makes getUrl throw BadRequestException, which reaches the caller before
        // any network use.
        Request.Builder builder = new Request.Builder().url(request.getUrl(context));
        for (Map.Entry<String, String> header : request.getRequestHeaders(context).entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String body = request.getBody(context);
        String contentType = request.getBodyContentType();
        okhttp3.RequestBody requestBody = null;
        if (body != null) {
            // When the request gives no content type, the body is sent as UTF-8 JSON.
            requestBody = okhttp3.RequestBody.create(MediaType.parse(contentType != null ? contentType : "application/json; charset=utf-8"), body);
        } else if (request.getMethod() == HttpMethod.POST || request.getMethod() == HttpMethod.PUT) {
            // POST and PUT must have a body.
            requestBody = okhttp3.RequestBody.create(null, new byte[0]);
        }
        // OkHttp refuses a null body for POST and PUT and any body for GET, so getBody must return
        // null for GET requests.
        builder.method(request.getMethod().name(), requestBody);
        OkHttpClient client = HttpClientProvider.getHttpClient(context);
        // try-with-resources closes the response and releases the connection, even when a size
        // check throws.
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = null;
            if (responseBody != null) {
                // A negative maxBytes selects the default. For example, -1 gives 4,194,304, and 0
                // allows only an empty body.
                long limit = maxBytes < 0 ? DEFAULT_MAX_BYTES : maxBytes;
                long length = responseBody.contentLength();
                // contentLength is -1 when the server declares no length. This pre-check therefore
                // only stops declared oversize bodies, and the check after reading covers the
                // rest.
                if (length > limit) {
                    throw new IOException("Response too large: " + length + " bytes");
                }
                text = responseBody.string();
                // Counts characters, not bytes, against the same limit. With a limit of 10, a
                // 12-character body throws.
                if (text.length() > limit) {
                    throw new IOException("Response too large: " + text.length() + " chars");
                }
                // An empty body is reported as null, so callers test only one case.
                if (text.isEmpty()) {
                    text = null;
                }
            }
            // Every status, including 4xx and 5xx, returns normally. Only transport failures and
            // size limits throw, so callers classify errors from the status code.
            return new FailedResult(response.code(), response.headers().toMultimap(), text);
        }
    }

    /** Same as {@link #execute(Context, AbstractRequest, int)}. */
    public static FailedResult performRequest(Context context, AbstractRequest request, int maxBytes)
            throws AbstractRequest.BadRequestException, IOException {
        return execute(context, request, maxBytes);
    }
}
