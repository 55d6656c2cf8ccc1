package e.l.a.a.net;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The default Callback implementation.
 */
public final class ResponseHandler implements Callback {
    /**
     * Receives exactly one outcome per call path, except that a failed body read also goes on to
     * the success or error branch.
     */
    public final ResponseCallback callback;

    @Override
    public void onResponse(Call call, Response response) {
        int statusCode = response.code();
        String content = null;
        try {
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            try {
                MediaType contentType = body.contentType();
                Charset charset;
                // Falls back to kotlin.text.Charsets.UTF_8 when the response has no content type or it yields no
                // charset.
                if (contentType == null || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                    charset = kotlin.text.Charsets.UTF_8;
                }
                content = source.readString(Util.bomAwareCharset(source, charset));
            } catch (Throwable t) {
                // The source is closed on both the failure and success paths. The failure path
                // passes the cause.
                kotlin.io.CloseableKt.closeFinally(source, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (IOException e) {
            callback.onDataError(e);
            // After a read failure, parsing continues with this placeholder text. On a success
            // status it then fails JSON parsing and calls callback.onDataError a second time.
            content = "null response";
        }

        // A success status with an unparsable body goes to callback.onDataError. A non-success status goes
        // to callback.onHttpError with the body text.
        if (response.isSuccessful()) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(content);
            } catch (JSONException e) {
                callback.onDataError(new IOException(
                        "Invalid response: " + content, e));
                return;
            }

            callback.onSuccess(jsonObject);
        } else {
            callback.onHttpError(new IOException("Request error: statusCode: "
                    + statusCode
                    + ", body: "
                    + content));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures of cancelled calls are dropped without invoking the callback.
        if (call.isCanceled()) {
            // Do not need report when cancel execute.
            return;
        }

        callback.onFailure(e);
    }

    public ResponseHandler(ResponseCallback callback) {
        this.callback = callback;
    }
}
